// Stand-in for the engine's GL state; the renderer is not rebuilt.
package org.andengine.opengl.util;

public class GLState {
    public void enableDither() {
    }
}
