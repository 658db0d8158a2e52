// Stand-in for the engine's touch event; the actions are MotionEvent's.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private final int action;
    private final float x;
    private final float y;

    public TouchEvent(final int action, final float x, final float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public float a() {
        return x;
    }

    public boolean e() {
        return action == MotionEvent.ACTION_DOWN;
    }

    public boolean f() {
        return action == MotionEvent.ACTION_UP;
    }

    public boolean g() {
        return action == MotionEvent.ACTION_MOVE;
    }

    public boolean h() {
        return action == MotionEvent.ACTION_CANCEL;
    }

    public boolean i() {
        return action == MotionEvent.ACTION_OUTSIDE;
    }
}
