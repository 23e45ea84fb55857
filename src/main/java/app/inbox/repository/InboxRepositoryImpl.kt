/*
 * Passes the inbox request for a label straight to the injected data source and runs that
 * suspended call on the supplied dispatcher, not on the caller's context.
 */
package app.inbox.repository

import com.ellano.daisy.inbox.model.InboxItem
import kotlinx.coroutines.CoroutineDispatcher

class InboxRepositoryImpl(
    private val remoteDataSource: InboxDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : InboxRepository {
    override suspend fun getInboxItems(label: String): List<InboxItem> {
        return kotlinx.coroutines.withContext(ioDispatcher) {
            remoteDataSource.getInboxItems(label)
        }
    }
}
