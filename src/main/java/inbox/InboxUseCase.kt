package inbox

import app.inbox.repository.InboxRepository
import app.navigation.EventTracker
import com.ellano.daisy.inbox.model.InboxItem

/** The inbox: the items of the signed-in user's current building. */
class InboxUseCase(
    private val repository: InboxRepository,
    private val eventTracker: EventTracker
) : data.InboxRepository {
    override suspend fun getInboxItems(): List<InboxItem> =
        repository.getInboxItems(eventTracker.getBuilding().building.id)
}
