// Stand-in for the engine's entity: position, size, children and timers; nothing is drawn.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private float x;
    private float y;
    protected float width;
    protected float height;
    private final List<a_2> children = new ArrayList<>();
    private final List<org.andengine.b.b.b.b> timers = new ArrayList<>();

    public a_2() {
    }

    public a_2(final float x, final float y) {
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

    public void c(final a_2 child) {
        children.add(child);
    }

    public List<a_2> getChildren() {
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

    public void a(final org.andengine.b.b.b.b timer) {
        timers.add(timer);
    }

    public void b(final org.andengine.b.b.b.b timer) {
        timers.remove(timer);
    }

    // The engine's tick: elapsed seconds go to this entity's timers, then to its children.
    public void update(final float seconds) {
        for (final org.andengine.b.b.b.b timer : timers) {
            timer.update(seconds);
        }
        for (final a_2 child : children) {
            child.update(seconds);
        }
    }
}
