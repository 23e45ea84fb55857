package app.ui.fragments

import com.ellano.daisy.login.view.SadPathViewModel

// This function is a suspendable version of the onBackPressed() viewModel function
suspend fun sadPathBackPressed(viewModel: SadPathViewModel) {
    viewModel.finishEvents.emit(Unit)
}
