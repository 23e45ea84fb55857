package board.feed

/** Where the building dashboard's login link comes from. */
interface BoardFeedDataSource {
    suspend fun getDashboardLink(buildingId: String, email: String): String
}
