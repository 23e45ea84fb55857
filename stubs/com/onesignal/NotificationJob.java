// Stand-in for OneSignal's notification generation job under R8's merged name (not served): one notification to show.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public final class NotificationJob {
    public final Context context;
    public JSONObject payload;
    public boolean restoring;
    public Long shownTime;

    public NotificationJob(Context context) {
        this.context = context;
    }
}
