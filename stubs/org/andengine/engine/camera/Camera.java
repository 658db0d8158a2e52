// Stand-in for the game's camera: its centre and the entity o that it carries.
package org.andengine.engine.camera;

import org.andengine.entity.Entity;

public class Camera {
    private final float centerX;
    private final float centerY;
    public Entity o = new Entity();

    public Camera(final float centerX, final float centerY) {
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
