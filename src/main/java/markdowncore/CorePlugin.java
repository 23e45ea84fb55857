package markdowncore;

import android.text.Spanned;
import android.widget.TextView;

import markdown.AbstractMarkdownPlugin;
import markdown.MarkdownVisitor;

/**
 * Markwon's {@code CorePlugin} (the core markdown nodes and their spans), handing each step on to
 * the real plugin.
 */
public class CorePlugin extends AbstractMarkdownPlugin {
    private final io.noties.markwon.core.CorePlugin core = io.noties.markwon.core.CorePlugin.create();

    /** The real plugin renders the core nodes when the visitor renders. */
    @Override
    public void configureVisitor(MarkdownVisitor.Builder builder) {
        builder.nodes.put(getClass(), core);
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
        core.beforeSetText(textView, markdown);
    }

    @Override
    public void afterSetText(TextView textView) {
        core.afterSetText(textView);
    }
}
