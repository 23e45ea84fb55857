/*
 * Sends app logs to Datadog. The constructor initializes the Datadog SDK with only log collection
 * enabled and builds a logger that writes to both Logcat and Datadog. identifyUser fills a shared
 * attribute map with profile and building details, which logInfo and logError attach to every
 * entry, so entries logged before identifyUser carry no user context.
 */
package app.analytics

import android.content.Context
import app.model.AuthorizedBuilding
import app.model.User
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.log.Logger
import com.datadog.android.privacy.TrackingConsent

class DatadogTracker(context: Context) : AnalyticsCallback {
    val logger: Logger
    /**
     * identifyUser overwrites these keys without clearing the map, so each value stays until the
     * next identification replaces it.
     */
    var attributes: MutableMap<String, Any?> = mutableMapOf()
    init {
        val configuration = Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = false,
            crashReportsEnabled = false,
            rumEnabled = false
        ).build()
        // Consent is granted up front, so collected logs are uploaded without a separate consent
        // step.
        Datadog.initialize(context, Credentials("<CLIENT_TOKEN>",
            "production", "release", null), configuration, TrackingConsent.GRANTED)


        val loggerConfig = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setServiceName("com.example.client")
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setLoggerName("android")
            .build()

        logger = loggerConfig
    }

    override fun logInfo(message: String) {
        logger.i(message, attributes = attributes)
    }

    override fun identifyUser(user: User, currentAuthorizedBuilding: AuthorizedBuilding) {
        attributes["profileId"] = user.profile.id
        attributes["userFullName"] = user.profile.firstName + " " + user.profile.lastName
        attributes["userRoles"] = currentAuthorizedBuilding.roles
        attributes["currentBuildingId"] = currentAuthorizedBuilding.building.id
        attributes["currentBuildingName"] = currentAuthorizedBuilding.building.name
        attributes["currentBuildingBillingEnabled"] = currentAuthorizedBuilding.building.billingEnabled

    }

    override fun logError(message: String, error: Throwable) {
        logger.e(message, error, attributes)
    }
}
