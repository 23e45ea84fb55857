package lobby

import app.navigation.EventTracker
import com.ellano.daisy.tordevel.model.FeedPost
import feed.FeedRepository
import tordevel.TordeVelRepositoryImpl

/** The lobby's feed: the posts of the signed-in user's current building. */
class LobbyFeedUseCase(
    private val repository: TordeVelRepositoryImpl,
    private val eventTracker: EventTracker
) : FeedRepository {
    override suspend fun fetchFeed(): List<FeedPost> =
        repository.fetchFeed(eventTracker.getBuilding().building.id)
}
