// Stand-in for the engine's entity: position, size, children and timers; nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;

public class Entity {
    private float x;
    private float y;
    protected float width;
    protected float height;
    private final List<Entity> children = new ArrayList<>();
    private final List<TimerHandler> timers = new ArrayList<>();

    public Entity() {
    }

    public Entity(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setX(final float x) {
        this.x = x;
    }

    public void setPosition(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public void c(final float y) {
        this.y = y;
    }

    public void attachChild(final Entity child) {
        children.add(child);
    }

    public List<Entity> getChildren() {
        return children;
    }

    // Scale and alpha only change how the renderer draws the entity.
    public void setScale(final float scale) {
    }

    public void setAlpha(final float alpha) {
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void registerUpdateHandler(final TimerHandler timer) {
        timers.add(timer);
    }

    public void unregisterUpdateHandler(final TimerHandler timer) {
        timers.remove(timer);
    }

    // The engine's tick: elapsed seconds go to this entity's timers, then to its children.
    public void onUpdate(final float seconds) {
        for (final TimerHandler timer : timers) {
            timer.onUpdate(seconds);
        }
        for (final Entity child : children) {
            child.onUpdate(seconds);
        }
    }
}
