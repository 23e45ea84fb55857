/*
 * Holds the values that plugins' configureConfiguration steps put on the Builder and hands them to
 * Markwon. MarkdownVisitor reads theme for its context and theme values, and calls applyTo from
 * Markwon's configuration step.
 */
package markdown;

import io.noties.markwon.LinkResolver;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageSizeResolver;
import io.noties.markwon.image.destination.ImageDestinationProcessor;
import io.noties.markwon.syntax.SyntaxHighlight;
import markdowncore.MarkdownTheme;

/**
 * Markwon's {@code MarkwonConfiguration}: the theme and the image, link and code handlers that
 * {@link MarkdownVisitor} hands to Markwon's configuration builder.
 */
public final class MarkdownConfiguration {
    public final MarkdownTheme theme;
    public final SpansFactory spansFactory;
    public final AsyncDrawableLoader asyncDrawableLoader;
    public final SyntaxHighlight syntaxHighlight;
    public final LinkResolver linkResolver;
    public final ImageDestinationProcessor imageDestinationProcessor;
    public final ImageSizeResolver imageSizeResolver;

    /** The second argument is javac's accessor marker of the private constructor. */
    public MarkdownConfiguration(Builder builder, Object marker) {
        // Each field is copied once, so later changes to the builder don't reach a configuration
        // that is already built.
        this.theme = builder.theme;
        this.spansFactory = builder.spansFactory;
        this.asyncDrawableLoader = builder.asyncDrawableLoader;
        this.syntaxHighlight = builder.syntaxHighlight;
        this.linkResolver = builder.linkResolver;
        this.imageDestinationProcessor = builder.imageDestinationProcessor;
        this.imageSizeResolver = builder.imageSizeResolver;
    }

    /** Applies this configuration to Markwon's configuration builder. */
    public void applyTo(io.noties.markwon.MarkwonConfiguration.Builder builder) {
        // theme and spansFactory are not passed here; the theme reaches Markwon through
        // MarkdownTheme.applyTo in the visitor's theme step. A field left unset on the Builder is
        // passed on as null.
        builder.asyncDrawableLoader(asyncDrawableLoader)
                .syntaxHighlight(syntaxHighlight)
                .linkResolver(linkResolver)
                .imageDestinationProcessor(imageDestinationProcessor)
                .imageSizeResolver(imageSizeResolver);
    }

    /**
     * Plain mutable fields that stay null until a plugin sets them; the constructor reads whatever
     * they hold at that moment.
     */
    public static final class Builder {
        public MarkdownTheme theme;
        public SpansFactory spansFactory;
        public AsyncDrawableLoader asyncDrawableLoader;
        public SyntaxHighlight syntaxHighlight;
        public LinkResolver linkResolver;
        public ImageDestinationProcessor imageDestinationProcessor;
        public ImageSizeResolver imageSizeResolver;
    }
}
