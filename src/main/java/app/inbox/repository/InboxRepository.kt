package app.inbox.repository

import com.ellano.daisy.inbox.model.InboxItem

/** A building's inbox items. */
interface InboxRepository {
    suspend fun getInboxItems(label: String): List<InboxItem>
}
