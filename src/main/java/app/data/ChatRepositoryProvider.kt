package app.data

import chat.ChatRepository

/** Gives the user repository that the sign-in steps read the user from. */
interface ChatRepositoryProvider {
    val chatRepository: ChatRepository
}
