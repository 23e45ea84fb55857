// Stand-in for OneSignal's log helper under R8's merged name (not served): writes a message and its error to the Android log.
package com.onesignal;

import android.util.Log;

public final class Logger {

    private Logger() {}

    /** Levels as OneSignal numbers them: 1 fatal, 2 error, 3 warn, 4 info, 5 debug, 6 verbose. */
    public static void log(int level, String message, Throwable error) {
        int priority;
        switch (level) {
            case 1:
            case 2:
                priority = Log.ERROR;
                break;
            case 3:
                priority = Log.WARN;
                break;
            case 4:
                priority = Log.INFO;
                break;
            case 5:
                priority = Log.DEBUG;
                break;
            default:
                priority = Log.VERBOSE;
                break;
        }
        Log.println(priority, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
