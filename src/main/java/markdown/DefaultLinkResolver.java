package markdown;

import io.noties.markwon.LinkResolverDef;

/** Markwon's {@code LinkResolverDef}: a tapped link opens its address. */
public final class DefaultLinkResolver extends LinkResolverDef {
}
