// Stand-in for OneSignal's notification database helper under R8's merged name (not served): one SQLite table of shown notifications.
package com.onesignal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class NotificationDatabaseHelper extends SQLiteOpenHelper implements NotificationDatabase {
    private static NotificationDatabaseHelper instance;

    private NotificationDatabaseHelper(Context context) {
        super(context, "notifications.db", null, 1);
    }

    public static synchronized NotificationDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY, android_notification_id INTEGER,"
                + " group_id TEXT, is_summary INTEGER DEFAULT 0, opened INTEGER DEFAULT 0,"
                + " dismissed INTEGER DEFAULT 0, title TEXT, message TEXT, full_data TEXT,"
                + " created_time TIMESTAMP DEFAULT (strftime('%s', 'now')))");
    }

    /**
     * This stub's onUpgrade does nothing, unlike OneSignal's helper, which migrates the
     * notification table between schema versions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
            String having, String orderBy) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(table, values, whereClause, whereArgs);
    }
}
