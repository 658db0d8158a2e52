/*
 * Shows a long toast with the given message on the store's activity; StoreScene posts it to the UI
 * thread.
 */
package com.meltenia.titansgo.teentitans.store;

import android.widget.Toast;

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
        Toast.makeText(this.scene.gameContext.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
