/*
 * Handles the billing click on the billing screen. It tracks PayClicked, then emits the fixed
 * billing URL on the view model's urlFlow.
 */
package app.userprofile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.BillingViewModel

suspend fun billingClicked(viewModel: BillingViewModel) = with(viewModel) {
    analyticsTracker.track(AnalyticsEvent.PayClicked)

    urlFlow.emit("https://billing.example")
}

/** The Java form of [billingClicked], as launched by app.di.ViewClickDispatcher. */
class BillingClickedCoroutine(val viewModel: BillingViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to billingClicked with the stored view model and suspends until tracking and the
     * emit both finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        billingClicked(viewModel)
    }
}
