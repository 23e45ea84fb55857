package tordevel

import app.feed.BuildingFeedQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.ellano.daisy.tordevel.model.FeedPost
import mapping.LobbyFeedMapper

/** The lobby's feed posts of one building, from the server's BuildingFeed query. */
class TordeVelRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val mapper: LobbyFeedMapper
) {
    suspend fun fetchFeed(buildingId: String): List<FeedPost> {
        val data = apolloClient.query(BuildingFeedQuery(Input.optional(buildingId))).await().data
        // Missing data gives an empty feed.
        return (data as BuildingFeedQuery.Data?)?.let { mapper.map(it) }.orEmpty()
    }
}
