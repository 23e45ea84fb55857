// Stand-in for Play Core's listener-register receiver (not served): hands each broadcast to its StateBroadcaster.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateReceiver extends BroadcastReceiver {
    private final StateBroadcaster<?> broadcaster;

    public StateReceiver(StateBroadcaster<?> broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        broadcaster.onReceive(context, intent);
    }
}
