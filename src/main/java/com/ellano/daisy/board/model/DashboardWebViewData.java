package com.ellano.daisy.board.model;

import runtime.Intrinsics;

/**
 * Both values must be non-null. DashboardWebViewClient puts userEmail into page script.
 */
public final class DashboardWebViewData {
    public final String url;
    public final String userEmail;

    public DashboardWebViewData(String url, String userEmail) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        this.url = url;
        this.userEmail = userEmail;
    }
}
