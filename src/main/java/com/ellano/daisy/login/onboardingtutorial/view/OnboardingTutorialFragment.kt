package com.ellano.daisy.login.onboardingtutorial.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.di.ViewClickDispatcher
import com.ellano.daisy.R
import databinding.OnboardingTutorialBinding

/**
 * The tutorial shown before sign-in; its button leads to the phone-number screen.
 */
class OnboardingTutorialFragment : HiltOnboardingTutorialFragment(R.layout.fragment_onboarding_tutorial) {

    lateinit var binding: OnboardingTutorialBinding

    val viewModel: OnboardingTutorialViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = OnboardingTutorialBinding.bind(view)
        binding.continueButton.setOnClickListener(ViewClickDispatcher(this, 1))
        viewModel.event.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Handled once, so coming back from the phone screen does not leave again.
                viewModel.event.value = null
                findNavController().navigate(R.id.action_onboardingTutorialFragment_to_enterPhoneNumberFragment)
            }
        })
    }
}
