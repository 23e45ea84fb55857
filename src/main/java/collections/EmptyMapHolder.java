package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's {@code EmptyMap} under a renamed name. */
public final class EmptyMapHolder {

    /** The shared empty map, {@code emptyMap()}. */
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {}
}
