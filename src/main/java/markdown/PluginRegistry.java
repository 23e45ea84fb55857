package markdown;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Markwon's plugin registry: the plugins in configuration order, and those being configured. */
public final class PluginRegistry {
    public final List<MarkdownPlugin> plugins;
    public final Set<MarkdownPlugin> pending = new HashSet<>(3);

    public PluginRegistry(List<MarkdownPlugin> origin) {
        this.plugins = new ArrayList<>(origin.size());
    }
}
