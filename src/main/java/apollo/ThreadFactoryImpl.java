package apollo;

import java.util.concurrent.ThreadFactory;

/** The thread factory of Apollo's builder for its dispatcher, under a renamed name. */
public final class ThreadFactoryImpl implements ThreadFactory {
    public ThreadFactoryImpl(ApolloClient.Builder builder) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Apollo Dispatcher");
    }
}
