// Stand-in for the engine itself, which is not rebuilt.
package org.andengine.engine;

public class Engine {
}
