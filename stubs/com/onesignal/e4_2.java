// Stand-in for OneSignal's REST client wrapper (not served): the API client over OneSignal's REST client.
package com.onesignal;

public class e4_2 implements o3_2 {
}
