package app.ui.fragments

import com.ellano.daisy.login.view.SadPathViewModel

// This function is a suspendable version of the goToFormClicked() viewModel function
suspend fun sadPathGoToFormClicked(viewModel: SadPathViewModel) {
    viewModel.openUrlEvents.emit("https://airtable.com/YOUR_FORM_ID")
}
