/*
 * Handles a phone number submit by showing loading, disabling the next button and logging an
 * analytics event. It then asks the authentication repository to verify the number and records it
 * as submitted. On any exception it logs an error event, restores the button and loading state,
 * and sets the error message. The class exposes the same call as a suspend lambda that takes a
 * CoroutineScope.
 */
package app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKey
import com.ellano.daisy.login.view.EnterPhoneNumberViewModel

// This function is a suspendable version of the nextButtonClicked() viewModel function
suspend fun phoneNumberNextClicked(viewModel: EnterPhoneNumberViewModel, phoneNumber: String, activity: Activity) {
    try {
        viewModel.isLoading.postValue(true)
        viewModel.nextButtonEnabled.postValue(false)
        viewModel.analytics.logEvent(AnalyticsEvent.LoginWithPhoneClicked, mapOf(AnalyticsKey.LoginPhoneNumber to phoneNumber))

        // phoneNumberSubmitted is set only after this returns without throwing, so a failed
        // request never records the number.
        viewModel.authentication.repository.verifyPhoneNumber(activity, phoneNumber)
        viewModel.phoneNumberSubmitted.setValue(phoneNumber)
    } catch (e: Exception) {
        // A null localizedMessage is logged as an empty string.
        viewModel.analytics.logEvent(
            AnalyticsEvent.LoginWithPhoneError,
            mapOf(AnalyticsKey.Error to (e.localizedMessage ?: ""))
        )
        // Undoes the two posts made at the start so the user can retry; on success they keep their
        // loading values.
        viewModel.isLoading.postValue(false)
        viewModel.nextButtonEnabled.postValue(true)
        viewModel.errorMessage.setValue(e.toString())
    }
}

/** The Java form of [phoneNumberNextClicked], as launched by SubmitClickListener. */
class PhoneNumberNextClickedContinuation(val viewModel: EnterPhoneNumberViewModel, val phoneNumber: String, val activity: Activity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates with the values given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = phoneNumberNextClicked(viewModel, phoneNumber, activity)
}
