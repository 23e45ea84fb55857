/*
 * Drives the no-profile screen from its view model's two event flows: each form-page address opens
 * a view intent and moves on to the complete screen, and each finish event closes the activity.
 * Collection starts in onCreate, so it spans view recreation, while the button and back handling
 * are set up again for each view.
 */
package com.ellano.daisy.login.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewModelScope
import app.di.ViewClickDispatcher
import app.ui.fragments.HiltSadPathFragment
import app.ui.fragments.sadPathBackPressed
import kotlinx.coroutines.launch
import com.ellano.daisy.R
import databinding.SadPathBinding

/**
 * The screen for a number with no profile: "go to form" opens the form page, then the complete
 * screen; back closes the app.
 */
class SadPathFragment : HiltSadPathFragment(R.layout.fragment_sad_path) {

    @JvmField
    val viewModelDelegate: Lazy<SadPathViewModel> = viewModels()

    private val viewModel: SadPathViewModel by viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenStarted pauses collection while the fragment is below STARTED, so
        // startActivity and navigation never run from the background.
        lifecycleScope.launchWhenStarted {
            viewModel.openUrlEvents.collect { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                findNavController().navigate(R.id.action_sadPathFragment_to_sadPathCompleteFragment)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.finishEvents.collect {
                activity?.finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = SadPathBinding.bind(view)
        binding.goToFormButton.setOnClickListener(ViewClickDispatcher(this, 2))
        // Scoped to the view's lifecycle, so the callback is removed with the view and each new
        // view adds only one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.viewModelScope.launch { sadPathBackPressed(viewModel) }
        }
    }
}
