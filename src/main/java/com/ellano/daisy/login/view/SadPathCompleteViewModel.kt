/*
 * Turns screen input into one-off events: a back press emits a finish event, and a talk-to-us tap
 * emits the repository's support mail. Creating the view model also asks the repository's chat for
 * its state and discards the result.
 */
package com.ellano.daisy.login.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mail.MailEvent
import sadpath.SadPathRepository

class SadPathCompleteViewModel(
    val repository: SadPathRepository
) : ViewModel() {
    init {
        viewModelScope.launch { repository.chat.getState() }
    }

    val finishEvents = MutableSharedFlow<Unit>()
    val emailEvents = MutableSharedFlow<MailEvent>()

    fun onBackPressed() {
        viewModelScope.launch { finishEvents.emit(Unit) }
    }

    fun onTalkToUsClicked() {
        viewModelScope.launch { emailEvents.emit(repository.supportMail()) }
    }
}
