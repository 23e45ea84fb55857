package app.analytics

import app.model.AuthorizedBuilding
import app.model.User

/** Writes the signed-in user's traits (who they are, where they live) for the notifications. */
interface UserTraitsWriter {
    fun writeTraits(user: User, building: AuthorizedBuilding)
}
