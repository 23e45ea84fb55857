package markdown;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

/** Markwon's {@code SpannableBuilder}: the rendered text and its spans. */
public final class SpannableBuilder {
    public final StringBuilder builder = new StringBuilder();
    public final List<Span> spans = new ArrayList<>();

    public static final class Span {
        public final Object what;
        public final int start;
        public final int end;
        public final int flags;

        public Span(Object what, int start, int end, int flags) {
            this.what = what;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /** The rendered text that the spans are set on (Markwon's {@code SpannableStringBuilderReversed}'s role). */
    public static final class Result extends SpannableStringBuilder {
        public Result(CharSequence text) {
            super(text);
        }
    }
}
