package markdownimage;

import io.noties.markwon.image.destination.ImageDestinationProcessor;

/** Markwon's image destination processors. */
public final class DestinationProcessors {

    private DestinationProcessors() {}

    /** Markwon's {@code ImageDestinationProcessor.noOp()}; the argument is javac's accessor marker. */
    public static final class NoOp extends ImageDestinationProcessor {
        private final ImageDestinationProcessor noOp = ImageDestinationProcessor.noOp();

        public NoOp(Object marker) {}

        @Override
        public String process(String destination) {
            return noOp.process(destination);
        }
    }
}
