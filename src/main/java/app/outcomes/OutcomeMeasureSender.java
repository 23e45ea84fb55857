/*
 * Sends an outcome measure request: send passes the "outcomes/measure" path, the given JSON params
 * and a d4_2 built from the client and the callback to a4_2.c.
 */
package app.outcomes;

import com.onesignal.a4_2;
import com.onesignal.d4_2;
import com.onesignal.e4_2;
import com.onesignal.o3_2;
import com.onesignal.q3_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import org.json.JSONObject;

/**
 * This class lets send Outcome Measurement requests
 *
 * Endpoint : outcomes/measure
 */

public final class OutcomeMeasureSender extends OutcomeSenderBase {
    public OutcomeMeasureSender(o3_2 client) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
    }

    @Override
    public void send(JSONObject params, q3_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "responseHandler");
        // Throws ClassCastException unless the client given to the constructor is an e4_2.
        e4_2 restClient = (e4_2) this.client;
        Objects.requireNonNull(restClient);
        a4_2.c("outcomes/measure", params, new d4_2(restClient, callback));
    }
}
