// Stand-in for a shaded Guava Splitter (not served): splits text at a separator, the last part keeping the rest once the limit is reached.
package text;

import java.util.ArrayList;
import java.util.List;

import splitters.SplitterStrategy;

public final class Splitter {
    private final SplitterStrategy strategy;

    public Splitter(SplitterStrategy strategy) {
        this.strategy = strategy;
    }

    public List<String> splitToList(String text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index;
        while (parts.size() < strategy.limit - 1 && (index = text.indexOf(strategy.pattern.separator, start)) >= 0) {
            parts.add(text.substring(start, index));
            start = index + 1;
        }
        parts.add(text.substring(start));
        return parts;
    }
}
