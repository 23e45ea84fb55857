/*
 * Handles pull-to-refresh by clearing the inbox, reloading it and then signalling that refresh
 * finished.
 */
package app.ui.handlers

import com.ellano.daisy.inbox.view.InboxFeedViewModel

class PullToRefreshCoroutine(private val viewModel:InboxFeedViewModel) {
    suspend operator fun invoke() {
        // Clearing first replaces the old list with an empty success.
        viewModel.inboxItems.postValue(Result.success(emptyList()))
        viewModel.loadInbox()
        viewModel.refreshFinished.postValue(Unit)
    }
}
