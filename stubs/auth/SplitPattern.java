// Stand-in for a shaded Guava splitter pattern (not served): the '.' that separates a token's parts.
package auth;

public final class SplitPattern {
    public final char separator = '.';
}
