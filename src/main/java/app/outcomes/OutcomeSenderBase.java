/*
 * Holds the shared o3_2 client that subclasses cast and send through.
 */
package app.outcomes;

import com.onesignal.o3_2;

abstract public class OutcomeSenderBase implements OutcomeSender {
    public final o3_2 client;
    public OutcomeSenderBase(o3_2 client) { this.client = client; }
}
