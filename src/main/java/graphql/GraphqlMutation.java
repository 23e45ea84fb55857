/*
 * Adapts Apollo's Mutation so that an implementing mutation supplies its name as an OperationLabel
 * and builds its request body from the ScalarAdapters wrapper. The shorter Apollo
 * composeRequestBody overloads narrow down to the three-argument one, which wraps Apollo's
 * adapters and calls the abstract overload. All four parse overloads end in Apollo's
 * SimpleOperationResponseParser, called with this mutation.
 */
package graphql;

import java.io.IOException;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo's {@code Mutation} under renamed names: operationName = name, and composeRequestBody
 * taking the renamed adapters.
 */
public interface GraphqlMutation<D extends GraphqlOperation.Data, T, V extends GraphqlOperation.Variables>
        extends Mutation<D, T, V> {
    OperationLabel operationName();

    ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarAdapters scalarTypeAdapters);

    @Override
    default OperationName name() {
        return operationName();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // The argument's static type is the ScalarAdapters wrapper, so overload resolution picks
        // the abstract method here; passing Apollo's adapters unwrapped would call this default
        // again.
        return composeRequestBody(autoPersistQueries, withQueryDocument, new ScalarAdapters(scalarTypeAdapters));
    }

    @Override
    default ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // false and true mean no automatic persisted queries, with the query document sent in
        // full.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into an okio Buffer, so every parse ends in the BufferedSource
        // overload with the chosen adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}
