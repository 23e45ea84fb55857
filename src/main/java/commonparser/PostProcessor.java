package commonparser;

import commonnodes.Node;

/** commonmark's {@code PostProcessor}: changes a parsed document. */
public interface PostProcessor {
    Node process(Node node);
}
