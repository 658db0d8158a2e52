// Stand-in for the engine's sprite.
package org.andengine.c.e;

public class e extends org.andengine.c.a_2 {
    public e(final float x, final float y, final float width, final float height, final org.andengine.opengl.TextureRegion region, final org.andengine.opengl.d.e vbom) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    // Called before drawing; the renderer is not rebuilt.
    protected void b(final org.andengine.opengl.util.c glState, final org.andengine.b.a.b camera) {
    }
}
