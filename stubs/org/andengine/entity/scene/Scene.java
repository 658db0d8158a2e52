// Stand-in for the engine's scene: keeps its touch areas and its child scene; touches are delivered by whoever drives it.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    public boolean aD;
    public boolean aE;
    private final List<ITouchArea> touchAreas = new ArrayList<>();
    private Scene childScene;

    public void registerTouchArea(final ITouchArea touchArea) {
        touchAreas.add(touchArea);
    }

    public List<ITouchArea> getTouchAreas() {
        return touchAreas;
    }

    /**
     * Dispatches nothing; AndEngine's reaches child scenes and touch areas.
     */
    public boolean onSceneTouchEvent(final TouchEvent touchEvent) {
        return false;
    }

    public void setChildScene(final Scene scene) {
        childScene = scene;
    }

    public Scene getChildScene() {
        return childScene;
    }

    public void clearChildScene() {
        childScene = null;
    }
}
