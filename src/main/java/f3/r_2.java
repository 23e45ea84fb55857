package f3;

/** Apollo's {@code ScalarTypeAdapters} under R8's obfuscated name: the client's adapters, handed on. */
public final class r_2 {
    public final com.apollographql.apollo.api.ScalarTypeAdapters adapters;

    public r_2(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        this.adapters = adapters;
    }
}
