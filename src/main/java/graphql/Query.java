/*
 * Adapts Apollo's Query to a raw form whose data is Operation.Data, whose result is Object and
 * whose variables are Operation.Variables, so one interface can serve queries of any shape. Each
 * Apollo member is a default method forwarding to an abstract method of its own name. Before the
 * body is built, the request path wraps Apollo's adapters in graphql.ScalarTypeAdapters, and the
 * shorter overloads fill in the defaults. Parsing hands this query to Apollo's
 * SimpleOperationResponseParser.
 */
package graphql;

import java.io.IOException;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo's {@code Query} under renamed names: operation = name, createResponseMapper =
 * responseFieldMapper, toResponse = composeRequestBody, variablesMapper = variables; wrapData
 * takes the renamed data type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Query extends com.apollographql.apollo.api.Query<com.apollographql.apollo.api.Operation.Data,
        Object, com.apollographql.apollo.api.Operation.Variables> {
    OperationName operation();

    // Its result is returned as Apollo's ResponseFieldMapper, so marshal.ResponseFieldMapper has
    // to be a subtype of it.
    marshal.ResponseFieldMapper createResponseMapper();

    ByteString toResponse(boolean autoPersistQueries, boolean withQueryDocument,
            graphql.ScalarTypeAdapters scalarTypeAdapters);

    Operation.Variables variablesMapper();

    // This overloads Apollo's wrapData on the narrower graphql.Operation.Data; the Apollo-typed
    // default below casts and then calls this one.
    Object wrapData(Operation.Data data);

    @Override
    default Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // The cast makes the call pick the abstract overload rather than this default again; data
        // of any other Data type throws ClassCastException.
        return wrapData((Operation.Data) data);
    }

    @Override
    default OperationName name() {
        return operation();
    }

    @Override
    default ResponseFieldMapper<com.apollographql.apollo.api.Operation.Data> responseFieldMapper() {
        return createResponseMapper();
    }

    @Override
    default com.apollographql.apollo.api.Operation.Variables variables() {
        return variablesMapper();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Apollo's adapters are wrapped in this package's ScalarTypeAdapters and handed to
        // toResponse, which builds the request body.
        return toResponse(autoPersistQueries, withQueryDocument, new graphql.ScalarTypeAdapters(scalarTypeAdapters));
    }

    @Override
    default ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no automatic persisted queries, with the full query document
        // included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<Object> parse(BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<Object> parse(ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response<Object> parse(BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<Object> parse(ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
