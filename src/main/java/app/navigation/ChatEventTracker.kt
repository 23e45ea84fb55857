package app.navigation

import chat.ChatRepository

/**
 * The support chat's use cases over the user repository (the graph builds one per use, the kind
 * telling which): the user's chat token from the server.
 */
class ChatEventTracker(val chatRepository: ChatRepository, val kind: Int) : ChatTokenProvider {
    override suspend fun fetchToken(): String = chatRepository.getZendeskToken()
}
