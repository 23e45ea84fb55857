package app.inbox.repository

import app.feed.InboxItemsQuery
import app.mapper.JsonSourceContext
import attachments.Attachment
import com.ellano.daisy.inbox.model.BoardUpdate
import com.ellano.daisy.inbox.model.Concierge
import com.ellano.daisy.inbox.model.Message
import com.ellano.daisy.inbox.model.Package

/** An inbox message; its links become the message's attachments. */
fun InboxItemsQuery.AsMessage.toInboxItemMessage(context: JsonSourceContext): Message =
    Message(
        messageId,
        context.text(createdAt),
        bodyText,
        archived ?: false,
        context.text(image),
        buildingId,
        title,
        links.orEmpty().map { Attachment(it.text, it.url) }
    )

/** An inbox package, with its concierge (empty when the server names none). */
fun InboxItemsQuery.AsPackage.toInboxItemPackage(context: JsonSourceContext): Package =
    Package(
        packageId,
        context.text(createdAt),
        context.text(image),
        context.text(orderNumber),
        context.text(trackingNumber),
        context.text(packageSizeType),
        context.text(messageToResident),
        context.text(retailer),
        context.text(retailerLogo),
        Concierge(context.text(conciergeRemote?.name), context.text(conciergeRemote?.avatar)),
        context.text(deliveryTime),
        pickedUp ?: false,
        context.text(pickupTime),
        buildingId
    )

/** A board update; its category is the category's display name. */
fun InboxItemsQuery.AsBoardUpdate.toInboxItemBoardUpdate(context: JsonSourceContext): BoardUpdate =
    BoardUpdate(updateId, context.text(createdAt), context.text(boardUpdateText), context.text(category))
