package graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/** Apollo's {@code Operation} (Data, Variables, EMPTY_VARIABLES) under a renamed name. */
public interface GraphqlOperation {

    /** {@code Operation.EMPTY_VARIABLES}. */
    Variables NO_VARIABLES = new Variables();

    /** Apollo's {@code Operation.Data}; the app's data classes are only read, never written back. */
    interface Data extends com.apollographql.apollo.api.Operation.Data {
        @Override
        default ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("response data is not written back");
        }
    }

    /** Apollo's {@code Operation.Variables}. */
    class Variables extends com.apollographql.apollo.api.Operation.Variables {
    }
}
