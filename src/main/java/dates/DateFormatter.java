package dates;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The server's ISO-8601 UTC timestamps ("2024-03-05T10:15:30Z"), read and shown as dates. */
public final class DateFormatter {

    private DateFormatter() {}

    /** The date as the cards show it, e.g. "Mar 5, 2024"; text that is no timestamp is shown as it is. */
    public static String format(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(parsed);
    }

    public static Calendar parseDate(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            throw new IllegalArgumentException("Unparseable date: " + date);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        return calendar;
    }

    private static Date parse(String date) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        return date == null ? null : iso.parse(date, new ParsePosition(0));
    }
}
