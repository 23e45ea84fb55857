package app.inbox

import com.ellano.daisy.inbox.model.InboxItem

/** The inbox's rows under the name the store's inbox callback uses. */
typealias InboxFeedMessage = InboxItem
