// Stand-in for the engine's sound, played on taps and handed in as the store's overlay; there is no audio device here.
package org.andengine.audio.sound;

public class Sound {
    public void play() {
    }

    public void g() {
    }
}
