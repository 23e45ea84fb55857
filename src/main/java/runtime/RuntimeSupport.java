package runtime;

import io.noties.markwon.syntax.SyntaxHighlight;
import io.noties.markwon.syntax.SyntaxHighlightNoOp;

/** R8-merged switch class; here Markwon's {@code SyntaxHighlightNoOp} (code is shown as written). The int is R8's class-merge tag. */
public final class RuntimeSupport implements SyntaxHighlight {
    private final SyntaxHighlight noOp = new SyntaxHighlightNoOp();

    public RuntimeSupport(int kind) {}

    @Override
    public CharSequence highlight(String info, String code) {
        return noOp.highlight(info, code);
    }
}
