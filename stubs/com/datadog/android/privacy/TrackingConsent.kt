// Stand-in for Datadog dd-sdk-android 1.x (not served): the user's consent to sending data.
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED
}
