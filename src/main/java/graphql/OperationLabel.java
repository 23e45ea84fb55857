package graphql;

/** Apollo's {@code OperationName} under a renamed name. */
public interface OperationLabel extends com.apollographql.apollo.api.OperationName {
}
