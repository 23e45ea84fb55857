package markdown;

import io.noties.markwon.BlockHandlerDef;

/** Markwon's {@code BlockHandlerDef}. */
public final class DefaultBlockHandler extends BlockHandlerDef {
}
