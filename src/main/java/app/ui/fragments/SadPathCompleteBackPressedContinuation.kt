package app.ui.fragments

import com.ellano.daisy.login.view.SadPathCompleteViewModel

// This function is a suspendable version of the onBackPressed() viewModel function
suspend fun sadPathCompleteBackPressed(viewModel: SadPathCompleteViewModel) {
    viewModel.finishEvents.emit(Unit)
}
