/*
 * Collects what a commonmark parser is set up with: custom block parser factories, the enabled
 * block types, post-processors and delimiter processors. The three lists start empty and callers
 * fill them through the public final fields, while enabledBlockTypes starts as commonmark's
 * default block types.
 */
package commonparser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import commonblocks.BlockParserFactory;
import commoninline.DelimiterProcessor;
import extension.ExtensionContext;

/** commonmark's {@code Parser.Builder}: block types to parse (commonmark's defaults) and custom parsers. */
public final class ParserBuilder implements ExtensionContext {
    public final List<BlockParserFactory> blockParserFactories = new ArrayList<>();
    public final Set<Class<? extends org.commonmark.node.Block>> enabledBlockTypes =
            org.commonmark.internal.DocumentParser.getDefaultBlockParserTypes();
    public final List<PostProcessor> postProcessors = new ArrayList<>();
    public final List<DelimiterProcessor> delimiterProcessors = new ArrayList<>();
}
