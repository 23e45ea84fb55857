// Stand-in for Firebase transport-runtime's metadata-row reader (not served): groups rows (event_id, name, value) by event id.
package app.events.persistence;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MetadataRowsReader implements EventStore.TransactionFunction<Cursor, Object> {
    private final Map<Long, Set<EventStore.Metadata>> metadata;
    private final int kind;

    public MetadataRowsReader(Map<Long, Set<EventStore.Metadata>> metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
