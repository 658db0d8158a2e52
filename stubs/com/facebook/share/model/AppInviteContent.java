// Stand-in for the share SDK's invite content.
package com.facebook.share.model;

public final class AppInviteContent {
    private final String applinkUrl;

    public AppInviteContent(final a_2 builder, final byte unused) {
        this.applinkUrl = builder.a;
    }

    public String getApplinkUrl() {
        return applinkUrl;
    }

    public static class a_2 {
        public String a;
    }
}
