/*
 * Binds the board update layout, reads the BoardUpdate carried in the fragment arguments, and
 * shows its formatted creation date and its markdown body as styled text. onViewCreated looks up
 * each required child view in turn, keeping the id being sought so a missing view can be named in
 * the thrown exception. It then orders two markdown plugins through a PluginRegistry and lets each
 * configure the parser, theme, configuration, visitor and spans factory. Finally it parses the
 * body line by line and calls the plugins' hooks around rendering and around setting the spanned
 * text.
 */
package com.ellano.daisy.inbox.view;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.n_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.z_2;

import com.google.android.material.card.MaterialCardView;
import com.ellano.daisy.R;
import com.ellano.daisy.inbox.model.BoardUpdate;

import commonblocks.BlockParser;
import commonblocks.BlockParserFactory;

import commoninline.DelimiterProcessor;

import commoninternal.DocumentParser;
import commoninternal.InlineParserImpl;

import commonnodes.Node;

import commonparser.ParserBuilder;
import commonparser.PostProcessor;

import androidx.core.content.ContextCompat;

import databinding.BoardUpdateBinding;

import dates.DateFormatter;


import firebase.auth.internal.AuthComponentFactory;

import io.noties.markwon.image.AsyncDrawableLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import markdown.AbstractMarkdownPlugin;
import markdown.DefaultBlockHandler;
import markdown.DefaultLinkResolver;
import markdown.MarkdownConfiguration;
import markdown.MarkdownPlugin;
import markdown.MarkdownVisitor;
import markdown.PluginRegistry;
import markdown.SpannableBuilder;
import markdown.SpansFactory;

import markdowncore.CorePlugin;
import markdowncore.MarkdownTheme;

import markdownimage.DestinationProcessors;

import modules.NetworkModule;

import app.ui.handlers.BoardUpdateFragmentArgs;

import navigation.ViewModelLazy;

import runtime.RuntimeSupport;

import views.ViewFinder;

/**
 * Shows a board update with its labelled title, creation date and markdown content.
 */

public final class BoardUpdateFragment extends Fragment {

    /**
     * Set in onViewCreated once every required child view is found, and only then.
     */
    public BoardUpdateBinding binding;

    /**
     * Built from the BoardUpdateFragmentArgs class and a provider of the arguments Bundle; the
     * provider throws IllegalStateException for a fragment without arguments, which can surface at
     * getValue below.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BoardUpdateFragmentArgs.class), new BoardUpdateFragment$ArgumentsProvider(this));

    public BoardUpdateFragment() {
        super(R.layout.fragment_board_update);
    }

    /**
     * The root must be a MaterialCardView, as it is cast; success returns early, and a missing
     * child falls through to the throw at the end.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // id always names the view being sought and advances after each successful lookup, so if
        // board_update_title is absent the final throw reports board_update_title.
        int id = R.id.board_update_bottom_divider;
        View bottomDivider = ViewFinder.findChildViewById(view, R.id.board_update_bottom_divider);
        if (bottomDivider != null) {
            id = R.id.board_update_content;
            TextView content = (TextView) ViewFinder.findChildViewById(view, R.id.board_update_content);
            if (content != null) {
                id = R.id.board_update_created_at_date;
                TextView createdAtDate = (TextView) ViewFinder.findChildViewById(view, R.id.board_update_created_at_date);
                if (createdAtDate != null) {
                    id = R.id.board_update_title;
                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.board_update_title);
                    if (title != null) {
                        id = R.id.board_update_top_divider;
                        View topDivider = ViewFinder.findChildViewById(view, R.id.board_update_top_divider);
                        if (topDivider != null) {
                            MaterialCardView root = (MaterialCardView) view;
                            binding = new BoardUpdateBinding(root, bottomDivider, content, createdAtDate, title, topDivider, root);
                            // The first point where the fragment arguments are needed; the
                            // BoardUpdate sits in the args field boardUpdateDate.
                            BoardUpdate data =
                                    ((BoardUpdateFragmentArgs) viewModel.getValue()).boardUpdateDate;

                            // A color resource passed to getDrawable gives a solid color drawable,
                            // used as the title's label background.
                            binding.boardUpdateTitle.setBackground(ContextCompat.getDrawable(binding.root.getContext(), R.color.board_update_label_background));
                            binding.boardUpdateCreatedAtDate.setText(DateFormatter.format(data.createdAt));

                            final Context context = requireContext();

                            final ArrayList<MarkdownPlugin> plugins = new ArrayList<>(3);

                            TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;

                            // Listed first here, but its final place comes from the registry
                            // below, which puts any CorePlugin at index 0.
                            plugins.add(new CorePlugin());
                            // Changes only the theme step, setting the link color; it runs in the
                            // configure loop below, while onViewCreated still has an attached
                            // context for requireContext.
                            plugins.add(new AbstractMarkdownPlugin() {
                                @Override
                                public void configureTheme(MarkdownTheme.Builder builder) {
                                    builder.linkColor = ContextCompat.getColor(BoardUpdateFragment.this.requireContext(),
                                            R.color.daisy_text_link);
                                }
                            });
                            if (plugins.isEmpty()) {
                                throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                            }
                            // Orders the plugins so that each one's dependencies come first and the core plugin leads
                            PluginRegistry registry = new PluginRegistry(plugins);
                            // Plugins already in registry.plugins are skipped, so each is placed
                            // once.
                            Iterator<MarkdownPlugin> pluginIterator = plugins.iterator();
                            while (pluginIterator.hasNext()) {
                                MarkdownPlugin next = pluginIterator.next();
                                if (!registry.plugins.contains(next)) {
                                    // pending holds plugins whose configure call has not returned;
                                    // meeting one again means a dependency cycle, reported with
                                    // the pending set.
                                    if (registry.pending.contains(next)) {
                                        StringBuilder message = new StringBuilder("Cyclic dependency chain found: ");
                                        message.append(registry.pending);
                                        throw new IllegalStateException(message.toString());
                                    }
                                    registry.pending.add(next);
                                    next.configure(registry);
                                    registry.pending.remove(next);
                                    // configure may already have placed the plugin, hence this
                                    // check. A CorePlugin or subclass goes to index 0 and any
                                    // other to the end, so unless configure places them itself the
                                    // two plugins here end as [CorePlugin, link-color plugin].
                                    if (!registry.plugins.contains(next)) {
                                        if (CorePlugin.class.isAssignableFrom(next.getClass())) {
                                            registry.plugins.add(0, next);
                                        } else {
                                            registry.plugins.add(next);
                                        }
                                    }
                                }
                            }
                            List<MarkdownPlugin> sortedPlugins = registry.plugins;
                            ParserBuilder builder = new ParserBuilder();
                            // Sizes in dp become pixels as (int)(dp * density + 0.5f), rounding to
                            // the nearest pixel: at density 2.75, 8 dp gives 22.5 and so 22 px, 24
                            // dp gives 66, 4 dp gives 11 and 1 dp gives 3.
                            float density = context.getResources().getDisplayMetrics().density;
                            MarkdownTheme.Builder themeBuilder = new MarkdownTheme.Builder(context);
                            themeBuilder.codeBlockMargin = (int) ((8 * density) + 0.5f);
                            themeBuilder.blockMargin = (int) ((24 * density) + 0.5f);
                            themeBuilder.blockQuoteWidth = (int) ((4 * density) + 0.5f);
                            int dp1 = (int) ((1 * density) + 0.5f);
                            themeBuilder.headingBreakHeight = dp1;
                            themeBuilder.bulletListItemStrokeWidth = dp1;
                            // The thematic break reuses the 4 dp block quote width.
                            themeBuilder.thematicBreakHeight = themeBuilder.blockQuoteWidth;
                            MarkdownConfiguration.Builder configBuilder = new MarkdownConfiguration.Builder();
                            MarkdownVisitor.Builder visitorBuilder = new MarkdownVisitor.Builder();
                            SpansFactory.Builder spansFactoryBuilder = new SpansFactory.Builder();
                            // These sizes are set before any plugin runs, so plugins can override
                            // them; plugins run in registry order, so a later one's value for the
                            // same field replaces an earlier one's.
                            for (MarkdownPlugin plugin : sortedPlugins) {
                                plugin.configureParser(builder);
                                plugin.configureTheme(themeBuilder);
                                plugin.configureConfiguration(configBuilder);
                                plugin.configureVisitor(visitorBuilder);
                                plugin.configureSpansFactory(spansFactoryBuilder);
                            }
                            MarkdownTheme markdownTheme = new MarkdownTheme(themeBuilder);
                            SpansFactory spansFactory = new SpansFactory(Collections.unmodifiableMap(spansFactoryBuilder.factories));
                            configBuilder.theme = markdownTheme;
                            configBuilder.spansFactory = spansFactory;
                            // Each default is filled in only when no plugin supplied one, so
                            // plugin values take precedence.
                            if (configBuilder.asyncDrawableLoader == null) {
                                configBuilder.asyncDrawableLoader = AsyncDrawableLoader.noOp();
                            }
                            if (configBuilder.syntaxHighlight == null) {
                                configBuilder.syntaxHighlight = new RuntimeSupport(9);
                            }
                            if (configBuilder.linkResolver == null) {
                                configBuilder.linkResolver = new DefaultLinkResolver();
                            }
                            if (configBuilder.imageDestinationProcessor == null) {
                                configBuilder.imageDestinationProcessor = new DestinationProcessors.NoOp(null);
                            }
                            if (configBuilder.imageSizeResolver == null) {
                                configBuilder.imageSizeResolver = new NetworkModule();
                            }
                            MarkdownConfiguration markwon = new MarkdownConfiguration(configBuilder, null);
                            // Plugin-registered block parser factories come first, followed by the
                            // core factory for each enabled block type, looked up by class in
                            // DocumentParser.nodesToCoreFactories.
                            List<BlockParserFactory> blocks = builder.blockParserFactories;
                            Set enabledBlockTypes = builder.enabledBlockTypes;
                            ArrayList blockParserFactories = new ArrayList();
                            blockParserFactories.addAll(blocks);
                            Iterator<Class> typeIterator = enabledBlockTypes.iterator();
                            while (typeIterator.hasNext()) {
                                blockParserFactories.add(DocumentParser.nodesToCoreFactories.get(typeIterator.next()));
                            }
                            AuthComponentFactory delimiterProcessorFactory = new AuthComponentFactory(builder);
                            List<PostProcessor> postProcessors = builder.postProcessors;
                            List<DelimiterProcessor> inlineParsers = builder.delimiterProcessors;
                            n_2 inlineContext = new n_2(inlineParsers, Collections.emptyMap(), 13);
                            new InlineParserImpl(inlineContext);
                            List<MarkdownPlugin> unmodifiablePlugins = Collections.unmodifiableList(sortedPlugins);
                            TextView textView = binding.boardUpdateContent;
                            // literal keeps the unprocessed body for the plain-text fallback after
                            // rendering.
                            String literal = data.bodyText;
                            String markdown = literal;
                            // Each plugin may rewrite the raw markdown before parsing, the output
                            // of one feeding the next in order; a null final result fails the
                            // check below.
                            Iterator<MarkdownPlugin> processIterator = unmodifiablePlugins.iterator();
                            while (processIterator.hasNext()) {
                                markdown = processIterator.next().processMarkdown(markdown);
                            }
                            Objects.requireNonNull(markdown, "input must not be null");
                            DocumentParser parser = new DocumentParser(blockParserFactories, delimiterProcessorFactory, inlineParsers);
                            // Feeds the markdown to the parser line by line, treating "\r\n" as one line break
                            int indexOfEol = 0;
                            while (true) {
                                int length = markdown.length();
                                int lineBreak = indexOfEol;
                                // Scans from indexOfEol for the next '\n' or '\r', leaving its
                                // index in lineBreak, or -1 when none is left.
                                while (true) {
                                    if (lineBreak < length) {
                                        char c = markdown.charAt(lineBreak);
                                        if (c == '\n' || c == '\r') {
                                            break;
                                        } else {
                                            lineBreak++;
                                        }
                                    } else {
                                        lineBreak = -1;
                                        break;
                                    }
                                }
                                if (lineBreak == -1) {
                                    // The last segment is fed only when text follows the final
                                    // break or there was no break at all: "a\nb" feeds "a" then
                                    // "b", "a\n" stops after "a", and an empty body feeds nothing.
                                    if (markdown.length() > 0 && (indexOfEol == 0 || indexOfEol < markdown.length())) {
                                        parser.incorporateLine(markdown.substring(indexOfEol));
                                    }
                                    // Open blocks are finalized first; the inline parser state is
                                    // then built from the parser's delimiter processors and
                                    // collected definitions, and every block parser parses its
                                    // inline content with that single parser.
                                    parser.finalizeBlocks(parser.activeBlockParsers);
                                    n_2 state = new n_2(parser.delimiterProcessors, parser.definitions, 13);
                                    Objects.requireNonNull((AuthComponentFactory) parser.inlineParserFactory);
                                    InlineParserImpl inlineParser = new InlineParserImpl(state);
                                    for (BlockParser blockParser : parser.allBlockParsers) {
                                        blockParser.parseInlines(inlineParser);
                                    }
                                    // Each post-processor receives the node the previous one
                                    // returned, and the last result is what gets rendered.
                                    Node document = parser.documentBlockParser.document;
                                    for (PostProcessor postProcessor : postProcessors) {
                                        document = postProcessor.process(document);
                                    }
                                    for (MarkdownPlugin plugin : unmodifiablePlugins) {
                                        plugin.beforeRender(document);
                                    }
                                    z_2 lifecycle2 = new z_2(1);
                                    DefaultBlockHandler theme = new DefaultBlockHandler();
                                    // A fresh SpannableBuilder collects the output, and the
                                    // visitor map is the one plugins filled in configureVisitor.
                                    MarkdownVisitor renderer = new MarkdownVisitor(markwon, lifecycle2, new SpannableBuilder(), Collections.unmodifiableMap(visitorBuilder.nodes), theme);
                                    document.accept(renderer);
                                    for (MarkdownPlugin plugin : unmodifiablePlugins) {
                                        plugin.afterRender(document, renderer);
                                    }
                                    // The rendered text is copied into a SpannableBuilder.Result,
                                    // then each recorded span is applied with its own start, end
                                    // and flags.
                                    SpannableBuilder renderResult = renderer.builder;
                                    Objects.requireNonNull(renderResult);
                                    SpannableStringBuilder spanned = new SpannableBuilder.Result(renderResult.builder);
                                    for (SpannableBuilder.Span span : renderResult.spans) {
                                        spanned.setSpan(span.what, span.start, span.end, span.flags);
                                    }
                                    SpannableStringBuilder last = spanned;
                                    // When rendering yields no text but the body had some, the raw
                                    // body is shown unstyled instead of a blank view.
                                    if (TextUtils.isEmpty(spanned) && !TextUtils.isEmpty(literal)) {
                                        last = new SpannableStringBuilder(literal);
                                    }
                                    // Plugins see the final text before setText, which uses the
                                    // SPANNABLE buffer type, and the view after it.
                                    for (MarkdownPlugin plugin : unmodifiablePlugins) {
                                        plugin.beforeSetText(textView, last);
                                    }
                                    textView.setText(last, bufferType);
                                    for (MarkdownPlugin plugin : unmodifiablePlugins) {
                                        plugin.afterSetText(textView);
                                    }
                                    return;
                                } else {
                                    // The line is fed without its break. A CR directly followed by
                                    // LF counts as one break: in "a\r\nb" the break is at 1 and
                                    // index 2 is '\n', so the next line starts at 3. A lone break
                                    // advances by one, so "a\n\rb" yields "a", an empty line and
                                    // "b".
                                    parser.incorporateLine(markdown.substring(indexOfEol, lineBreak));
                                    int nextIndex = lineBreak + 1;
                                    if (nextIndex < markdown.length() && markdown.charAt(lineBreak) == '\r' && markdown.charAt(nextIndex) == '\n') {
                                        indexOfEol = nextIndex + 1;
                                    } else {
                                        indexOfEol = lineBreak + 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id names that first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
