// Stand-in for the engine itself, which is not rebuilt.
package org.andengine.b;

public class a_2 {
}
