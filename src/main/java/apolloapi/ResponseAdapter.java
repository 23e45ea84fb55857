package apolloapi;

import com.apollographql.apollo.Logger;

/** Apollo's {@code ApolloLogger} under a renamed name: the client's logger, if any. */
public final class ResponseAdapter {
    public final Logger logger;

    public ResponseAdapter(Logger logger) {
        this.logger = logger;
    }
}
