// Stand-in for OneSignal's API response handler (not served): hears how a REST call ended.
package com.onesignal;

public interface q3_2 {
    void onSuccess(String response);

    void onFailure(int statusCode, String response, Throwable throwable);
}
