/*
 * Turns the view model's one-off events into actions: a finish event closes the hosting activity,
 * and an email event opens a mail chooser. Taps on the talk-to-us button and back presses go to
 * the view model, which answers with those events.
 */
package com.ellano.daisy.login.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ellano.daisy.R
import com.ellano.daisy.databinding.FragmentSadPathCompleteBinding
import app.ui.fragments.HiltSadPathCompleteFragment

class SadPathCompleteFragment : HiltSadPathCompleteFragment(R.layout.fragment_sad_path_complete) {
    companion object {
        private const val DEFAULT_CODE = 0
    }

    val viewModel: SadPathCompleteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected from onCreate, so each collector starts once per fragment even when the view
        // is recreated.
        lifecycleScope.launchWhenStarted {
            viewModel.finishEvents.collect {
                activity?.finish()
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.emailEvents.collect { event ->
                // Opens a chooser of mail apps with the address and subject filled in
                val intent = Intent(Intent.ACTION_SENDTO)
                // Uri.encode percent-encodes each part, so a subject of "A & B" becomes
                // A%20%26%20B and cannot cut the query short.
                val uriText = "mailto:" + Uri.encode(event.address) + "?subject=" + Uri.encode(event.subject)
                val uri = Uri.parse(uriText)
                intent.data = uri
                startActivity(Intent.createChooser(intent, event.title))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSadPathCompleteBinding.bind(view)
        binding.talkToUsButton.setOnClickListener { viewModel.onTalkToUsClicked() }
        // The callback is bound to the view's lifecycle, and while it is registered it replaces
        // the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
    }

}
