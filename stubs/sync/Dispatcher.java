// Stand-in for Firebase transport-runtime's SynchronizationGuard (not served): runs a critical section against the event store.
package sync;

public interface Dispatcher {
    Object dispatch(Listener section);

    /** A critical section. */
    interface Listener {
        Object execute();
    }
}
