/*
 * Starts the view model's inbox load; invoke must be called from a coroutine.
 */
package app.ui.handlers

import com.ellano.daisy.inbox.view.InboxFeedViewModel

class OnCreateCoroutine(private val viewModel:InboxFeedViewModel) {
        suspend operator fun invoke() {
            viewModel.loadInbox()
        }
    }
