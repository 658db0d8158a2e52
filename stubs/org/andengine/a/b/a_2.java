// Stand-in for the engine's audio, music and sound effects alike; there is no audio device here.
package org.andengine.a.b;

public class a_2 {
    public void e() {
    }

    public void g() {
    }
}
