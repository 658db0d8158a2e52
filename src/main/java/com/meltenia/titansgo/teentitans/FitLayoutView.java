/*
 * Keeps the game activity's content view the same size as this frame layout by copying its width
 * and height into the activity's shared layout params object.
 */
package com.meltenia.titansgo.teentitans;

import android.content.Context;
import android.widget.FrameLayout;

final class FitLayoutView extends FrameLayout {

	final GameActivity activity;

	FitLayoutView(GameActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	// Resizes the activity's content view to match this view after each layout pass.
	@Override
	protected final void onLayout(boolean changedSize, int left, int top,
			int right, int bottom) {
		super.onLayout(changedSize, left, top, right, bottom);
		this.activity.layoutParams.width = this.getWidth();
		this.activity.layoutParams.height = this.getHeight();
		// Passing the mutated params back through setLayoutParams makes the content view request a
		// new layout with the copied size.
		activity.contentView.setLayoutParams(activity.layoutParams);
	}

}
