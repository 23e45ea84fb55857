package commonblocks;

/** commonmark's {@code BlockParserFactory}. */
public interface BlockParserFactory extends org.commonmark.parser.block.BlockParserFactory {
}
