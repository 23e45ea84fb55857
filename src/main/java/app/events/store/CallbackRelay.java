/*
 * Works the same way as CallbackDispatcher: a target plus a kind, with each callback casting the
 * target to its own type. apply turns cursor rows into dropped-event records. onAvailable hooks a
 * newly available analytics connector into an AnalyticsProxy. execute replays a FeedHolder's
 * stored contexts to its listener. then releases a latch, and onChanged updates one screen picked
 * by kind.
 */
package app.events.store;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ellano.daisy.R;
import com.ellano.daisy.application.MainActivity;
import com.ellano.daisy.inbox.view.InboxFeedFragment;
import com.ellano.daisy.tordevel.view.TordeVelFragment;
import com.ellano.daisy.login.onboardingtutorial.view.OnboardingTutorialFragment;
import com.ellano.daisy.login.view.EnterPhoneNumberFragment;
import com.ellano.daisy.login.view.WelcomeFragment;

import analytics.AnalyticsListener;
import analytics.AnalyticsProxy;
import badges.Badge;
import badges.BadgeUtil;
import breadcrumbs.BreadcrumbHandler;
import bridge.LoggerBridge;
import connector.AnalyticsConnector;
import deferred.ComponentProvider;
import deferred.Deferred;
import events.BlockingEventLogger;
import logging.Logger;
import metrics.DroppedEvent;
import profile.UserProfile;
import relay.BreadcrumbRelay;
import storage.EventStore;
import sync.Dispatcher;
import tasks.Continuation;
import tasks.Task;
import transport.EventContext;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CallbackRelay implements Dispatcher.Listener, EventStore.Handler, Deferred.Listener, Continuation, Observer {
   /**
    * Only onChanged reads this; the other callbacks depend on the target alone.
    */
   public final int kind;
   public final Object target;

   public CallbackRelay(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Each cursor row gives a count in column 0 and a name in column 1. Each row is recorded as
    * that many drops with reason MAX_RETRIES_REACHED. For example, the row (3, "x") records 3
    * drops for "x", and an empty cursor records nothing.
    */
   @Override
   public Object apply(Object value) {
      EventStore store = (EventStore)this.target;
      Cursor cursor = (Cursor)value;
      Objects.requireNonNull(store);
      while (cursor.moveToNext()) {
         int count = cursor.getInt(0);
         String name = cursor.getString(1);
         store.recordDropped(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, name);
      }
      return null;
   }

   /**
    * Registers the listener under the "clx" origin first and falls back to "crash". If both
    * registrations return null, the proxy is left as it was and a warning is logged.
    */
   @Override
   public void onAvailable(ComponentProvider provider) {
      AnalyticsProxy proxy = (AnalyticsProxy)this.target;
      Objects.requireNonNull(proxy);
      Logger logger = Logger.DEFAULT;
      logger.debug("AnalyticsConnector now available.");
      AnalyticsConnector connector = (AnalyticsConnector)provider.get();
      LoggerBridge bridge = new LoggerBridge(connector, 7);
      AnalyticsListener listener = new AnalyticsListener();
      AnalyticsConnector.Handle handle = connector.register("clx", listener);
      if (handle == null) {
         if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
         }
         handle = connector.register("crash", listener);
         // A success under the fallback origin still counts as registered, but also logs a hint to
         // update the SDK.
         if (handle != null) {
            Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
         }
      }
      if (handle != null) {
         logger.debug("Registered Firebase Analytics listener.");
         BreadcrumbRelay relay = new BreadcrumbRelay(5, null);
         // Built with a 500 millisecond timeout; it becomes both the listener's Crashlytics-origin
         // receiver and the proxy's event logger.
         BlockingEventLogger eventLogger = new BlockingEventLogger(bridge, 500, TimeUnit.MILLISECONDS);
         // Holding the proxy's lock makes draining the pending handlers and installing the relay
         // and logger one step for any other code that locks the same proxy.
         synchronized (proxy) {
            // hand over the handlers queued before the connector was available
            for (BreadcrumbHandler handler : proxy.pendingHandlers) {
               relay.accept(handler);
            }
            // The registered listener hands Analytics' breadcrumb events to the relay and Crashlytics'
            // own events to the event logger.
            listener.breadcrumbReceiver = relay;
            listener.crashlyticsOriginReceiver = eventLogger;
            proxy.breadcrumbSource = relay;
            proxy.eventLogger = eventLogger;
         }
      } else {
         logger.warn("Could not register Firebase Analytics listener; a listener is already registered.");
      }
   }

   /**
    * Requires a FeedHolder target. Each context the repository loads goes to the listener's
    * onItemSelected with sender 1, in load order.
    */
   @Override
   public Object execute() {
      FeedHolder holder = (FeedHolder)this.target;
      for (EventContext context : holder.repository.loadContexts()) {
         holder.listener.onItemSelected(context, 1);
      }
      return null;
   }

   @Override
   public Object then(Task task) {
      CountDownLatch latch = (CountDownLatch)this.target;
      // Counts down whether the task succeeded or failed, so a waiter on the latch is released
      // either way.
      latch.countDown();
      return null;
   }

   @Override
   public void onChanged(Object value) {
      switch (this.kind) {
         case 5: {
            MainActivity activity = (MainActivity)this.target;
            Integer count = (Integer)value;
            // The old badge is detached first, so repeated counts never stack badges. For example,
            // a count of 3 attaches a new badge showing 3 at offsets 30 and 20, and a count of 0
            // leaves no badge and clears the field.
            BadgeUtil.detach(activity.badge, activity.binding.badgeAnchor);
            if (count.intValue() > 0) {
               Badge badge = Badge.create(activity);
               badge.setNumber(count);
               badge.setBackgroundColor(activity.getResources().getColor(R.color.daisy_badge));
               badge.setHorizontalOffset(30);
               badge.setVerticalOffset(20);
               BadgeUtil.attach(badge, activity.binding.badgeAnchor, null);
               activity.badge = badge;
            } else {
               activity.badge = null;
            }
            return;
         }
         case 6: {
            InboxFeedFragment fragment = (InboxFeedFragment)this.target;
            // Unboxing a null value would throw here.
            boolean loading = (Boolean)value;
            // While loading, the refresh container shows and the list hides; otherwise the
            // reverse.
            fragment.binding.swipeRefresh.setVisibility(loading ? View.VISIBLE : View.GONE);
            fragment.binding.inboxFeedList.setVisibility(!loading ? View.VISIBLE : View.GONE);
            return;
         }
         case 7: {
            TordeVelFragment fragment = (TordeVelFragment)this.target;
            fragment.binding.swipeRefreshLayout.setRefreshing(false);
            return;
         }
         case 8: {
            OnboardingTutorialFragment fragment = (OnboardingTutorialFragment)this.target;
            // Only fades the hint to fully transparent; its visibility is left as it is.
            fragment.binding.hintView.animate().alpha(0.0F);
            return;
         }
         case 9: {
            EnterPhoneNumberFragment fragment = (EnterPhoneNumberFragment)this.target;
            String message = (String)value;
            fragment.binding.messageText.setText(message);
            fragment.binding.messageText.setVisibility(View.VISIBLE);
            fragment.binding.infoText.setVisibility(View.GONE);
            return;
         }
         // Every kind not matched above ends here, so the target must be a WelcomeFragment and the
         // value a UserProfile whose username fills the greeting.
         default: {
            WelcomeFragment fragment = (WelcomeFragment)this.target;
            UserProfile profile = (UserProfile)value;
            fragment.binding.greetingText.setText(fragment.getString(R.string.hi_username, profile.user.username));
            return;
         }
      }
   }
}
