// Stand-in for an obfuscated concurrent queue (not served): a thread-safe FIFO queue.
package sync;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class DefaultSyncQueue<T> extends ConcurrentLinkedQueue<T> implements SyncQueue {
}
