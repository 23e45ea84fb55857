/*
 * Carries the subscription settings that apollo.ApolloClient#build passes on to Apollo's builder.
 * These are the web-socket transport factory, the connection-parameter provider and the heartbeat
 * timeout. The constructor accepts the full argument list Apollo's subscription manager takes and
 * keeps those three in public final fields, so the builder reads them directly after construction.
 */
package transport;

import java.util.concurrent.Executor;

import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;

/**
 * Apollo's {@code RealSubscriptionManager} under a renamed name: the subscription settings,
 * which {@link apollo.ApolloClient#build} hands on to Apollo's builder.
 */
public final class WebSocketNetworkTransport extends NetworkTransport {
    public final websocket.WebSocketConfig.Factory transportFactory;
    public final SubscriptionConnectionParamsProvider connectionParams;
    public final long heartbeatTimeout;

    public WebSocketNetworkTransport(scalars.CustomScalarAdapters scalarTypeAdapters,
            websocket.WebSocketConfig.Factory transportFactory, SubscriptionConnectionParamsProvider connectionParams,
            Executor dispatcher, long heartbeatTimeout, apollo.SubscriptionListener responseNormalizer,
            boolean autoPersistSubscription) {
        this.transportFactory = transportFactory;
        this.connectionParams = connectionParams;
        this.heartbeatTimeout = heartbeatTimeout;
    }
}
