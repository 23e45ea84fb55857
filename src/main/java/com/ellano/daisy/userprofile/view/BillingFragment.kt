/*
 * Shows the billing screen: messages from BillingViewModel go to showMessage while the fragment is
 * started, and the billing button gets a ViewClickDispatcher once the view is bound.
 */
package com.ellano.daisy.userprofile.view

import android.os.Bundle
import android.view.View
import androidx.activity.showMessage
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ellano.daisy.R
import com.ellano.daisy.databinding.FragmentBillingBinding
import app.userprofile.HiltBillingFragment
import app.di.ViewClickDispatcher

class BillingFragment : HiltBillingFragment(R.layout.fragment_billing) {
    @JvmField val viewModelDelegate = viewModels<BillingViewModel>()
    private val viewModel by viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launched in onCreate, not onViewCreated, so each fragment instance has one collector
        // even when its view is recreated.
        lifecycleScope.launchWhenStarted {
            viewModel.messages.collect { message ->
                showMessage(message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentBillingBinding.bind(view)
        binding.billingButton.setOnClickListener(ViewClickDispatcher(this, 4))
    }
}
