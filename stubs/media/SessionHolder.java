// Stand-in for Zendesk Belvedere (not served): the per-app instance holding the pending picker requests and the intent builder.
package media;

import android.content.Context;
import android.util.SparseArray;

public final class SessionHolder {
    private static SessionHolder instance;

    public final Registry pendingResults = new Registry();
    public final IntentBuilder intentBuilder;

    private SessionHolder(Context context) {
        intentBuilder = new IntentBuilder(context, new FileHelper());
    }

    public static synchronized SessionHolder from(Context context) {
        if (instance == null) {
            instance = new SessionHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** Media expected back from launched pickers, by request id. */
    public static final class Registry {
        public final SparseArray<MediaResult> results = new SparseArray<>();
        private int nextId = 1600;

        public synchronized int nextRequestId() {
            return nextId++;
        }
    }
}
