package store;

import com.apollographql.apollo.cache.normalized.ApolloStore;

/** Apollo's {@code ApolloStore} under a renamed name; EMPTY = {@code ApolloStore.NO_APOLLO_STORE}. */
public final class ScalarTypeAdapters {
    public static final ScalarTypeAdapters EMPTY = new ScalarTypeAdapters(ApolloStore.NO_APOLLO_STORE);

    public final ApolloStore store;

    private ScalarTypeAdapters(ApolloStore store) {
        this.store = store;
    }
}
