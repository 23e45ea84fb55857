package app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import com.ellano.daisy.login.view.VerificationCodeViewModel

// This function is a suspendable version of the resendPhoneNumber() viewModel function
suspend fun resendPhoneNumber(viewModel: VerificationCodeViewModel, activity: Activity, phoneNumber: String) {
    try {
        viewModel.authentication.repository.verifyPhoneNumber(activity, phoneNumber)
    } catch (e: Exception) {
        viewModel.errorMessage.postValue(e.toString())
    }
}

/** The Java form of [resendPhoneNumber], as launched by app.di.ClickDispatcher. */
class ResendPhoneNumberContinuation(val viewModel: VerificationCodeViewModel, val activity: Activity, val phoneNumber: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendPhoneNumber(viewModel, activity, phoneNumber)
}
