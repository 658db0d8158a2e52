// Stand-in for the share SDK's invite dialog: shows the invite's app link in a plain dialog.
package com.facebook.share.a;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.CallbackManager;
import com.facebook.share.model.AppInviteContent;

public class a_2 {
    private final Activity activity;
    private com.facebook.g<Object> callback;

    public a_2(final Activity activity) {
        this.activity = activity;
    }

    public static boolean c() {
        return true;
    }

    public void a(final CallbackManager callbackManager, final com.facebook.g<Object> callback) {
        this.callback = callback;
    }

    public void a(final AppInviteContent content) {
        new AlertDialog.Builder(activity).setMessage(content.getApplinkUrl()).show();
    }
}
