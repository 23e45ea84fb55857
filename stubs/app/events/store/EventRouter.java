// Stand-in for Firebase transport-runtime's Uploader (not served): uploads the stored events of each context to its backend.
package app.events.store;

import android.content.Context;

import java.util.concurrent.Executor;

import backend.BackendRegistry;
import storage.EventQuery;
import storage.EventSource;
import sync.Dispatcher;
import time.Clock;

/**
 * This stub only holds its collaborators, while transport-runtime's Uploader also uses them to
 * upload each context's stored events.
 */
public class EventRouter {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventSource eventStore;
    public final ItemListener workScheduler;
    public final Executor executor;
    public final Dispatcher guard;
    public final Clock clock;
    public final Clock uptimeClock;
    public final EventQuery metricsStore;

    public EventRouter(Context context, BackendRegistry backendRegistry, EventSource eventStore, ItemListener workScheduler, Executor executor, Dispatcher guard, Clock clock, Clock uptimeClock, EventQuery metricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
