package data

import com.ellano.daisy.inbox.model.InboxItem

/** The current building's inbox items, as the inbox screen reads them. */
interface InboxRepository {
    suspend fun getInboxItems(): List<InboxItem>
}
