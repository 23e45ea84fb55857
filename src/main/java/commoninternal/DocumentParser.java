package commoninternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.commonmark.node.Block;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.block.BlockParserFactory;

import commonblocks.BlockParser;
import commonnodes.Node;

/**
 * commonmark's {@code DocumentParser}: the lines are collected as they come, and commonmark's
 * parser parses them, blocks and inlines, when the blocks are finalized.
 */
public final class DocumentParser {
    /** commonmark's default block types. */
    public static final Set<Class<? extends Block>> coreFactoryTypes = org.commonmark.internal.DocumentParser.getDefaultBlockParserTypes();
    /** commonmark's parser factory of each default block type. */
    public static final Map<Class<? extends Block>, BlockParserFactory> nodesToCoreFactories = new HashMap<>();

    static {
        for (Class<? extends Block> type : coreFactoryTypes) {
            nodesToCoreFactories.put(type, org.commonmark.internal.DocumentParser
                    .calculateBlockParserFactories(Collections.emptyList(), Collections.singleton(type)).get(0));
        }
    }

    public final List<BlockParserFactory> blockParserFactories;
    public final Object inlineParserFactory;
    public final List<org.commonmark.parser.delimiter.DelimiterProcessor> delimiterProcessors;
    public final Map<String, org.commonmark.node.LinkReferenceDefinition> definitions = new HashMap<>();
    public final List<Object> activeBlockParsers = new ArrayList<>();
    /** commonmark's parser parses the inlines with the blocks, so no block is left to do it. */
    public final List<BlockParser> allBlockParsers = new ArrayList<>();
    public final DocumentBlockParser documentBlockParser = new DocumentBlockParser();
    private final StringBuilder lines = new StringBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DocumentParser(List blockParserFactories, Object inlineParserFactory, List delimiterProcessors) {
        this.blockParserFactories = blockParserFactories;
        this.inlineParserFactory = inlineParserFactory;
        this.delimiterProcessors = delimiterProcessors;
    }

    public void incorporateLine(String line) {
        lines.append(line).append('\n');
    }

    public void finalizeBlocks(List<Object> blockParsers) {
        org.commonmark.internal.DocumentParser parser = new org.commonmark.internal.DocumentParser(
                blockParserFactories, org.commonmark.internal.InlineParserImpl::new, delimiterProcessors, IncludeSourceSpans.NONE);
        documentBlockParser.document = new Node(parser.parse(lines.toString()));
    }

    /** commonmark's document block: the parsed document. */
    public static final class DocumentBlockParser {
        public Node document;
    }
}
