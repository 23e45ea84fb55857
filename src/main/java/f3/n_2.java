/*
 * Adapts Apollo's Query interface to a set of abstract single-letter methods, a() through g() plus
 * d for the request body. Each Apollo member is a default method that forwards to its counterpart,
 * so an implementing query supplies only those methods. Request-body composition wraps Apollo's
 * ScalarTypeAdapters in an r_2 before calling d, and the shorter composeRequestBody overloads fill
 * in defaults down to that path. Every parse overload ends in Apollo's
 * SimpleOperationResponseParser, called with this query and the chosen adapters.
 */
package f3;

import java.io.IOException;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo's {@code Query} under R8's obfuscated names: a = name, b = operationId, c =
 * responseFieldMapper, d = composeRequestBody, e = queryDocument, f = wrapData, g = variables.
 */
public interface n_2<D extends l_2.a_2, T, V extends l_2.b_2> extends Query<D, T, V> {
    m_2 a();

    String b();

    h3.k_2<D> c();

    ByteString d(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters);

    String e();

    Object f(l_2.a_2 data);

    V g();

    @Override
    default OperationName name() {
        return a();
    }

    @Override
    default String operationId() {
        return b();
    }

    @Override
    default ResponseFieldMapper<D> responseFieldMapper() {
        return c();
    }

    @Override
    default String queryDocument() {
        return e();
    }

    @SuppressWarnings("unchecked")
    @Override
    default T wrapData(D data) {
        // The unchecked cast relies on f returning the query's wrapped type T for the data it is
        // given; nothing checks that here.
        return (T) f(data);
    }

    @Override
    default V variables() {
        return g();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo's adapters reach d inside an r_2, which only holds them in its adapters field.
        return d(autoPersistQueries, withQueryDocument, new r_2(scalarTypeAdapters));
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The defaults are no automatic persisted queries and the query document included, so
        // composeRequestBody() sends the full document with ScalarTypeAdapters.DEFAULT.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into an okio Buffer, so both ByteString overloads end in the
        // BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
