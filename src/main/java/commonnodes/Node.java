package commonnodes;

import markdown.MarkdownVisitor;

/** commonmark's {@code Node}: a parsed markdown node (here the document), as commonmark parsed it. */
public class Node {
    public final org.commonmark.node.Node node;

    public Node(org.commonmark.node.Node node) {
        this.node = node;
    }

    public void accept(MarkdownVisitor visitor) {
        visitor.visit(node);
    }
}
