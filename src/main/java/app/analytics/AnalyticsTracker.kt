package app.analytics

import android.util.Log
import app.model.AuthorizedBuilding
import app.model.User

/**
 * Tracks the user's actions: each event goes out with its properties and the identified user.
 * The identity is kept from identify until reset.
 */
class AnalyticsTracker {
    /** The identified user's id; null before identify and after reset. */
    var userId: String? = null
        private set

    /** The identified user's traits. */
    var traits: Map<String, Any?> = emptyMap()
        private set

    fun identify(user: User, building: AuthorizedBuilding) {
        userId = user.id
        traits = mapOf(
            "profileId" to user.profile.id,
            "name" to user.profile.firstName + " " + user.profile.lastName,
            "email" to user.profile.email,
            "buildingId" to building.building.id,
            "buildingName" to building.building.name,
            "roles" to building.roles
        )
        Log.i(TAG, "identify user=$userId traits=$traits")
    }

    @JvmOverloads
    fun track(event: AnalyticsEvent, properties: Map<AnalyticsKey, Any?> = emptyMap()) {
        val keys = properties.mapKeys { it.key.name }
        Log.i(TAG, "track event=${event.name} user=$userId properties=$keys")
    }

    /** The sign-in screens' name for [track]. */
    fun logEvent(event: AnalyticsEvent, properties: Map<AnalyticsKey, Any?>) = track(event, properties)

    fun reset() {
        userId = null
        traits = emptyMap()
        Log.i(TAG, "reset")
    }

    companion object {
        const val TAG = "Analytics"
    }
}
