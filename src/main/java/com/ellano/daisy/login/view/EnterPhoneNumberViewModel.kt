package com.ellano.daisy.login.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.authentication.AuthenticationRepository
import session.SessionStore

/**
 * The phone-number screen. Next runs app.ui.fragments.phoneNumberNextClicked, which fills these.
 */
class EnterPhoneNumberViewModel(
    val authentication: SessionStore<AuthenticationRepository>,
    val analytics: AnalyticsTracker
) : ViewModel() {
    val isLoading = MutableLiveData(false)
    val nextButtonEnabled = MutableLiveData(true)
    /** The number the code was sent to; null once the code screen has been opened for it. */
    val phoneNumberSubmitted = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String>()
}
