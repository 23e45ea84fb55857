package app.analytics

import app.navigation.ChatTokenProvider
import zendesk.chat.JwtAuthenticator

class ChatTokenFetch(
  private val tokenProvider: ChatTokenProvider,
  private val completion: JwtAuthenticator.JwtCompletion // This is the Zendesk library's interface for returning the JWT token
) {

    /**
     * Any Exception from fetching the token is reported through onError rather than thrown to the
     * caller.
     */
    suspend operator fun invoke() {
        try {
            val token =
                tokenProvider.fetchToken() // This fetches the JWT token
            completion.onTokenLoaded(token) // This returns the JWT value back to the Zendesk library
        } catch (e: Exception) {
            completion.onError() // This returns an error to the Zendesk library if token generation/retrieval fails
        }
    }
}
