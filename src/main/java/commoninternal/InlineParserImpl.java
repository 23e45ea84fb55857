/*
 * Wraps commonmark's internal inline parser, created once from the context field of the argument
 * and exposed as the final parser field.
 */
package commoninternal;

import androidx.appcompat.widget.n_2;

/** commonmark's {@code InlineParserImpl} over its context. */
public final class InlineParserImpl {
    public final org.commonmark.internal.InlineParserImpl parser;

    public InlineParserImpl(n_2 context) {
        this.parser = new org.commonmark.internal.InlineParserImpl(context.context);
    }
}
