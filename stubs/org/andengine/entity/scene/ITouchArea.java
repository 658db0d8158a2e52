// Stand-in for the engine's touch area.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
    boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY);
}
