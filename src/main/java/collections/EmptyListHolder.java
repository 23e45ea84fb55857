package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code EmptyList} under a renamed name. */
public final class EmptyListHolder {

    /** The shared empty list, {@code emptyList()}. */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {}
}
