package app.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.ellano.daisy.login.view.SadPathViewModel

// This function is a suspendable version of the goToFormClicked() viewModel function
suspend fun sadPathGoToFormClicked(viewModel: SadPathViewModel) {
    viewModel.openUrlEvents.emit("https://airtable.com/YOUR_FORM_ID")
}

/** The Java form of [sadPathGoToFormClicked], as launched by app.di.ViewClickDispatcher. */
class SadPathGoToFormContinuation(val viewModel: SadPathViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sadPathGoToFormClicked(viewModel)
}
