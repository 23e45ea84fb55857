package collections;

import java.util.Collection;

/** Kotlin's {@code collectionSizeOrDefault} (not public API in the library) under a renamed name. */
public final class Iterables {

    private Iterables() {}

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
