package app.navigation

import app.model.AuthorizedBuilding

/** Gives the navigator that knows where the signed-in user is. */
interface NavigationProvider {
    val navigator: Navigator

    interface Navigator {
        /** The user's current authorized building. */
        suspend fun loadSession(): AuthorizedBuilding
    }
}
