package singleton;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's single-pair {@code mapOf(pair)} under a renamed name. */
public final class SingletonMaps {

    private SingletonMaps() {}

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
