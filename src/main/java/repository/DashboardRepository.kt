package repository

import com.ellano.daisy.board.model.DashboardWebViewData

/** Where the Board tab's dashboard page (its login link and the user's e-mail) comes from. */
interface DashboardRepository {
    suspend fun fetchDashboardData(): DashboardWebViewData
}
