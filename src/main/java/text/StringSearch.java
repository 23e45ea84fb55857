package text;

import kotlin.text.StringsKt;

/** Kotlin's {@code CharSequence.indexOf(String, startIndex, ignoreCase)} with its defaults, under a renamed name. */
public final class StringSearch {

    private StringSearch() {}

    /** The mask marks the arguments left to their defaults: 4 for startIndex, 8 for ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
