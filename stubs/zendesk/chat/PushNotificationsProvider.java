// Stand-in for Zendesk Chat SDK v3 (not served): reads chat pushes and keeps the device's push token.
package zendesk.chat;

import android.util.Log;

import java.util.Map;

public final class PushNotificationsProvider {
    /** Key of a push's data map that marks it as a chat message; its value is the event type. */
    static final String KEY_EVENT = "chat_event";
    static final String KEY_AUTHOR = "author";
    static final String KEY_MESSAGE = "message";

    private String pushToken;

    /** Returns the chat message of a chat push, or null when the push did not come from Chat. */
    public PushData processPushNotification(Map<String, String> data) {
        if (data == null || !"message".equals(data.get(KEY_EVENT))) {
            return null;
        }
        return new PushData(data.get(KEY_AUTHOR), data.get(KEY_MESSAGE));
    }

    public void registerPushToken(String token) {
        pushToken = token;
        Log.i("Chat", "Push token registered: " + token);
    }
}
