/*
 * Tracks the house-rules tap, then looks up the current authorized building and emits its url on
 * urlFlow.
 */
package app.userprofile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun houseRulesTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    // Tracking sits inside the try, so an exception from tracking, the lookup or the emit ends the
    // call with nothing emitted.
    try {
        analyticsTracker.track(AnalyticsEvent.HouseRulesClicked)
        val buildingStatus = chatUseCase.chatRepository.getCurrentAuthorizedBuilding()
        urlFlow.emit(buildingStatus.building.url)
    } catch (exception: Exception) {
        // Failures are ignored
    }
}

/** The Java form of [houseRulesTapped], as launched by UserProfileClickListener. */
class HouseRulesTappedTask(val viewModel: UserProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        houseRulesTapped(viewModel)
    }
}
