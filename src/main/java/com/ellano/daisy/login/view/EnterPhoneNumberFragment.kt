package com.ellano.daisy.login.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.PhoneNumberFragmentBinding
import app.ui.fragments.HiltEnterPhoneNumberFragment
import app.ui.fragments.FragmentClickListener
import app.ui.fragments.SubmitClickListener
import app.events.store.CallbackDispatcher
import app.events.store.CallbackRelay
import com.ellano.daisy.R
import fragments.VerificationCodeFragmentArgs

/**
 * The phone-number screen: Next sends the SMS code and opens the code screen, an error shows its
 * message, and the info line opens the terms and conditions.
 */
class EnterPhoneNumberFragment : HiltEnterPhoneNumberFragment(R.layout.fragment_enter_phone_number) {
    lateinit var binding: PhoneNumberFragmentBinding

    val viewModel: EnterPhoneNumberViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PhoneNumberFragmentBinding.bind(view)
        binding.continueButton.setOnClickListener(SubmitClickListener(this, 0))
        binding.infoText.setOnClickListener(FragmentClickListener(this, 0))
        viewModel.nextButtonEnabled.observe(viewLifecycleOwner, CallbackDispatcher(this, 9))
        viewModel.errorMessage.observe(viewLifecycleOwner, CallbackRelay(this, 9))
        viewModel.phoneNumberSubmitted.observe(viewLifecycleOwner, Observer { phoneNumber ->
            if (phoneNumber != null) {
                // Handled once, so coming back from the code screen does not open it again.
                viewModel.phoneNumberSubmitted.value = null
                viewModel.nextButtonEnabled.value = true
                findNavController().navigate(
                    R.id.action_enterPhoneNumberFragment_to_verificationCodeFragment,
                    VerificationCodeFragmentArgs(phoneNumber).toBundle()
                )
            }
        })
    }

    /** Clears a previous error before a new number is sent. */
    fun prepareSubmit() {
        binding.messageText.visibility = View.GONE
        binding.infoText.visibility = View.VISIBLE
    }
}
