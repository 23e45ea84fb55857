// Stand-in for OneSignal's notification restorer (not served): shows again each stored notification a cursor holds.
package com.onesignal;

import android.content.Context;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

public final class OSNotificationRestoreWorkManager {
    public static final String[] RESTORE_COLUMNS = {"android_notification_id", "full_data", "created_time"};

    private OSNotificationRestoreWorkManager() {}

    /** Restores the rows from the start, waiting delayMillis between two of them. */
    public static void restoreNotifications(Context context, Cursor cursor, int delayMillis) {
        if (!cursor.moveToFirst()) {
            return;
        }
        do {
            try {
                NotificationJob job = new NotificationJob(context);
                job.restoring = true;
                job.payload = new JSONObject(cursor.getString(cursor.getColumnIndex("full_data")));
                job.shownTime = cursor.getLong(cursor.getColumnIndex("created_time"));
                job.payload.put("android_notification_id", cursor.getInt(cursor.getColumnIndex("android_notification_id")));
                NotificationGenerator.setStatics(context);
                // This stub posts each restored job straight to NotificationGenerator, unlike
                // OneSignal, which runs restored jobs through its usual display processing first.
                NotificationGenerator.show(job, false);
                if (delayMillis > 0) {
                    Thread.sleep(delayMillis);
                }
            } catch (JSONException | InterruptedException e) {
                Logger.log(3, "Could not restore a notification", e);
            }
        } while (cursor.moveToNext());
    }
}
