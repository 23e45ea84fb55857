package ce;

import java.util.Map;

import be.d_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's {@code MapsKt} under R8's obfuscated name. */
public final class t_2 {

    private t_2() {}

    /** {@code mapOf(vararg pairs)}. */
    public static Map N(d_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }
}
