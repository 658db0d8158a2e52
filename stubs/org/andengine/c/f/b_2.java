// Stand-in for the engine's text.
package org.andengine.c.f;

public class b_2 extends org.andengine.c.a_2 {
    private CharSequence text;

    public b_2(final float x, final float y, final org.andengine.opengl.Font font, final CharSequence text, final org.andengine.opengl.d.e vbom) {
        this(x, y, font, text, null, vbom);
    }

    public b_2(final float x, final float y, final org.andengine.opengl.Font font, final CharSequence text, final c options, final org.andengine.opengl.d.e vbom) {
        super(x, y);
        this.text = text;
    }

    public void a(final CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
