// Stand-in for the share SDK's invite dialog: shows the invite's app link in a plain dialog.
package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {
    private final Activity activity;
    private FacebookCallback<Object> callback;

    public AppInviteDialog(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Fixed true here; the SDK's canShow checks whether the invite dialog can open.
     */
    public static boolean canShow() {
        return true;
    }

    public void registerCallback(final CallbackManager callbackManager, final FacebookCallback<Object> callback) {
        this.callback = callback;
    }

    public void show(final AppInviteContent content) {
        new AlertDialog.Builder(activity).setMessage(content.getApplinkUrl()).show();
    }
}
