package ce;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code EmptyList} under R8's obfuscated name. */
public final class o_2 {

    /** The shared empty list, {@code emptyList()}. */
    public static final List f = CollectionsKt.emptyList();

    private o_2() {}
}
