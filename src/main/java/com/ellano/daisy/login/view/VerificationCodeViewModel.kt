/*
 * Holds the SMS-code screen's state as LiveData and its one-off outcomes as shared flows. Each of
 * its two actions starts a coroutine in viewModelScope that runs a suspend handler with this view
 * model, and those handlers fill the fields.
 */
package com.ellano.daisy.login.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.authentication.AuthenticationRepository
import android.app.Activity
import app.ui.fragments.resendPhoneNumber
import app.ui.fragments.verificationCodeNextClicked
import authentication.usecase.VerifySmsCodeUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import session.SessionStore

/**
 * The SMS-code screen: Next verifies the code and signs in (app.ui.fragments.verificationCodeNextClicked),
 * "send again" sends a new code (app.ui.fragments.resendPhoneNumber).
 */
class VerificationCodeViewModel(
    val codeVerifier: VerifySmsCodeUseCase,
    val authentication: SessionStore<AuthenticationRepository>,
    val analytics: AnalyticsTracker
) : ViewModel() {
    val isCodeComplete = MutableLiveData(false)
    val nextButtonEnabled = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val validationResult = MutableLiveData<Boolean>()
    val operationResult = MutableLiveData<Boolean>()

    val loginSucceededEvents = MutableSharedFlow<Unit>()
    val noProfileEvents = MutableSharedFlow<Unit>()
    /**
     * Getter aliases: each returns the same flow object as the field it names, so emitting on
     * either side reaches the same collectors.
     */
    val navigateToWelcome get() = loginSucceededEvents
    val navigateToSadPath get() = noProfileEvents

    /** "Send again": a new code to the same number. */
    fun validationCodeRequestedAgain(activity: Activity, phoneNumber: String) {
        // The coroutine is cancelled when the view model is cleared; until then it holds the
        // passed activity.
        viewModelScope.launch { resendPhoneNumber(this@VerificationCodeViewModel, activity, phoneNumber) }
    }

    fun validateVerificationCode(code: String) {
        viewModelScope.launch { verificationCodeNextClicked(this@VerificationCodeViewModel, code) }
    }
}
