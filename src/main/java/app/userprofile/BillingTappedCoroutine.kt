/*
 * Handles the billing tap on the profile screen. Unlike billingClicked, it emits Unit on
 * billingFlow after tracking BillingClicked, rather than emitting a URL.
 */
package app.userprofile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun billingTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    analyticsTracker.track(AnalyticsEvent.BillingClicked)

    billingFlow.emit(Unit)
}

/** The Java form of [billingTapped], as launched by UserProfileActionListener. */
class BillingTappedTask(val viewModel: UserProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs billingTapped with the view model given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        billingTapped(viewModel)
    }
}
