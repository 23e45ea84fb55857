package app.inbox

import adapters.ItemClickListener
import com.ellano.daisy.inbox.model.InboxItem

/** The inbox's row-tap listener under the name the store's inbox callback uses. */
typealias InboxItemClickListener = ItemClickListener<InboxItem>
