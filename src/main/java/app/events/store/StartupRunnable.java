/*
 * When run, hands the job dispatcher a kind-0 CallbackRelay over its FeedHolder, whose execute
 * replays the stored contexts to the listener.
 */
package app.events.store;

public final class StartupRunnable implements Runnable {
   public final FeedHolder owner;

   @Override
   public final void run() {
      FeedHolder owner = this.owner;
      owner.jobDispatcher.dispatch(new CallbackRelay(owner, 0));
   }

   public StartupRunnable(FeedHolder owner) {
      this.owner = owner;
   }
}
