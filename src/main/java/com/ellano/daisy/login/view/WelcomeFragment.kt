package com.ellano.daisy.login.view

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ellano.daisy.R
import databinding.WelcomeBinding
import androidx.navigation.ActivityNavigatorExtras
import app.di.WelcomeResult
import app.events.store.CallbackRelay
import com.google.android.material.snackbar.Snackbar
import fragments.HiltWelcomeFragment

/**
 * Shows the welcome screen and moves on to the main screen when the view model emits.
 */
class WelcomeFragment : HiltWelcomeFragment(R.layout.fragment_welcome) {

    lateinit var binding: WelcomeBinding

    private val viewModel: WelcomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WelcomeBinding.bind(view)

        viewModel.userName.observe(viewLifecycleOwner, CallbackRelay(this, 10))

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
        })

        // A failed load says why and offers to load again.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            Snackbar.make(view, it, Snackbar.LENGTH_INDEFINITE).setAction(R.string.try_again) { viewModel.load() }.show()
        })

        // The emitted result carries the menu and the start tab; MainActivity opens with them in a
        // fresh task (as app.ui.handlers.ActionClickListener's welcome branch does), including for a
        // result already held when this observer attaches.
        viewModel.navigateToBuildNow.observe(viewLifecycleOwner, Observer {
            val result = it as WelcomeResult.OpenMain
            val args = Bundle().apply {
                putString("destination", result.destination)
                putParcelableArray("menuItems", result.menuItems.toTypedArray())
            }
            findNavController().navigate(R.id.action_welcomeFragment_to_mainActivity, args, null,
                ActivityNavigatorExtras(flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity?.finish()
        })

        //  Tint the action bar, status bar and navigation bar with the primary colour.
        (activity as AppCompatActivity).supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.daisy_primary)))
        }

        // Below API 23 the status bar keeps its current colour; below API 27 the navigation bar
        // does too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.statusBarColor = resources.getColor(R.color.daisy_primary)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity?.window?.navigationBarColor = resources.getColor(R.color.daisy_primary)
        }
    }

    companion object {

    }
}
