// Stand-in for the engine's timer: calls its callback once when the ticks it is handed reach its seconds.
package org.andengine.b.b.b;

public class b {
    private final float seconds;
    private final a_2 callback;
    private float elapsed;
    private boolean done;

    public b(final float seconds, final a_2 callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public void update(final float pSeconds) {
        if (done) {
            return;
        }
        elapsed += pSeconds;
        if (elapsed >= seconds) {
            done = true;
            callback.a(this);
        }
    }
}
