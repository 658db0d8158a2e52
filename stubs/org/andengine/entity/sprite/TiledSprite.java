// Stand-in for the engine's tiled sprite.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Entity {
    private int currentTileIndex;

    /**
     * Size stays zero here; the engine's takes its region's size.
     */
    public TiledSprite(final float x, final float y, final TextureRegion region, final VertexBufferObjectManager vbom) {
        super(x, y);
    }

    public void setCurrentTileIndex(final int currentTileIndex) {
        this.currentTileIndex = currentTileIndex;
    }
}
