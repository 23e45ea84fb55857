package com.onesignal;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Apollo's {@code OperationRequestBodyComposer.compose} under R8's obfuscated name (R8 moved it
 * here; not OneSignal's), once per naming of the operation types.
 */
public final class g1_2 {
    private g1_2() {}

    public static payload.RequestBody b(graphql.Query operation, boolean autoPersistQueries,
            boolean withQueryDocument, graphql.ScalarTypeAdapters scalarTypeAdapters) {
        return new payload.RequestBody(OperationRequestBodyComposer.compose(operation, autoPersistQueries,
                withQueryDocument, scalarTypeAdapters.adapters));
    }

    public static if_.h_2 b(f3.n_2<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument,
            f3.r_2 scalarTypeAdapters) {
        return new if_.h_2(OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters.adapters));
    }

    public static bytes.ByteSequence b(graphql.GraphqlMutation<?, ?, ?> operation, boolean autoPersistQueries,
            boolean withQueryDocument, graphql.ScalarAdapters scalarTypeAdapters) {
        return new bytes.ByteSequence(OperationRequestBodyComposer.compose(operation, autoPersistQueries,
                withQueryDocument, scalarTypeAdapters.adapters));
    }
}
