package h3;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/** Apollo's {@code ResponseFieldMapper} under R8's obfuscated name (a = map): maps through the renamed reader. */
public interface k_2<T> extends ResponseFieldMapper<T> {
    /** Stands where Apollo has its {@code Companion}. */
    int a = 0;

    T a(l_2 reader);

    @Override
    default T map(ResponseReader reader) {
        return a(new v3.a_2(reader));
    }
}
