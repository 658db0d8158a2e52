// Stand-in for the engine's button sprite.
package org.andengine.c.e;

public class c extends org.andengine.c.a_2 implements org.andengine.c.c.d {
    public c(final float x, final float y, final org.andengine.opengl.TextureRegion region, final org.andengine.opengl.d.e vbom) {
        super(x, y);
    }

    @Override
    public boolean a(final org.andengine.e.b.a_2 touchEvent, final float localX, final float localY) {
        return false;
    }
}
