/*
 * Follows the same flow as the outcomes/measure sender but with the "outcomes/measure_sources"
 * path: params go to a4_2.c together with a d4_2 wrapping the client and callback.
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
 * This class lets send Outcome Measurement requests for sources
 *
 * Endpoint : outcomes/measure_sources
 */
public final class OutcomeMeasureSourcesSender extends OutcomeSenderBase {
    public OutcomeMeasureSourcesSender(o3_2 client) {
        super(client);
        // super has already stored the client by the time this check throws on null.
        Intrinsics.checkNotNullParameter(client, "client");
    }

    @Override
    public void send(JSONObject params, q3_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "responseHandler");
        e4_2 restClient = (e4_2) this.client;
        Objects.requireNonNull(restClient);
        a4_2.c("outcomes/measure_sources", params, new d4_2(restClient, callback));
    }
}
