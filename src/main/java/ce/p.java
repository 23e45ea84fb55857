package ce;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's {@code EmptyMap} under R8's obfuscated name. */
public final class p {

    /** The shared empty map, {@code emptyMap()}. */
    public static final Map f = MapsKt.emptyMap();

    private p() {}
}
