package apollo;

/**
 * Apollo's builder callback handing the subscription manager the store's response normalizer,
 * under a renamed name; Apollo's own builder makes its own from the settings it is given.
 */
public final class SubscriptionListener {
    public SubscriptionListener(ApolloClient.Builder builder, store.ScalarTypeAdapters store) {
    }
}
