// Stand-in for an obfuscated lock (not served): a reentrant lock.
package locks;

import java.util.concurrent.locks.ReentrantLock;

public final class DefaultLock extends ReentrantLock implements sync.SyncLock {
}
