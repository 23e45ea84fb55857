package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's {@code SequencesKt} under a renamed name. */
public final class Sequences {

    private Sequences() {}

    /** {@code generateSequence(seed, nextFunction)}: the seed, then each next value until null. */
    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
