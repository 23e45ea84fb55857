// Stand-in for an obfuscated lock type (not served): a lock handed out by SyncFactory.
package sync;

public interface SyncLock {
}
