package session

import app.data.ChatRepositoryProvider
import chat.ChatRepository

/**
 * Holds the repository a screen's use case works on: the graph builds it from the
 * AuthenticationRepository (sign-in screens) or from the ChatRepository (user and building).
 */
class SessionStore<R>(val repository: R) : ChatRepositoryProvider {
    override val chatRepository: ChatRepository
        get() = repository as ChatRepository
}
