// Stand-in for the engine's rectangle.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

public class Rectangle extends Entity {
    public Rectangle(final float x, final float y, final float width, final float height, final VertexBufferObjectManager vbom) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    // The colour only changes how the renderer draws it.
    public void setColor(final Color color) {
    }
}
