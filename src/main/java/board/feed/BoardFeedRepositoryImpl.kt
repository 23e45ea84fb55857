/*
 * Repository that delegates dashboard link requests to a data source, running each call on a
 * supplied dispatcher.
 */
package board.feed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BoardFeedRepositoryImpl(
    private val remoteDataSource: BoardFeedDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : BoardFeedRepository {
    /**
     * withContext runs the call on ioDispatcher and returns its string unchanged.
     */
    override suspend fun getDashboardLink(buildingId: String, email: String): String = withContext(ioDispatcher) {
        remoteDataSource.getDashboardLink(buildingId, email)
    }
}
