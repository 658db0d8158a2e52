// Stand-in for the share SDK's frame view.
package com.facebook.share.a;

import android.content.Context;
import android.widget.FrameLayout;

public class b extends FrameLayout {
    public b(final Context context) {
        super(context);
    }
}
