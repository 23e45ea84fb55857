package app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.di.ContactEmail
import com.ellano.daisy.login.view.SadPathCompleteViewModel

// This function is a suspendable version of the talkToUsClicked() viewModel function
suspend fun sadPathCompleteTalkToUsClicked(viewModel: SadPathCompleteViewModel) {
    viewModel.emailEvents.emit(ContactEmail("Contact Acme","hello@acme.example", "Hi Acme!"))
}

/** The Java form of [sadPathCompleteTalkToUsClicked], as launched by FragmentClickListener. */
class SadPathCompleteTalkToUsContinuation(val viewModel: SadPathCompleteViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sadPathCompleteTalkToUsClicked(viewModel)
}
