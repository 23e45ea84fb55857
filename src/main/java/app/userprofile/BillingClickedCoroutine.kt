package app.userprofile

import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.BillingViewModel

suspend fun billingClicked(viewModel: BillingViewModel) = with(viewModel) {
    // The event is tracked before the billing URL is emitted.
    analyticsTracker.track(AnalyticsEvent.PayClicked)

    urlFlow.emit("https://billing.example")
}
