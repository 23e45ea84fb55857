package markdown;

import java.util.HashMap;
import java.util.Map;

/**
 * Markwon's spans factory: the span factories by node type. Markwon's own factories are set up by
 * the real plugins when {@link MarkdownVisitor} renders.
 */
public final class SpansFactory {
    public final Map<Class<?>, Object> factories;

    public SpansFactory(Map<Class<?>, Object> factories) {
        this.factories = factories;
    }

    public static final class Builder {
        public final Map<Class<?>, Object> factories = new HashMap<>(3);
    }
}
