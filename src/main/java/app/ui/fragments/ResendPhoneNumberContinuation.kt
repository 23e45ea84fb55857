package app.ui.fragments

import android.app.Activity
import com.ellano.daisy.login.view.VerificationCodeViewModel

// This function is a suspendable version of the resendPhoneNumber() viewModel function
suspend fun resendPhoneNumber(viewModel: VerificationCodeViewModel, activity: Activity, phoneNumber: String) {
    try {
        viewModel.authentication.repository.sendVerificationCode(activity, phoneNumber)
    } catch (e: Exception) {
        viewModel.errorMessage.postValue(e.toString())
    }
}
