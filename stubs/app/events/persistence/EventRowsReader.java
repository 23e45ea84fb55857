// Stand-in for Firebase transport-runtime's event-row reader (not served): turns rows (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, ...) into stored events.
package app.events.persistence;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

import transport.EventContext;

/**
 * Rows are read here without their payload_encoding column (index 4), while transport-runtime
 * keeps the encoding with the payload.
 */
public final class EventRowsReader implements EventStore.TransactionFunction<Cursor, Object> {
    private final EventStore store;
    private final List<StoredEvent> events;
    private final EventContext context;

    public EventRowsReader(EventStore store, List<StoredEvent> events, EventContext context) {
        this.store = store;
        this.events = events;
        this.context = context;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            StoredEvent.Event event = new StoredEvent.Event(cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getBlob(5), new HashMap<>());
            events.add(new StoredEventValue(cursor.getLong(0), context, event));
        }
        return null;
    }
}
