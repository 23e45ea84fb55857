package modules;

import io.noties.markwon.image.ImageSizeResolverDef;

/** R8-merged class; here Markwon's {@code ImageSizeResolverDef}. */
public final class NetworkModule extends ImageSizeResolverDef {
}
