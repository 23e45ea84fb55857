/*
 * Loads inbox items from the repository and turns item taps into typed one-shot events.
 * refreshInbox runs loadInbox in viewModelScope and then signals completion, whether or not the
 * load succeeded. inboxItemClick picks one of three shared flows by the item's runtime type, and
 * it logs an analytics event first for packages only. The flows have no replay, so an emission
 * reaches only collectors subscribed at that moment.
 */
package com.ellano.daisy.inbox.view

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKey
import app.analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellano.daisy.inbox.model.BoardUpdate
import com.ellano.daisy.inbox.model.InboxItem
import com.ellano.daisy.inbox.model.Message
import com.ellano.daisy.inbox.model.Package
import data.InboxRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class InboxFeedViewModel(
    private val inboxRepository: InboxRepository,
    private val analyticsProvider: AnalyticsTracker
) : ViewModel() {

    /**
     * Only success results are ever posted, so an empty or failed load keeps the last list.
     */
    val inboxItems = MutableLiveData<Result<List<InboxItem>>>()
    val isEmpty = MutableLiveData<Boolean>()
    /**
     * Carries no data; each post only marks that one refresh has ended.
     */
    val refreshFinished = MutableLiveData<Unit>()
    /**
     * With default settings, emit waits for every current collector to take the value, and with no
     * collector the value is dropped.
     */
    val messageEvents = MutableSharedFlow<Message>()
    val packageEvents = MutableSharedFlow<Package>()
    val boardUpdateEvents = MutableSharedFlow<BoardUpdate>()

    /**
     * Each call starts its own coroutine, so two quick refreshes run two loads and post
     * refreshFinished twice.
     */
    fun refreshInbox() {
        viewModelScope.launch {
            loadInbox()
            refreshFinished.postValue(Unit)
        }
    }

    fun inboxItemClick(item: InboxItem) {
        // Any other InboxItem subtype falls through without an event.
        if (item is Package) {
            val properties = mapOf(
                AnalyticsKey.InboxPackageId to item.id,
                AnalyticsKey.InboxPackageSize to item.size,
                AnalyticsKey.InboxPackageOrderNumber to item.orderNumber,
                AnalyticsKey.InboxPackageRetailer to item.retailer,
                AnalyticsKey.InboxPackagePickedUp to item.pickedUp
            )
            analyticsProvider.track(AnalyticsEvent.InboxPackageClicked, properties)
            // emit suspends, so it runs in viewModelScope and is cancelled if the view model is
            // cleared first.
            viewModelScope.launch { packageEvents.emit(item) }
        } else if (item is Message) {
            viewModelScope.launch { messageEvents.emit(item) }
        } else if (item is BoardUpdate) {
            viewModelScope.launch { boardUpdateEvents.emit(item) }
        }
    }

    /**
     * Every path posts isEmpty, but the list is posted only for a non-empty result; a thrown
     * Exception is caught here.
     */
    internal suspend fun loadInbox() {
        try {
            val items = inboxRepository.getInboxItems()
            // For example, an empty list posts isEmpty true and leaves inboxItems unchanged.
            if (items.isEmpty()) {
                isEmpty.postValue(true)
            } else {
                isEmpty.postValue(false)
                inboxItems.postValue(Result.success(items))
            }
        } catch (e: Exception) {
            // A failed load shows the empty state
            isEmpty.postValue(true)
        }
    }

    companion object {
        /** The static form of [loadInbox] that its continuation class resumes. */
        @JvmStatic
        suspend fun loadInbox(viewModel: InboxFeedViewModel) = viewModel.loadInbox()
    }
}
