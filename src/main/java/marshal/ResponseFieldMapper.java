package marshal;

/** Apollo's {@code ResponseFieldMapper} under a renamed name: maps through the renamed reader. */
public interface ResponseFieldMapper<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {
    /** Stands where Apollo has its {@code Companion}. */
    int INIT_MARKER = 0;

    T map(ResponseReader reader);

    @Override
    default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return map((ResponseReader) new v3.a_2(reader));
    }
}
