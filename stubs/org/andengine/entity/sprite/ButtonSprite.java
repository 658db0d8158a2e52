// Stand-in for the engine's button sprite.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Entity implements ITouchArea {
    public ButtonSprite(final float x, final float y, final TextureRegion region, final VertexBufferObjectManager vbom) {
        super(x, y);
    }

    /**
     * No-op here; the engine's button handles presses and calls its listener.
     */
    @Override
    public boolean onAreaTouched(final TouchEvent touchEvent, final float localX, final float localY) {
        return false;
    }
}
