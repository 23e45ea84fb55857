package sadpath

import chat.ChatRepository
import mail.MailEvent

/** What the sad-path screens read: the user repository and the support e-mail. */
interface SadPathRepository {
    val chat: ChatRepository

    fun supportMail(): MailEvent
}
