/*
 * Forwards a clicked inbox item, from a coroutine, to the view model's board-update events.
 */
package app.ui.handlers

import com.ellano.daisy.inbox.model.InboxItem
import com.ellano.daisy.inbox.view.InboxFeedViewModel

class BoardUpdateClickCoroutine(private val viewModel:InboxFeedViewModel,private val item: InboxItem) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException unless the item is a BoardUpdate.
        viewModel.boardUpdateEvents.emit(item as com.ellano.daisy.inbox.model.BoardUpdate)
    }
}
