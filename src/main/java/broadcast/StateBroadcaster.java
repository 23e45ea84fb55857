package broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

import core.BroadcastSource;

/**
 * Keeps the listeners of a state and registers a broadcast receiver while it is needed.
 *
 * @param <StateT> The class of the state passed to the listeners.
 */
public abstract class StateBroadcaster<StateT>
{
	/**
	 * The source of the state broadcaster.
	 */
	public final BroadcastSource source;
	/**
	 * The reception intent filter of the broadcaster.
	 */
	public final IntentFilter filter;
	/**
	 * The application context of the broadcaster.
	 */
	public final Context context;
	/**
	 * The set of listeners that are subscribed to receive state updates from this source.
	 */
	public final Set<StateListener<StateT>> listeners = new HashSet<>();
	/**
	 * The broadcast receiver that receives the broadcasted state changes of the source.
	 */
	public StateReceiver receiver = null;
	/**
	 * Indicates whether the broadcaster should register the receiver even when it doesn't have any listeners.
	 */
	public volatile boolean registered = false;

	/**
	 * Constructor.
	 *
	 * @param source  The source of the state broadcaster.
	 * @param filter  The reception intent filter of the broadcaster.
	 * @param context The context used to register the receiver; its application context is kept when there is one.
	 */
	public StateBroadcaster(BroadcastSource source, IntentFilter filter, Context context)
	{
		this.source = source;
		this.filter = filter;

		Context applicationContext = context.getApplicationContext();
		// The application context is preferred so the registered receiver doesn't hold on to a
		// shorter-lived context. The given context is used only when there is none.
		this.context = applicationContext != null ? applicationContext : context;
	}

	/**
	 * Handle a broadcast received by the {@link #receiver receiver}.
	 *
	 * @param receiverContext The broadcast receiver context.
	 * @param intent          The received broadcast.
	 */
	public abstract void onReceive(Context receiverContext, Intent intent);

	/**
	 * Notify the listeners of this source with the {@code state} update.
	 *
	 * @param state The new state.
	 */
	public final synchronized void notifyListeners(StateT state)
	{
		// Iterating over a copy lets a listener add or remove listeners during its own callback
		// without ConcurrentModificationException.
		HashSet<StateListener<StateT>> toBeNotifiedListeners = new HashSet<>(listeners);
		for(StateListener<StateT> listener : toBeNotifiedListeners)
			listener.onStateUpdated(state);
	}

	/**
	 * Update the registration of the {@link #receiver receiver} based on the current state.
	 */
	public final void updateRegistration()
	{
		// The receiver is registered when it is wanted and none exists yet, so there is never more
		// than one.
		if((registered || !listeners.isEmpty()) && receiver == null) {
			receiver = new StateReceiver(this);
			context.registerReceiver(receiver, filter);
		}

		// The receiver is unregistered only when it is not forced on and no listeners remain. The
		// two conditions exclude each other, so a single call runs at most one branch, and
		// repeated calls change nothing.
		if(!registered && listeners.isEmpty() && receiver != null) {
			context.unregisterReceiver(receiver);
			receiver = null;
		}
	}
}
