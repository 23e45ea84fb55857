// Stand-in for Datadog dd-sdk-android 1.x (not served): the SDK's set-up; logs are "sent" through android.util.Log.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    internal var credentials: Credentials? = null
        private set

    @Volatile
    internal var configuration: Configuration? = null
        private set

    @Volatile
    internal var consent: TrackingConsent? = null
        private set

    @JvmStatic
    fun initialize(context: Context, credentials: Credentials, configuration: Configuration, trackingConsent: TrackingConsent) {
        this.credentials = credentials
        this.configuration = configuration
        this.consent = trackingConsent
    }

    /** Logs go out only once the SDK runs with logs on and the user has consented. */
    internal fun acceptsLogs(): Boolean =
        configuration?.logsEnabled == true && consent == TrackingConsent.GRANTED
}
