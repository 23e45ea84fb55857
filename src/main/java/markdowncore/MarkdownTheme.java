package markdowncore;

import android.content.Context;

/** Markwon's {@code MarkwonTheme}: the link colour and the sizes that Markwon's theme builder is given. */
public final class MarkdownTheme {
    public final Context context;
    private final Builder builder;

    public MarkdownTheme(Builder builder) {
        this.context = builder.context;
        this.builder = builder;
    }

    /** Sets this theme's values on Markwon's theme builder (a link colour of 0 keeps the text view's). */
    public void applyTo(io.noties.markwon.core.MarkwonTheme.Builder theme) {
        theme.linkColor(builder.linkColor)
                .codeBlockMargin(builder.codeBlockMargin)
                .blockMargin(builder.blockMargin)
                .blockQuoteWidth(builder.blockQuoteWidth)
                .headingBreakHeight(builder.headingBreakHeight)
                .bulletListItemStrokeWidth(builder.bulletListItemStrokeWidth)
                .thematicBreakHeight(builder.thematicBreakHeight);
    }

    /** Markwon's theme builder with defaults for the context (its density); the screen sets the sizes. */
    public static final class Builder {
        public final Context context;
        public int linkColor;
        public int codeBlockMargin;
        public int blockMargin;
        public int blockQuoteWidth;
        public int headingBreakHeight;
        public int bulletListItemStrokeWidth;
        public int thematicBreakHeight;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
