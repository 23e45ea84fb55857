// Stand-in for Firebase transport-runtime's SQLiteEventStore (not served): the event database's helpers that TaskCallback reads events with.
package app.events.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import transport.EventContext;

public abstract class EventStore {
    public final Config config;

    protected EventStore(Config config) {
        this.config = config;
    }

    /** The row id of context in the contexts table, or null when it has none. */
    public abstract Long findContextId(SQLiteDatabase database, EventContext context);

    /** Runs reader over cursor and closes it. */
    public static <T> T readCursor(Cursor cursor, TransactionFunction<Cursor, T> reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A function run inside a database transaction or over a cursor. */
    public interface TransactionFunction<T, U> {
        U apply(T input);
    }

    /** One metadata entry of a stored event. */
    public static final class Metadata {
        public final String name;
        public final String value;

        public Metadata(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** The store's settings. */
    public static final class Config {
        private final int batchSize;

        public Config(int batchSize) {
            this.batchSize = batchSize;
        }

        public int loadBatchSize() {
            return batchSize;
        }
    }
}
