// Stand-in for OneSignal's notification builder under R8's merged name (not served): shows a job's notification or its group's summary.
package com.onesignal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationGenerator {
    /** The activity a tapped notification opens. */
    public static Class<?> openedClass;
    private static Context appContext;

    private NotificationGenerator() {}

    public static void setStatics(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Shows the summary of the job's group, titled and worded from its payload. */
    public static void createSummary(NotificationJob job, Object summaryNotification) {
        show(job, true);
    }

    static void show(NotificationJob job, boolean summary) {
        String group = job.payload.optString("grp", null);
        Notification.Builder builder = new Notification.Builder(appContext)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(job.payload.optString("title", null))
                .setContentText(job.payload.optString("alert", null))
                .setGroup(group)
                .setGroupSummary(summary);
        if (job.shownTime != null) {
            builder.setWhen(job.shownTime * 1000L);
        }
        int id = summary ? (group == null ? 0 : group.hashCode()) : job.payload.optInt("android_notification_id", job.payload.hashCode());
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, builder.build());
    }
}
