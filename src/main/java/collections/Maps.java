package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's {@code MapsKt} under a renamed name. */
public final class Maps {

    private Maps() {}

    /** {@code mapOf(vararg pairs)}. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
