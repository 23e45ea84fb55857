package graphql;

/** Apollo's {@code ScalarTypeAdapters} under a renamed name: the client's adapters, handed on. */
public final class ScalarAdapters {
    public final com.apollographql.apollo.api.ScalarTypeAdapters adapters;

    public ScalarAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        this.adapters = adapters;
    }
}
