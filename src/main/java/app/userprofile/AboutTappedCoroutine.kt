/*
 * Handles the about tap. It records the analytics event before emitting the fixed about URL on
 * urlFlow, so the event is tracked even if the emit then suspends.
 */
package app.userprofile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.analytics.AnalyticsEvent
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun aboutTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    analyticsTracker.track(AnalyticsEvent.AboutClicked)

    urlFlow.emit("https://www.company.example/")
}

/** The Java form of [aboutTapped], as launched by app.ui.fragments.FragmentClickListener. */
class AboutTappedCoroutine(val viewModel: UserProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to aboutTapped with the view model given at construction and suspends until that
     * call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        aboutTapped(viewModel)
    }
}
