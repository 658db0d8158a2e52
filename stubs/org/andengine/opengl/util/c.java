// Stand-in for the engine's GL state; the renderer is not rebuilt.
package org.andengine.opengl.util;

public class c {
    public void c() {
    }
}
