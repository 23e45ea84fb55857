package app.userprofile

import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun aboutTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    analyticsTracker.track(AnalyticsEvent.AboutClicked)

    // AboutClicked is tracked first, then the company URL goes to urlFlow.
    urlFlow.emit("https://www.company.example/")
}
