package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.GetZendeskTokenUseCase
import zendesk.chat.JwtAuthenticator

/**
 * Answers the chat's request for the user's JWT with the token from the server; the request is
 * answered off the caller's thread.
 */
class ZendeskJwtAuthenticator(private val getZendeskTokenUseCase: GetZendeskTokenUseCase) : JwtAuthenticator {
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun getToken(completion: JwtAuthenticator.JwtCompletion) {
        scope.launch { ChatTokenFetch(getZendeskTokenUseCase, completion)() }
    }
}
