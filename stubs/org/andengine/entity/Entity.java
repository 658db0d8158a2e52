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

    public float z() {
        return x;
    }

    public float A() {
        return y;
    }

    public void b(final float x) {
        this.x = x;
    }

    public void b(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public void c(final float y) {
        this.y = y;
    }

    public void c(final Entity child) {
        children.add(child);
    }

    public List<Entity> getChildren() {
        return children;
    }

    // Scale and alpha only change how the renderer draws the entity.
    public void g(final float scale) {
    }

    public void h(final float alpha) {
    }

    public float B() {
        return width;
    }

    public float D() {
        return height;
    }

    public void a(final TimerHandler timer) {
        timers.add(timer);
    }

    public void b(final TimerHandler timer) {
        timers.remove(timer);
    }

    // The engine's tick: elapsed seconds go to this entity's timers, then to its children.
    public void update(final float seconds) {
        for (final TimerHandler timer : timers) {
            timer.update(seconds);
        }
        for (final Entity child : children) {
            child.update(seconds);
        }
    }
}
