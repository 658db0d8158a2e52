// Stand-in for the engine's rectangle.
package org.andengine.c.b;

public class b extends org.andengine.c.a_2 {
    public b(final float x, final float y, final float width, final float height, final org.andengine.opengl.d.e vbom) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    // The colour only changes how the renderer draws it.
    public void a(final org.andengine.g.a.c.a_2 color) {
    }
}
