// Stand-in for the game's camera: the area it shows, its centre and the entity o that it carries.
package org.andengine.engine.camera;

import org.andengine.entity.Entity;

public class Camera {
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    public Entity o = new Entity();

    public Camera(final float x, final float y, final float width, final float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getCenterX() {
        return x + width / 2.0F;
    }

    public float getCenterY() {
        return y + height / 2.0F;
    }
}
