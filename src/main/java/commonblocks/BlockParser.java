package commonblocks;

import commoninternal.InlineParserImpl;

/** commonmark's {@code BlockParser}: parses the inline content of its block. */
public interface BlockParser {
    void parseInlines(InlineParserImpl inlineParser);
}
