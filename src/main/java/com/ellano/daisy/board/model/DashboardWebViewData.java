package com.ellano.daisy.board.model;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both values must be non-null. DashboardWebViewClient puts userEmail into page script.
 */
public final class DashboardWebViewData {
    public final String url;
    public final String userEmail;
    /** Header values the fragment writes into the WebView's user agent; the use case sets none. */
    public final Map<String, String> headers = Collections.emptyMap();

    public DashboardWebViewData(String url, String userEmail) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        this.url = url;
        this.userEmail = userEmail;
    }
}
