/*
 * Drives the screen where a user types a verification code for the phone number passed in
 * navigation arguments. Typing updates the view model's completeness flag, which enables the next
 * button. Pressing the button hands the text to the view model, whose validation result, error
 * message and navigation flows then drive this screen. Coroutines started in onCreate handle the
 * flow-based navigation, while LiveData observers set up in onViewCreated update the views.
 */
package com.ellano.daisy.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ellano.daisy.R
import databinding.VerificationCodeBinding
import app.ui.fragments.HiltVerificationCodeFragment
import fragments.VerificationCodeFragmentArgs
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import util.setLink

class VerificationCodeFragment : HiltVerificationCodeFragment(R.layout.fragment_verification_code) {

    lateinit var binding: VerificationCodeBinding

    val viewModel: VerificationCodeViewModel by viewModels()

    val args: VerificationCodeFragmentArgs by navArgs()

    //  Navigation events coming from the ViewModel flows.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenStarted suspends collection while the fragment is below STARTED, so navigation
        // is not attempted while it is stopped; these coroutines are scoped to the fragment, not
        // to its view.
        lifecycleScope.launchWhenStarted {
            viewModel.navigateToWelcome.collect(WelcomeNavigationCollector(this@VerificationCodeFragment))
        }
        lifecycleScope.launchWhenStarted {
            viewModel.navigateToSadPath.collect(SadPathNavigationCollector(this@VerificationCodeFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = VerificationCodeBinding.bind(view)

        binding.enterPhoneNumberTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The length must be exactly six: "12345" posts false, "123456" posts true, and a
            // seventh character posts false again; postValue delivers later on the main thread.
            override fun afterTextChanged(s: Editable?) {
                resetCodeInput()
                //  A verification code is complete once it has six characters
                viewModel.isCodeComplete.postValue(s.toString().length == 6)
            }
        })

        //  The linkable text is inserted into the underline text, then only that part is made clickable
        val underlineText = String.format(
            getString(R.string.verification_code_underline),
            getString(R.string.verification_code_underline_linkable_text)
        )
        val linkableText = getString(R.string.verification_code_underline_linkable_text)
        // Only the linkable part responds to clicks; each click asks the view model to send a new
        // code to the phone number from the navigation arguments.
        binding.verificationCodeSendAgain.setLink(
            underlineText,
            linkableText,
            color = ContextCompat.getColor(requireContext(), R.color.daisy_text_link),
            onClickListener = { viewModel.validationCodeRequestedAgain(requireActivity(), args.phoneNumber) }
        )

        binding.nextButton.setOnClickListener {
            // Sends the text as typed; the button is enabled only while isCodeComplete is true,
            // through the observer below.
            viewModel.validateVerificationCode(binding.enterPhoneNumberTextInputEditText.text.toString())
        }

        // A true result clears the error views before leaving for the welcome screen; false or
        // null only logs an error and leaves the screen as it is.
        viewModel.validationResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    resetCodeInput()
                    findNavController().navigate(R.id.action_verificationCodeFragment_to_welcomeFragment)
                }
                else -> Timber.e("Error saving app setup")
            }
        })

        // The error replaces the "send again" line until the code is edited (resetCodeInput).
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            binding.error.text = it
            binding.error.visibility = View.VISIBLE
            binding.verificationCodeSendAgain.visibility = View.GONE
        })

        viewModel.isCodeComplete.observe(viewLifecycleOwner, Observer {
            binding.nextButton.isEnabled = it
        })

        // Both outcomes are only logged at error level; the views do not change.
        viewModel.operationResult.observe(viewLifecycleOwner, Observer {
            if (it) Timber.e("Resetting password succeded")
            else Timber.e("Resetting password failed")

        })
    }

    //  Clears and hides the error and shows the "send again" link.
    fun resetCodeInput() {
        binding.error.setText("")
        binding.error.visibility = View.GONE
        binding.verificationCodeSendAgain.visibility = View.VISIBLE
    }

    /**
     * Ignores the emitted value, so every emission from navigateToWelcome navigates again through
     * the fragment it was built with.
     */
    class WelcomeNavigationCollector(private val fragment: VerificationCodeFragment) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            fragment.findNavController().navigate(R.id.action_verificationCodeFragment_to_welcomeFragment)
        }
    }

    class SadPathNavigationCollector(private val fragment: VerificationCodeFragment) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            fragment.findNavController().navigate(R.id.action_verificationCodeFragment_to_sadPathFragment)
        }
    }
}
