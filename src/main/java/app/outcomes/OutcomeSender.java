package app.outcomes;

import com.onesignal.q3_2;

import org.json.JSONObject;

/**
 * This interface describe the behaviour of each class
 * that sends outcome measurement requests through the client
 */
public interface OutcomeSender {
    /**
     * Both implementations pass params through unchecked and require a non-null callback.
     */
    void send(JSONObject params, q3_2 callback);
}
