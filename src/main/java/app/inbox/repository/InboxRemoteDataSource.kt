/*
 * Loads the inbox items for one label with an Apollo GraphQL query and maps each returned entry to
 * an InboxItem according to its GraphQL typename. A missing response or a missing inbox list gives
 * an empty list instead of null.
 */
package app.inbox.repository

import app.feed.InboxItemsQuery
import app.mapper.JsonSourceContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.ellano.daisy.inbox.model.InboxItem

class InboxRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val jsonSourceContext: JsonSourceContext
) : InboxDataSource {
    override suspend fun getInboxItems(label: String): List<InboxItem> {
        return apolloClient
            .query(InboxItemsQuery(label))
            .await()
            .data
            ?.inbox
            ?.map {
                // The typename picks the typed fragment to read. A "Package" entry whose asPackage
                // is null, a null entry and any unknown typename all give null. The
                // filterIsInstance step then removes these, so they are silently skipped.
                when (it?.typename) {
                    "Message" -> {
                        it.asMessage?.let {
                            it.toInboxItemMessage(jsonSourceContext)
                        }
                    }

                    "Package" -> {
                        it.asPackage?.let {
                            it.toInboxItemPackage(jsonSourceContext)
                        }
                    }

                    "BoardUpdate" -> {
                        it.asBoardUpdate?.let {
                            it.toInboxItemBoardUpdate(jsonSourceContext)
                        }
                    }

                    else -> null
                }
            }
            ?.filterIsInstance<InboxItem>()
            .orEmpty()
    }
}
