/*
 * Requests a dashboard login link for a building and email through a GraphQL query.
 */
package board.feed

import app.feed.GenerateDashboardLinkQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class BoardFeedRemoteDataSource(
    private val apiClient: ApolloClient,
    retryPolicy: RetryPolicy
) : BoardFeedDataSource {
    override suspend fun getDashboardLink(buildingId: String, email: String): String {
        val query = GenerateDashboardLinkQuery(buildingId, email)
        val result = apiClient.query(query).await()

        // A null anywhere along data, generateDashboardLoginLink or link gives an empty string
        // instead of an error.
        return result.data?.generateDashboardLoginLink?.link ?: ""
    }
}
