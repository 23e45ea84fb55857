package androidx.appcompat.widget;

import java.util.List;
import java.util.Map;

import org.commonmark.internal.InlineParserContextImpl;

/** R8-merged class; here commonmark's {@code InlineParserContextImpl}. The int is R8's class-merge tag. */
public final class n_2 {
    public final InlineParserContextImpl context;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2(List delimiterProcessors, Map definitions, int kind) {
        this.context = new InlineParserContextImpl(delimiterProcessors, definitions);
    }
}
