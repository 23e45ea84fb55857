package com.ellano.daisy.login.view

import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel

/**
 * The no-profile screen: "go to form" emits the form's page (app.ui.fragments.sadPathGoToFormClicked),
 * back emits a finish event (app.ui.fragments.sadPathBackPressed).
 */
class SadPathViewModel : ViewModel() {
    val openUrlEvents = MutableSharedFlow<String>()
    val finishEvents = MutableSharedFlow<Unit>()
}
