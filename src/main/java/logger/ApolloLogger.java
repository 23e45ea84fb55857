package logger;

/** Apollo's {@code BatchConfig} under a renamed name: no batching, Apollo's default. */
public final class ApolloLogger {
    public ApolloLogger() {
    }
}
