package com.ellano.daisy.login.view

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
import fragments.HiltWelcomeFragment

/**
 * Shows the welcome screen and moves on to build-now when the view model emits.
 */
class WelcomeFragment : HiltWelcomeFragment(R.layout.fragment_welcome) {

    private lateinit var binding: WelcomeBinding

    private val viewModel: WelcomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WelcomeBinding.bind(view)

        viewModel.userName.observe(viewLifecycleOwner, Observer {
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
        })

        // The emitted value is ignored, so any value navigates, including one already held when
        // this observer attaches.
        viewModel.navigateToBuildNow.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_welcomeFragment_to_buildNowFragment)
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
