/*
 * Shows the inbox list with pull-to-refresh and opens a detail screen for a tapped item. Taps go
 * from the adapter's listener to the view model, which emits the item on one of three flows.
 * Coroutines started in onCreate collect those flows, tell the activity-wide view model that an
 * item was opened, then navigate. onViewCreated binds the layout and observes the list,
 * empty-state and refresh-finished data, and a load is also requested when the fragment first
 * starts.
 */
package com.ellano.daisy.inbox.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ellano.daisy.R
import com.ellano.daisy.application.MainViewModel
import com.ellano.daisy.inbox.model.InboxItem
import databinding.FragmentInboxFeedBinding
import app.ui.handlers.ActionInboxFeedFragmentToBoardUpdateFragment
import app.ui.handlers.ActionInboxFeedFragmentToMessageFragment
import app.ui.handlers.ActionInboxFeedFragmentToPackageFragment
import app.ui.handlers.BaseInboxFeedFragment
import app.ui.handlers.InboxFeedAdapter
import adapters.ItemClickListener

class InboxFeedFragment : BaseInboxFeedFragment(R.layout.fragment_inbox_feed) {

    val inboxViewModel: InboxFeedViewModel by viewModels()
    /**
     * Shared with the host activity, which is told on every resume that the inbox is showing.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    lateinit var binding: FragmentInboxFeedBinding

    override fun onResume() {
        super.onResume()
        // postValue hands the value to the main thread, so the activity sees it after this call
        // returns.
        mainViewModel.inboxShown.postValue(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collectors are set up in onCreate, not onViewCreated, so they stay for the fragment's
        // life rather than the view's. launchWhenStarted pauses them while the fragment is below
        // STARTED, so navigate is only reached when started.
        lifecycleScope.launchWhenStarted {
            inboxViewModel.messageEvents.collect { message ->
                mainViewModel.onInboxItemOpened()
                findNavController().navigate(ActionInboxFeedFragmentToMessageFragment(message))
            }
        }

        lifecycleScope.launchWhenStarted {
            inboxViewModel.packageEvents.collect { packageItem ->
                mainViewModel.onInboxItemOpened()
                findNavController().navigate(ActionInboxFeedFragmentToPackageFragment(packageItem))
            }
        }

        lifecycleScope.launchWhenStarted {
            inboxViewModel.boardUpdateEvents.collect { boardUpdate ->
                mainViewModel.onInboxItemOpened()
                findNavController().navigate(ActionInboxFeedFragmentToBoardUpdateFragment(boardUpdate))
            }
        }

        // Runs once per fragment instance, the first time it starts; later reloads come from the
        // swipe gesture.
        lifecycleScope.launchWhenStarted {
            inboxViewModel.refreshInbox()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentInboxFeedBinding.bind(view)

        // The listener only forwards the tap; navigation happens when the matching flow emits.
        val itemClickListener = object : ItemClickListener<InboxItem> {
            override fun onItemClick(item: InboxItem) {
                inboxViewModel.inboxItemClick(item)
            }
        }

        binding.swipeRefresh.setColorSchemeColors(
            resources.getColor(
                R.color.daisy_text
            )
        )
        binding.swipeRefresh.setOnRefreshListener { inboxViewModel.refreshInbox() }

        inboxViewModel.inboxItems.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let { binding.inboxFeedList.adapter = InboxFeedAdapter(it, itemClickListener) }
        }
        inboxViewModel.isEmpty.observe(viewLifecycleOwner) {
            // The empty view is driven separately from the list, so its visibility follows isEmpty
            // alone.
            binding.inboxEmptyState.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Any emission stops the spinner, because the view model posts this after both successful
        // and failed loads.
        inboxViewModel.refreshFinished.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = false }

    }

    companion object {
        const val defaultId = 0
    }
}
