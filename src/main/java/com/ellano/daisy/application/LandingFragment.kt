package com.ellano.daisy.application

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.BaseLandingFragment
import app.di.LandingState
import com.ellano.daisy.R

/**
 * The start screen: waits for the start and opens the main screen with the user's menu and
 * start tab, the sign-in flow, or, for a user without a profile who filled the form, its end.
 */
class LandingFragment : BaseLandingFragment(R.layout.fragment_landing) {

    private val viewModel: LandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.startApp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LandingState.Ready -> openMain(state)
                LandingState.SignedIn ->
                    findNavController().navigate(R.id.action_landingFragment_to_sadPathCompleteFragment)
                LandingState.SignedOut, LandingState.Error ->
                    findNavController().navigate(R.id.action_landingFragment_to_onboardingTutorialFragment)
            }
        }
    }

    /** Starts the main screen in a fresh task, as the welcome screen does. */
    private fun openMain(state: LandingState.Ready) {
        val intent = Intent(requireContext(), MainActivity::class.java)
            .putExtra("destination", requireActivity().intent.getStringExtra("notification_destination") ?: state.destination)
            .putExtra("menuItems", state.menuItems.toTypedArray())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
    }
}
