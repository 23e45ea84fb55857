package com.ellano.daisy.userprofile.view

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The billing screen: the pay tap is tracked and the billing page's address goes to urlFlow. */
class BillingViewModel(val analyticsTracker: AnalyticsTracker) : ViewModel() {
    val urlFlow = MutableSharedFlow<String>()

    /** The screen reads the page to open as its messages. */
    val messages: SharedFlow<String> get() = urlFlow
}
