package app.inbox.repository

import com.ellano.daisy.inbox.model.InboxItem

/** Where a building's inbox items come from. */
interface InboxDataSource {
    suspend fun getInboxItems(label: String): List<InboxItem>
}
