// Stand-in for Firebase transport-runtime's SQLiteEventStore (not served): the store that counts dropped events.
package storage;

import metrics.DroppedEvent;

public interface EventStore {
    void recordDropped(long count, DroppedEvent.Reason reason, String logSource);

    /** A function run over a query result or database. */
    interface Handler {
        Object apply(Object value);
    }
}
