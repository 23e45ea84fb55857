/*
 * Bundles several unrelated callbacks behind two untyped fields, whose meaning depends on the
 * method called. apply loads an event context's events and their metadata from SQLite. onFailure
 * completes a TaskCompletionSource. execute loads events, or records them as sent, through the
 * router's store. onChanged fills the inbox list or opens a building chooser. The casts in each
 * method must match the values given to the constructor, or a ClassCastException follows.
 */
package app.events.store

import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.tasks.TaskCompletionSource
import com.ellano.daisy.R
import com.ellano.daisy.inbox.view.InboxFeedFragment
import com.ellano.daisy.userprofile.view.UserProfileFragment
import com.ellano.daisy.userprofile.view.UserProfileViewModel
import transport.EventContext
import app.events.persistence.EventRowsReader
import app.events.persistence.EventStore
import app.events.persistence.MetadataRowsReader
import app.events.persistence.StoredEvent
import app.events.persistence.StoredEventValue
import sync.Dispatcher
import app.inbox.InboxFeedMessage
import app.inbox.InboxItemClickListener
import app.transport.OnFailureListener
import app.ui.handlers.InboxFeedAdapter
import app.userprofile.BuildingSelectListener

// One class serving several callbacks; kind picks which body execute() and onChanged() run.
class TaskCallback(private val first: Any?, private val second: Any?, private val kind: Int) : EventStore.TransactionFunction<SQLiteDatabase, Any>, OnFailureListener, Dispatcher.Listener, Observer<Any?> {
  /**
   * Runs with an open database. It reads up to loadBatchSize event rows for the context, then
   * reads all their metadata in one query, and returns the events with that metadata merged in.
   */
  override fun apply(database: SQLiteDatabase): Any {
    val store = first as EventStore
    val context = second as EventContext
    val events = ArrayList<StoredEvent>()
    val contextId = store.findContextId(database, context)
    // A context without a stored id reads no event rows, so the list stays empty.
    if (contextId != null) {
      EventStore.readCursor(database.query("events",
        arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
          "code", "inline"), "context_id = ?", arrayOf(contextId.toString()), null, null, null,
        store.config.loadBatchSize().toString()), EventRowsReader(store, events, context))
    }
    val metadata = HashMap<Long, Set<EventStore.Metadata>>()
    // Builds the IN list from the event ids: ids 3, 7, 9 give "event_id IN (3,7,9)", and no events
    // give "event_id IN ()".
    val selection = StringBuilder("event_id IN (")
    for (i in events.indices) {
      selection.append(events[i].eventId())
      // Puts commas only between ids, never after the last one.
      if (i < events.size - 1) {
        selection.append(',')
      }
    }
    selection.append(')')
    // Fills the metadata map keyed by event id.
    EventStore.readCursor(database.query("event_metadata", arrayOf("event_id", "name", "value"), selection.toString(), null,
      null, null, null), MetadataRowsReader(metadata, 0))
    // attach the loaded metadata to each event that has some
    val iterator = events.listIterator()
    while (iterator.hasNext()) {
      val stored = iterator.next()
      // Events without metadata are left as loaded.
      if (!metadata.containsKey(stored.eventId())) {
        continue
      }
      val builder = stored.event().toBuilder()
      for (entry in metadata[stored.eventId()]!!) {
        builder.addMetadata(entry.name, entry.value)
      }
      // Replaces the element through the iterator, so the list keeps its order and size while the
      // event is rebuilt with its metadata.
      iterator.set(StoredEventValue(stored.eventId(), stored.context(), builder.build()))
    }
    return events
  }

  /**
   * A null exception completes the source with the value held in second. Otherwise the source
   * fails with e.
   */
  override fun onFailure(e: Exception?) {
    val fct = first as TaskCompletionSource<Any?>
    val default = second
    if (e != null) {
      fct.setException(e)
    } else {
      fct.setResult(default)
    }
  }

  /**
   * Kind 0 returns the loaded events for the context. Any other kind records the given events as
   * sent and returns null.
   */
  override fun execute(): Any? {
    return when (kind) {
      0 -> {
        (first as EventRouter).eventStore.loadEvents(second as EventContext)
      }

      else -> {
        (first as EventRouter).eventStore.recordSent(second as Iterable<*>)
        null
      }
    }
  }

  /**
   * Kind 4 handles inbox results. Every other kind treats the value as a list of building choices.
   */
  override fun onChanged(t: Any?) {
    when (kind) {
      4 -> {
        val fragment = first as InboxFeedFragment
        val listener = second as InboxItemClickListener
        val inboxItemsResult = t as Result<List<InboxFeedMessage>>
        inboxItemsResult.onSuccess { items ->
          fragment.binding.inboxFeedList.adapter = InboxFeedAdapter(items, listener)
          val divider = DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
          val drawable = fragment.resources.getDrawable(R.drawable.divider_bg)
          divider.setDrawable(drawable)
          fragment.binding.inboxFeedList.addItemDecoration(divider)
        }
        // On failure the exception text is only printed, and the list is left unchanged.
        inboxItemsResult.exceptionOrNull()?.let { print(it.toString()) }
      }

      else -> {
        val fragment = first as UserProfileFragment
        val viewModel = second as UserProfileViewModel
        // The first value holds the building ids and the second the index to preselect.
        val buildings = t as Pair<List<String>, Int>
        val builder = AlertDialog.Builder(fragment.requireContext())
        builder.setTitle("Choose your building")
        // The same id list backs both the listener and the dialog items, so a picked index points
        // to the same entry in each.
        val listener = BuildingSelectListener(viewModel, core.ValueHolder(buildings.first))
        val items = buildings.first.toTypedArray()
        // Index of the entry shown as checked. For example, 1 preselects the second building.
        val checkedItem = buildings.second
        builder.setSingleChoiceItems(items, checkedItem, listener)
        builder.create().show()
      }
    }
  }
}
