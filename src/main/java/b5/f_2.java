package b5;

import java.util.Map;

import be.d_2;
import kotlin.collections.MapsKt;

/** Kotlin's single-pair {@code mapOf(pair)}, moved by R8 under this obfuscated name. */
public final class f_2 {

    private f_2() {}

    public static Map x(d_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
