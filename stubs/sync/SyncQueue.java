// Stand-in for an obfuscated queue type (not served): a queue handed out by SyncFactory.
package sync;

public interface SyncQueue {
}
