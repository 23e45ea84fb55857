package app.userprofile

import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun houseRulesTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    // Any failure, tracking included, skips the emit and posts nothing.
    try {
        analyticsTracker.track(AnalyticsEvent.HouseRulesClicked)
        val buildingStatus = chatUseCase.chatRepository.getLastMessage()
        urlFlow.emit(buildingStatus.building.url)
    } catch (exception: Exception) {
        // Failures are ignored
    }
}
