package collections;

import java.util.Collection;

/** Kotlin's {@code collectionSizeOrDefault} (not public API in the library) under a renamed name. */
public final class CollectionSizes {

    private CollectionSizes() {}

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
