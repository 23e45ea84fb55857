package websocket;

import com.apollographql.apollo.subscription.SubscriptionTransport;

/** Apollo's {@code SubscriptionTransport} under a renamed name. */
public final class WebSocketConfig {
    private WebSocketConfig() {}

    /** Apollo's {@code SubscriptionTransport.Factory}. */
    public interface Factory extends SubscriptionTransport.Factory {
    }
}
