// Stand-in for Firebase transport-runtime's EventStore (not served): the stored events, per transport context.
package storage;

import transport.EventContext;

public interface EventSource {
    /** Drops old events; the number dropped. */
    int cleanUp();

    /** The contexts that have events waiting. */
    Iterable<EventContext> loadContexts();

    /** The events waiting for context. */
    Iterable<?> loadEvents(EventContext context);

    /** Removes the events that were sent. */
    void recordSent(Iterable<?> events);
}
