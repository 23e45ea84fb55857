package transport;

/** Apollo's {@code SubscriptionManager} under a renamed name. */
public class NetworkTransport {
}
