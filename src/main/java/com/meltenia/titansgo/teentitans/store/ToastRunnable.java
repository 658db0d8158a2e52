package com.meltenia.titansgo.teentitans.store;

import android.widget.Toast;

/**
 * Carries one message to be shown as a toast when run on the UI thread.
 */
final class ToastRunnable implements Runnable
{
    final StoreScene scene;
    final String message;
    ToastRunnable( final StoreScene scene, final String message) {
        super();
        this.scene = scene;
        this.message = message;
    }
    
    @Override
    public final void run() {
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.scene.gameContext.activity, this.message, 1).show();
    }
}
