package util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/**
 * R8 merged helpers under one name: Hilt's {@code Contexts.getApplication} and the app's
 * {@link dates.DateFormatter#format}.
 */
public final class DateFormatter {

    private DateFormatter() {}

    /** Hilt's {@code Contexts.getApplication}: the Application behind a context. */
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** The app's {@link dates.DateFormatter#format}. */
    public static String format(String date) {
        return dates.DateFormatter.format(date);
    }
}
