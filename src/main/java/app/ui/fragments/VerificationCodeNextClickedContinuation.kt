package app.ui.fragments

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKey
import com.ellano.daisy.login.view.VerificationCodeViewModel
import com.ellano.daisy.userprofile.repository.NoProfileException

// This function is a suspendable version of the nextButtonClicked() viewModel function
suspend fun verificationCodeNextClicked(viewModel: VerificationCodeViewModel, verificationCode: String) {
    try {
        viewModel.nextButtonEnabled.postValue(false)
        viewModel.isLoading.postValue(true)
        viewModel.codeVerifier.verify(verificationCode)
        viewModel.loginSucceededEvents.emit(Unit)
    } catch (e: NoProfileException) {
        viewModel.noProfileEvents.emit(Unit)
    } catch (e: Exception) {
        viewModel.nextButtonEnabled.postValue(true)
        viewModel.isLoading.postValue(false)
        viewModel.analytics.logEvent(
            AnalyticsEvent.LoginWithSmsCodeError,
            mapOf(AnalyticsKey.Error to (e.localizedMessage ?: ""))
        )
        viewModel.errorMessage.postValue(e.toString())
    }
}
