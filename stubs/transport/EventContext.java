// Stand-in for Firebase transport-runtime's TransportContext (not served): the backend and priority a batch of events goes with.
package transport;

public class EventContext {
}
