/*
 * Records the signed-in user's identity and building as a flat map of strings and logs it. Each
 * write replaces the whole map.
 */
package app.analytics

import android.util.Log
import app.model.AuthorizedBuilding
import app.model.User

/** Keeps the latest user's traits; each write replaces the previous user's. */
class TraitsWriter : UserTraitsWriter {
    var traits: Map<String, String> = emptyMap()
        private set

    override fun writeTraits(user: User, building: AuthorizedBuilding) {
        // Roles are joined with commas, so the roles a and b become the single string "a,b".
        traits = mapOf(
            "userId" to user.id,
            "profileId" to user.profile.id,
            "buildingId" to building.building.id,
            "buildingCode" to building.building.code,
            "roles" to building.roles.joinToString(",")
        )
        Log.i("Traits", "traits=$traits")
    }
}
