// Stand-in for Firebase transport-runtime's AutoValue_PersistedEvent (not served): a stored event's values.
package app.events.persistence;

import transport.EventContext;

/**
 * This stub has no value-based equals, hashCode or toString, unlike AutoValue's generated class.
 */
public final class StoredEventValue extends StoredEvent {
    private final long id;
    private final EventContext context;
    private final Event event;

    public StoredEventValue(long id, EventContext context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long eventId() {
        return id;
    }

    @Override
    public EventContext context() {
        return context;
    }

    @Override
    public Event event() {
        return event;
    }
}
