/*
 * Drives the board feed's WebView. At every page start it seeds the page's localStorage with the
 * user's e-mail and a mobileApp flag. Links to one S3 host are sent to an outside viewer instead
 * of being loaded in place. The WebView is read from the fragment on each call, so the fragment
 * must have set it before any page loads.
 */
package com.ellano.daisy.board.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ellano.daisy.board.model.DashboardWebViewData;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardWebViewClient extends WebViewClient {
    public final BoardFeedFragment fragment;
    public final DashboardWebViewData data;

    public DashboardWebViewClient(BoardFeedFragment fragment, DashboardWebViewData data) {
        super();
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        WebView webView = fragment.webView;

        // A missing webView throws Kotlin's UninitializedPropertyAccessException; the throw null
        // after it is never reached and only ends the branch for Java.
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }

        // Hands the user's e-mail to the page for sign-in
        webView.evaluateJavascript("window.localStorage.setItem('emailForSignIn'," + JSONObject.quote(data.userEmail)
                + ");", null);

        webView = fragment.webView;

        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }

        // Both keys are written again on each page start, so every page the view navigates to gets
        // them.
        webView.evaluateJavascript("window.localStorage.setItem('mobileApp','true');", null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells the WebView the app handled the URL; false lets it load the URL
        // itself. A null request, URL or host falls through to false.
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                // Files on S3 are opened outside the web view
                if (Intrinsics.areEqual(url.getHost(), "s3.us-east-2.amazonaws.com")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, url);
                    // If no installed app can handle the ACTION_VIEW intent, Android's
                    // startActivity throws ActivityNotFoundException.
                    fragment.startActivity(intent);
                    return true;
                }
            }
        }
        return false;
    }
}
