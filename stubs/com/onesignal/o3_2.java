// Stand-in for OneSignal's API client (not served): what outcome senders send through.
package com.onesignal;

public interface o3_2 {
}
