// Stand-in for Firebase transport-runtime's SynchronizationGuard (not served): TaskCallback's name for its critical sections.
package app.events.sync;

public interface SyncGuard {
    /** A critical section. */
    interface GuardedBlock<T> {
        T execute();
    }
}
