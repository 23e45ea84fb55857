/*
 * Gives each MarkdownPlugin step a body that does nothing, so a subclass overrides only the steps
 * it needs; CorePlugin overrides just the visitor step and the two set-text steps.
 */
package markdown;

import android.text.Spanned;
import android.widget.TextView;

import commonnodes.Node;
import commonparser.ParserBuilder;
import markdowncore.MarkdownTheme;

/** Markwon's {@code AbstractMarkwonPlugin}: a plugin that changes nothing until a step is overridden. */
public abstract class AbstractMarkdownPlugin implements MarkdownPlugin {
    @Override
    public void configure(PluginRegistry registry) {}

    @Override
    public void configureParser(ParserBuilder builder) {}

    @Override
    public void configureTheme(MarkdownTheme.Builder builder) {}

    @Override
    public void configureConfiguration(MarkdownConfiguration.Builder builder) {}

    @Override
    public void configureVisitor(MarkdownVisitor.Builder builder) {}

    @Override
    public void configureSpansFactory(SpansFactory.Builder builder) {}

    @Override
    public String processMarkdown(String markdown) {
        // The only step with a result: the text comes back unchanged unless a subclass overrides
        // this to rewrite the markdown.
        return markdown;
    }

    @Override
    public void beforeRender(Node node) {}

    @Override
    public void afterRender(Node node, MarkdownVisitor visitor) {}

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {}

    @Override
    public void afterSetText(TextView textView) {}
}
