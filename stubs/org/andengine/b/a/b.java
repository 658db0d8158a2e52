// Stand-in for the engine's camera.
package org.andengine.b.a;

public class b {
}
