// Stand-in for the engine's sprite.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    public Sprite(final float x, final float y, final float width, final float height, final TextureRegion region, final VertexBufferObjectManager vbom) {
        super(x, y);
        this.width = width;
        this.height = height;
    }

    // Called before drawing; the renderer is not rebuilt.
    protected void preDraw(final GLState glState, final Camera camera) {
    }
}
