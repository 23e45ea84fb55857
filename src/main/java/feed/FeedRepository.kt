package feed

import com.ellano.daisy.tordevel.model.FeedPost

/** The current building's feed posts, as the lobby screen reads them. */
interface FeedRepository {
    suspend fun fetchFeed(): List<FeedPost>
}
