// Stand-in for the engine's tiled sprite; aM is the tile shown.
package org.andengine.c.e;

public class f extends org.andengine.c.a_2 {
    public int aM;

    public f(final float x, final float y, final org.andengine.opengl.TextureRegion region, final org.andengine.opengl.d.e vbom) {
        super(x, y);
    }
}
