package push;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * A received push: the extras it arrived with, and its data map, which stays null until it is
 * built from those extras.
 */
public class PushMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public PushMessage(RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }
}
