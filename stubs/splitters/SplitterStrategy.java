// Stand-in for a shaded Guava splitter strategy (not served): the separator pattern and the most parts to give.
package splitters;

import auth.SplitPattern;

public final class SplitterStrategy {
    public final SplitPattern pattern;
    public final int limit;

    public SplitterStrategy(SplitPattern pattern, int limit) {
        this.pattern = pattern;
        this.limit = limit;
    }
}
