package commoninline;

/** commonmark's {@code DelimiterProcessor}. */
public interface DelimiterProcessor extends org.commonmark.parser.delimiter.DelimiterProcessor {
}
