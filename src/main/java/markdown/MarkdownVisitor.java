package markdown;

import android.text.Spanned;

import androidx.lifecycle.z_2;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.core.MarkwonTheme;

import java.util.Map;

/**
 * Markwon's visitor: renders a parsed document into {@link #builder}. It hands on to Markwon,
 * built with the real plugins that registered for the nodes and with this configuration and
 * theme, and keeps what Markwon rendered as text and spans.
 */
public final class MarkdownVisitor {
    public final MarkdownConfiguration configuration;
    public final SpannableBuilder builder;
    private final Map<Class<?>, MarkwonPlugin> nodes;
    private final DefaultBlockHandler blockHandler;

    public MarkdownVisitor(MarkdownConfiguration configuration, z_2 renderProps, SpannableBuilder builder,
            Map<Class<?>, MarkwonPlugin> nodes, DefaultBlockHandler blockHandler) {
        this.configuration = configuration;
        this.builder = builder;
        this.nodes = nodes;
        this.blockHandler = blockHandler;
    }

    /** Renders the document node. */
    public void visit(org.commonmark.node.Node node) {
        Markwon markwon = Markwon.builderNoCore(configuration.theme.context)
                .usePlugins(nodes.values())
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureTheme(MarkwonTheme.Builder theme) {
                        configuration.theme.applyTo(theme);
                    }

                    @Override
                    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
                        configuration.applyTo(builder);
                    }

                    @Override
                    public void configureVisitor(io.noties.markwon.MarkwonVisitor.Builder visitor) {
                        visitor.blockHandler(blockHandler);
                    }
                })
                .build();
        Spanned rendered = markwon.render(node);
        builder.builder.append(rendered);
        for (Object span : rendered.getSpans(0, rendered.length(), Object.class)) {
            builder.spans.add(new SpannableBuilder.Span(span, rendered.getSpanStart(span), rendered.getSpanEnd(span), rendered.getSpanFlags(span)));
        }
    }

    public static final class Builder {
        /** The real plugins that visit the document's nodes, by plugin class. */
        public final Map<Class<?>, MarkwonPlugin> nodes = new java.util.LinkedHashMap<>();
    }
}
