// Stand-in for the game's camera: its centre and the entity o that it carries.
package org.andengine.b.a;

public class a_2 extends b {
    private final float centerX;
    private final float centerY;
    public org.andengine.c.a_2 o = new org.andengine.c.a_2();

    public a_2(final float centerX, final float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public float m() {
        return centerX;
    }

    public float n() {
        return centerY;
    }
}
