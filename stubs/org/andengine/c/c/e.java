// Stand-in for the engine's scene: keeps its touch areas and its child scene; touches are delivered by whoever drives it.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
    public boolean aD;
    public boolean aE;
    private final List<d> touchAreas = new ArrayList<>();
    private e childScene;

    public void a(final d touchArea) {
        touchAreas.add(touchArea);
    }

    public List<d> getTouchAreas() {
        return touchAreas;
    }

    public boolean a(final org.andengine.e.b.a_2 touchEvent) {
        return false;
    }

    public void setChildScene(final e scene) {
        childScene = scene;
    }

    public e getChildScene() {
        return childScene;
    }

    public void p() {
        childScene = null;
    }
}
