/*
 * Bundles a feed's executor, event repository, item listener and job dispatcher.
 * CallbackRelay.execute reads the repository and listener, and StartupRunnable uses the
 * dispatcher.
 */
package app.events.store;

import java.util.concurrent.Executor;

import storage.EventSource;
import sync.Dispatcher;

public class FeedHolder {
   public final Executor executor;
   public final EventSource repository;
   public final ItemListener listener;
   public final Dispatcher jobDispatcher;

   public FeedHolder(Executor executor, EventSource repository, ItemListener listener, Dispatcher jobDispatcher) {
      this.executor = executor;
      this.repository = repository;
      this.listener = listener;
      this.jobDispatcher = jobDispatcher;
   }
}
