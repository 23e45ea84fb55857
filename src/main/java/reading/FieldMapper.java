package reading;

/** Apollo's {@code ResponseFieldMapper} under a renamed name: maps through the renamed reader. */
public interface FieldMapper<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {
    T map(FieldReader reader);

    @Override
    default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return map((FieldReader) new v3.a_2(reader));
    }
}
