// Stand-in for the engine's text.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
    private CharSequence text;

    public Text(final float x, final float y, final Font font, final CharSequence text, final VertexBufferObjectManager vbom) {
        this(x, y, font, text, null, vbom);
    }

    public Text(final float x, final float y, final Font font, final CharSequence text, final TextOptions options, final VertexBufferObjectManager vbom) {
        super(x, y);
        this.text = text;
    }

    /**
     * Takes any length; the engine's Text throws beyond the first text's length by default.
     */
    public void setText(final CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
