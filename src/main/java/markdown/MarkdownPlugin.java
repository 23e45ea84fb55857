/*
 * Lists the steps a markdown plugin can take part in. These are configuring the registry, parser,
 * theme, configuration, visitor and spans factory, rewriting the raw text, and hooks around
 * rendering a Node and setting a TextView's text.
 */
package markdown;

import android.text.Spanned;
import android.widget.TextView;

import commonnodes.Node;
import commonparser.ParserBuilder;
import markdowncore.MarkdownTheme;

/** Markwon's {@code MarkwonPlugin} over the board update screen's builder names. */
public interface MarkdownPlugin {
    void configure(PluginRegistry registry);

    void configureParser(ParserBuilder builder);

    void configureTheme(MarkdownTheme.Builder builder);

    void configureConfiguration(MarkdownConfiguration.Builder builder);

    void configureVisitor(MarkdownVisitor.Builder builder);

    void configureSpansFactory(SpansFactory.Builder builder);

    String processMarkdown(String markdown);

    void beforeRender(Node node);

    void afterRender(Node node, MarkdownVisitor visitor);

    void beforeSetText(TextView textView, Spanned markdown);

    void afterSetText(TextView textView);
}
