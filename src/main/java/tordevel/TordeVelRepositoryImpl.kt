/*
 * Fetches a building's lobby feed by running the remote data source's query on the injected IO
 * dispatcher, off the caller's thread.
 */
package tordevel

import com.ellano.daisy.tordevel.model.FeedPost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The lobby's feed posts, fetched on [ioDispatcher]. */
class TordeVelRepositoryImpl(
    private val remoteDataSource: TordeVelRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun fetchFeed(buildingId: String): List<FeedPost> = withContext(ioDispatcher) {
        remoteDataSource.fetchFeed(buildingId)
    }
}
