package app.navigation

/**
 * Gives the signed-in user's chat token (the JWT that identifies them to the support chat).
 */
interface ChatTokenProvider {
    suspend fun fetchToken(): String
}
