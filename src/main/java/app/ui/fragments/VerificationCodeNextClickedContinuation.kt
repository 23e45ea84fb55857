/*
 * Submits an entered verification code by disabling the next button, showing loading and running
 * the view model's code verifier. If the verifier returns, it emits a login-succeeded event. A
 * NoProfileException emits a no-profile event instead and leaves the button and loading posts as
 * they were. Any other exception re-enables input, logs an analytics error and posts the message.
 */
package app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKey
import com.ellano.daisy.login.view.VerificationCodeViewModel
import com.ellano.daisy.userprofile.repository.NoProfileException

// This function is a suspendable version of the nextButtonClicked() viewModel function
suspend fun verificationCodeNextClicked(viewModel: VerificationCodeViewModel, verificationCode: String) {
    try {
        viewModel.nextButtonEnabled.postValue(false)
        viewModel.isLoading.postValue(true)
        viewModel.codeVerifier(verificationCode)
        // Reached only if codeVerifier returns normally; a throw skips this emit and picks a catch
        // branch.
        viewModel.loginSucceededEvents.emit(Unit)
    } catch (e: NoProfileException) {
        // This branch is listed first, so this exception type lands here and not in the general
        // branch below.
        viewModel.noProfileEvents.emit(Unit)
    } catch (e: Exception) {
        // Reverses the two posts made at the start so the user can enter the code again.
        viewModel.nextButtonEnabled.postValue(true)
        viewModel.isLoading.postValue(false)
        viewModel.analytics.logEvent(
            AnalyticsEvent.LoginWithSmsCodeError,
            mapOf(AnalyticsKey.Error to (e.localizedMessage ?: ""))
        )
        viewModel.errorMessage.postValue(e.toString())
    }
}

/** The Java form of [verificationCodeNextClicked], as launched by app.di.ViewClickDispatcher. */
class VerificationCodeNextClickedContinuation(val viewModel: VerificationCodeViewModel, val verificationCode: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs verificationCodeNextClicked with the stored code.
     */
    override suspend fun invoke(scope: CoroutineScope) = verificationCodeNextClicked(viewModel, verificationCode)
}
