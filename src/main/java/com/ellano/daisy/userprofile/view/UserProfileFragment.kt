/*
 * Drives the user profile screen from UserProfileViewModel. In onCreate, two lifecycle-scoped
 * collectors start: one navigates to the billing fragment on each navigateToBilling emission, and
 * the other passes messages to showMessage. In onViewCreated, the layout is bound and each row
 * gets a click listener built from this fragment and an index. The version label is then filled
 * in, and six LiveData values are observed against the view lifecycle. clearTaskExtras supplies
 * activity-navigation extras that start a fresh task.
 */
package com.ellano.daisy.userprofile.view

import activitylaunch.ActivityLaunch
import androidx.navigation.ActivityNavigator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.showMessage
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ellano.daisy.BuildConfig
import com.ellano.daisy.R
import databinding.FragmentUserProfileBinding
import app.userprofile.HiltUserProfileFragment
import app.events.store.TaskCallback
import app.ui.fragments.FragmentClickListener
import app.ui.fragments.SubmitClickListener
import app.userprofile.UserProfileActionListener
import app.userprofile.UserProfileClickListener
import app.userprofile.UserProfileStateObserver
import app.userprofile.UserProfileVisibilityObserver
import app.userprofile.UserResultObserver

class UserProfileFragment : HiltUserProfileFragment(R.layout.fragment_user_profile) {

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUserProfileBinding

    val viewModel: UserProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenStarted suspends collection below STARTED, so each navigation happens only
        // while the fragment is started.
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

        binding.logout.setOnClickListener(UserProfileActionListener(this, 0))

        binding.houseRules.setOnClickListener(UserProfileClickListener(this, 0))

        binding.about.setOnClickListener(FragmentClickListener(this, 2))

        binding.phoneNumber.setOnClickListener(SubmitClickListener(this, 1))

        binding.billing.setOnClickListener(UserProfileActionListener(this, 1))

        binding.buildings.setOnClickListener(UserProfileClickListener(this, 1))

        // Fills the label from the format resource with the build's version name and code.
        binding.privacyPolicy.text = getString(R.string.version_number, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view registers fresh ones here.
        viewModel.userState.observe(viewLifecycleOwner, UserResultObserver(this, 0))
        viewModel.buildingPosition.observe(viewLifecycleOwner, TaskCallback(this, viewModel, 1))
        viewModel.authorizedBuilding.observe(viewLifecycleOwner, UserProfileStateObserver(this, 0))
        viewModel.buildingUnavailable.observe(viewLifecycleOwner, UserProfileStateObserver(this, 1))
        viewModel.multipleBuildings.observe(viewLifecycleOwner, UserResultObserver(this, 1))
        viewModel.singleBuilding.observe(viewLifecycleOwner, UserProfileVisibilityObserver(this, 1))
    }

    /**
     * JvmName exposes this to Java callers as createOptions.
     */
    @JvmName("createOptions")
    fun clearTaskExtras(): ActivityNavigator.Extras {
        // Flags: clear the current task and start a new one
        return ActivityLaunch.Extras(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
