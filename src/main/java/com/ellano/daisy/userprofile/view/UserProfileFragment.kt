package com.ellano.daisy.userprofile.view

import activitylaunch.ActivityLaunch
import android.os.Bundle
import android.view.View
import androidx.activity.showMessage
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ellano.daisy.BuildConfig
import com.ellano.daisy.R
import com.ellano.daisy.databinding.FragmentUserProfileBinding
import app.userprofile.HiltUserProfileFragment

class UserProfileFragment : HiltUserProfileFragment(R.layout.fragment_user_profile) {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUserProfileBinding

    private val viewModel: UserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation runs only while started, so a billing event emitted in the background is
        // handled on return rather than on a stopped fragment.
        lifecycleScope.launchWhenStarted {
            viewModel.navigateToBilling.collect {
                findNavController().navigate(R.id.action_userProfileFragment_to_billingFragment, null, null, null)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.messages.collect { message ->
                showMessage(message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentUserProfileBinding.bind(view)

        binding.logout.setOnClickListener {
            viewModel.logout()
        }

        binding.houseRules.setOnClickListener {
            val action = UserProfileFragmentDirections.actionUserProfileFragmentToHouseRulesFragment()
            findNavController().navigate(action)
        }

        binding.about.setOnClickListener {
            val action = UserProfileFragmentDirections.actionUserProfileFragmentToAboutFragment()
            findNavController().navigate(action)
        }

        binding.phoneNumber.setOnClickListener {
            viewModel.onPhoneNumberClicked()
        }

        binding.billing.setOnClickListener {
            viewModel.onBillingClicked()
        }

        binding.buildings.setOnClickListener {
            val action = UserProfileFragmentDirections.actionUserProfileFragmentToBuildingsListFragment()
            findNavController().navigate(action)
        }

        binding.privacyPolicy.text = getString(R.string.version_number, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

        // Observers use viewLifecycleOwner so they detach with the view and are re-added when it
        // is recreated.
        viewModel.userResult.observe(viewLifecycleOwner) { user ->
            binding.fullName.text = user.fullName
        }

        val model = viewModel
        model.email.observe(viewLifecycleOwner) { binding.email.text = it }
        model.phoneNumber.observe(viewLifecycleOwner) { binding.phoneNumber.text = it }
        model.loggedOut.observe(viewLifecycleOwner) { requireActivity().finish() }
        model.errorMessage.observe(viewLifecycleOwner) { showMessage(it) }
        // LiveData hands its latest value to each new observer, so onNavigated follows navigate; a
        // destination still held would otherwise be navigated to again on view recreation.
        model.navigationEvent.observe(viewLifecycleOwner) { destination ->
            findNavController().navigate(destination)
            model.onNavigated()
        }
        // Logout stays disabled while loading, blocking repeat taps.
        model.isLoading.observe(viewLifecycleOwner) { loading ->
            binding.logout.isEnabled = !loading
        }
    }

    fun clearTaskExtras(): ActivityLaunch.Extras {
        // Flags: clear the current task and start a new one
        return ActivityLaunch.Extras(0x8000 or 0 or 0x10000000)
    }
}
