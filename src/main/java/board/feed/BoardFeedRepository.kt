package board.feed

/** The building dashboard's login link for a user. */
interface BoardFeedRepository {
    suspend fun getDashboardLink(buildingId: String, email: String): String
}
