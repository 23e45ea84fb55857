package mapping

import app.feed.BuildingFeedQuery
import com.ellano.daisy.tordevel.model.Author
import com.ellano.daisy.tordevel.model.FeedPost

/** Builds the lobby's feed posts from the server's BuildingFeed answer; missing text reads as empty. */
class LobbyFeedMapper {

    fun map(data: BuildingFeedQuery.Data): List<FeedPost> = data.feedPostRemote.map { post ->
        FeedPost(
            post.postId,
            post.buildingId.orEmpty(),
            Author(post.authorRemote?.name.orEmpty(), post.authorRemote?.avatar.orEmpty()),
            post.image.orEmpty(),
            post.title.orEmpty(),
            post.bodyText.orEmpty(),
            post.createdAt.orEmpty()
        )
    }
}
