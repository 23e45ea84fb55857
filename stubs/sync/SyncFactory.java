// Stand-in for an obfuscated concurrency-primitive factory (not served): makes locks and queues.
package sync;

public interface SyncFactory {
    SyncLock createLock();

    SyncQueue createQueue();
}
