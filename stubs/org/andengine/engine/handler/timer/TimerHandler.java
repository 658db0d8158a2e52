// Stand-in for the engine's timer: calls its callback once when the ticks it is handed reach its seconds.
package org.andengine.engine.handler.timer;

public class TimerHandler {
    private final float seconds;
    private final ITimerCallback callback;
    private float elapsed;
    private boolean done;

    public TimerHandler(final float seconds, final ITimerCallback callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public void onUpdate(final float pSeconds) {
        if (done) {
            return;
        }
        elapsed += pSeconds;
        if (elapsed >= seconds) {
            done = true;
            callback.onTimePassed(this);
        }
    }
}
