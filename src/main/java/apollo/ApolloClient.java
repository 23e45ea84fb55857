/*
 * Turns the app's gathered client settings into an Apollo GraphQL client. Builder is a plain
 * holder whose fields start at Apollo's usual defaults. build takes every setting as a separate
 * argument and replays it onto Apollo's own builder. Optional parts are added only when present.
 * Subscription settings travel inside the transport object and are copied out only when that
 * transport is a WebSocket one.
 */
package apollo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.cache.http.HttpCache;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorFactory;
import com.apollographql.apollo.subscription.SubscriptionConnectionParams;
import com.apollographql.apollo.subscription.SubscriptionConnectionParamsProvider;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * Apollo's {@code ApolloClient} construction under a renamed name: the builder's settings as
 * fields, and {@link #build} handing every setting on to Apollo's public builder, which makes the
 * one real client.
 */
public final class ApolloClient {
    /**
     * The constructor is private because the class only groups Builder and the static build, so it
     * is never instantiated.
     */
    private ApolloClient() {}

    /** Apollo's {@code ApolloClient.Builder} settings, read by the component. */
    public static final class Builder {
        public Call.Factory callFactory;
        public HttpUrl serverUrl;
        /**
         * LinkedHashMap keeps adapters in the order they were put in.
         */
        public final Map<ScalarType, CustomTypeAdapter<?>> customTypeAdapters = new LinkedHashMap<>();
        /**
         * When nothing else is set, the defaults are no HTTP cache reuse, answers from the
         * normalized cache first, and no extra cache headers.
         */
        public HttpCachePolicy.Policy defaultHttpCachePolicy = HttpCachePolicy.NETWORK_ONLY;
        public ResponseFetcher defaultResponseFetcher = ApolloResponseFetchers.CACHE_FIRST;
        public CacheHeaders defaultCacheHeaders = CacheHeaders.NONE;
        public final List<ApolloInterceptor> applicationInterceptors = new ArrayList<>();
        public final List<ApolloInterceptorFactory> applicationInterceptorFactories = new ArrayList<>();
        public transport.NetworkTransport subscriptionTransport;
        /**
         * This starts as an empty Optional rather than null, so readers can call isPresent without
         * a null check first.
         */
        public apolloapi.Optional<websocket.WebSocketConfig.Factory> subscriptionTransportFactory =
                apolloapi.Optional.absent();
        public SubscriptionConnectionParamsProvider subscriptionConnectionParams =
                new SubscriptionConnectionParamsProvider.Const(new SubscriptionConnectionParams());
        /**
         * -1 marks the timeout as unset, the same rule that build applies to the WebSocket
         * transport's own timeout, where only values of 0 or more count.
         */
        public long subscriptionHeartbeatTimeout = -1;
    }

    /** The real client, from what the component gathered, in the order Apollo's constructor takes. */
    public static com.apollographql.apollo.ApolloClient build(HttpUrl serverUrl, Call.Factory callFactory,
            HttpCache httpCache, store.ScalarTypeAdapters apolloStore, scalars.CustomScalarAdapters scalarTypeAdapters,
            Executor dispatcher, HttpCachePolicy.Policy defaultHttpCachePolicy, ResponseFetcher defaultResponseFetcher,
            CacheHeaders defaultCacheHeaders, apolloapi.ResponseAdapter logger,
            List<ApolloInterceptor> applicationInterceptors,
            List<ApolloInterceptorFactory> applicationInterceptorFactories,
            ApolloInterceptorFactory autoPersistedOperationsInterceptorFactory, boolean enableAutoPersistedQueries,
            transport.NetworkTransport subscriptionManager, boolean enableAutoPersistedSubscriptions,
            boolean useHttpGetMethodForQueries, boolean useHttpGetMethodForPersistedQueries,
            logger.ApolloLogger batchConfig) {
        // Settings that always carry a value go straight onto Apollo's builder, and the nullable
        // ones follow, each behind its own guard.
        com.apollographql.apollo.ApolloClient.Builder builder = com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(serverUrl)
                .callFactory(callFactory)
                .dispatcher(dispatcher)
                .defaultHttpCachePolicy(defaultHttpCachePolicy)
                .defaultResponseFetcher(defaultResponseFetcher)
                .defaultCacheHeaders(defaultCacheHeaders)
                .enableAutoPersistedQueries(enableAutoPersistedQueries)
                .enableAutoPersistedSubscriptions(enableAutoPersistedSubscriptions)
                .useHttpGetMethodForQueries(useHttpGetMethodForQueries)
                .useHttpGetMethodForPersistedQueries(useHttpGetMethodForPersistedQueries);
        // A null cache leaves Apollo's builder without an HTTP cache instead of passing null in.
        if (httpCache != null) {
            builder.httpCache(httpCache);
        }
        // Either the wrapper or the logger it holds may be null, and in both cases no logger is
        // set.
        if (logger != null && logger.logger != null) {
            builder.logger(logger.logger);
        }
        // The factory is set only when one is given, so null never reaches the builder.
        if (autoPersistedOperationsInterceptorFactory != null) {
            builder.setAutoPersistedOperationsInterceptorFactory(autoPersistedOperationsInterceptorFactory);
        }
        // Custom scalar adapters are added one entry at a time, in the map's iteration order.
        for (Map.Entry<ScalarType, CustomTypeAdapter<?>> entry : scalarTypeAdapters.adapters.getCustomAdapters().entrySet()) {
            builder.addCustomTypeAdapter(entry.getKey(), entry.getValue());
        }
        // Interceptors and interceptor factories are added in list order.
        for (ApolloInterceptor interceptor : applicationInterceptors) {
            builder.addApplicationInterceptor(interceptor);
        }
        for (ApolloInterceptorFactory factory : applicationInterceptorFactories) {
            builder.addApplicationInterceptorFactory(factory);
        }
        // Any other transport type, or a null one, adds no subscription settings, since instanceof
        // is false for null.
        if (subscriptionManager instanceof transport.WebSocketNetworkTransport) {
            transport.WebSocketNetworkTransport webSocket = (transport.WebSocketNetworkTransport) subscriptionManager;
            builder.subscriptionTransportFactory(webSocket.transportFactory)
                    .subscriptionConnectionParams(webSocket.connectionParams);
            // A negative timeout, such as the -1 default, leaves the heartbeat unset. A value of
            // 30000 is passed on as 30000 milliseconds.
            if (webSocket.heartbeatTimeout >= 0) {
                builder.subscriptionHeartbeatTimeout(webSocket.heartbeatTimeout, TimeUnit.MILLISECONDS);
            }
        }
        // Each call makes a new client, and nothing here keeps it.
        return builder.build();
    }
}
