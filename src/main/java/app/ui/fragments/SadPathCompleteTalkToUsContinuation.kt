package app.ui.fragments

import app.di.ContactEmail
import com.ellano.daisy.login.view.SadPathCompleteViewModel

// This function is a suspendable version of the talkToUsClicked() viewModel function
suspend fun sadPathCompleteTalkToUsClicked(viewModel: SadPathCompleteViewModel) {
    viewModel.emailEvents.emit(ContactEmail("Contact Acme","hello@acme.example", "Hi Acme!"))
}
