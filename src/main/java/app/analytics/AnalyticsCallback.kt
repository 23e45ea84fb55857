package app.analytics

import app.model.AuthorizedBuilding
import app.model.User

/**
 * Receives info logs, the user and building context, and errors.
 */
interface AnalyticsCallback {
    fun logInfo(message: String)
    fun identifyUser(user: User, currentAuthorizedBuilding: AuthorizedBuilding)
    fun logError(message: String, error: Throwable)
}
