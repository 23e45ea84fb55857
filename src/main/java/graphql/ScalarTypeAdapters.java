package graphql;

/** Apollo's {@code ScalarTypeAdapters} under a renamed name: the client's adapters, handed on. */
public final class ScalarTypeAdapters {
    public final com.apollographql.apollo.api.ScalarTypeAdapters adapters;

    public ScalarTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        this.adapters = adapters;
    }
}
