package app.userprofile

import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun billingTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    analyticsTracker.track(AnalyticsEvent.BillingClicked)

    // Emits a bare signal on billingFlow instead of a URL on urlFlow.
    billingFlow.emit(Unit)
}
