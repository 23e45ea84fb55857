package boardfeed

import app.navigation.EventTracker
import board.feed.BoardFeedRepository
import chat.ChatRepository
import com.ellano.daisy.board.model.DashboardWebViewData
import repository.DashboardRepository
import session.SessionStore

/**
 * The Board tab's page: the dashboard login link of the signed-in user's current building, asked
 * for with the user's e-mail, which the page is also handed.
 */
class BoardFeedUseCase(
    private val repository: BoardFeedRepository,
    private val eventTracker: EventTracker,
    private val sessionStore: SessionStore<ChatRepository>
) : DashboardRepository {
    override suspend fun fetchDashboardData(): DashboardWebViewData {
        val building = eventTracker.getBuilding()
        val email = sessionStore.chatRepository.getMyUser().profile.email
        val link = repository.getDashboardLink(building.building.id, email)
        return DashboardWebViewData(link, email)
    }
}
