package com.ellano.daisy.login.onboardingtutorial.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker

class OnboardingTutorialViewModel(val analytics: AnalyticsTracker) : ViewModel() {
    /** Posted when the user leaves the tutorial for the phone-number screen; null once handled. */
    @JvmField
    val event = MutableLiveData<Unit?>()
}
