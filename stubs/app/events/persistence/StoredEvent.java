// Stand-in for Firebase transport-runtime's PersistedEvent (not served): an event read back from the event database.
package app.events.persistence;

import java.util.HashMap;
import java.util.Map;

import transport.EventContext;

public abstract class StoredEvent {
    public abstract long eventId();

    public abstract EventContext context();

    public abstract Event event();

    /** The event itself: its transport, times, payload and metadata. */
    public static final class Event {
        public final String transportName;
        public final long timestampMs;
        public final long uptimeMs;
        /**
         * This stub keeps only the payload bytes, while transport-runtime's event holds an encoded
         * payload that also names its encoding.
         */
        public final byte[] payload;
        public final Map<String, String> metadata;

        public Event(String transportName, long timestampMs, long uptimeMs, byte[] payload, Map<String, String> metadata) {
            this.transportName = transportName;
            this.timestampMs = timestampMs;
            this.uptimeMs = uptimeMs;
            this.payload = payload;
            this.metadata = metadata;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }
    }

    /** Builds a changed copy of an event. */
    public static final class Builder {
        private final Event from;
        private final Map<String, String> metadata;

        Builder(Event from) {
            this.from = from;
            this.metadata = new HashMap<>(from.metadata);
        }

        public Builder addMetadata(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public Event build() {
            return new Event(from.transportName, from.timestampMs, from.uptimeMs, from.payload, metadata);
        }
    }
}
