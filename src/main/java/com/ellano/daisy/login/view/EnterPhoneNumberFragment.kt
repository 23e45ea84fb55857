package com.ellano.daisy.login.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.databinding.PhoneNumberFragmentBinding
import app.ui.fragments.HiltEnterPhoneNumberFragment
import app.ui.fragments.phoneNumberNextClicked
import com.ellano.daisy.R
import fragments.VerificationCodeFragmentArgs
import kotlinx.coroutines.launch

/**
 * The phone-number screen: Next sends the SMS code and opens the code screen, an error shows its
 * message, and the info line opens the terms and conditions.
 */
class EnterPhoneNumberFragment : HiltEnterPhoneNumberFragment(R.layout.fragment_enter_phone_number) {
    companion object {
        const val DEFAULT_STATE = 0
        const val TERMS_URL = "https://www.sample-company.example/terms-and-conditions"
    }

    lateinit var binding: PhoneNumberFragmentBinding

    val viewModel: EnterPhoneNumberViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PhoneNumberFragmentBinding.bind(view)
        binding.continueButton.setOnClickListener {
            prepareSubmit()
            // The number is the layout's prefix followed by the typed digits, e.g. "+1" and "5551234567".
            val phoneNumber = "${binding.phoneNumberLayout.prefixText}${binding.phoneNumberInput.text}"
            val activity = requireActivity()
            viewModel.viewModelScope.launch { phoneNumberNextClicked(viewModel, phoneNumber, activity) }
        }
        binding.infoText.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL)))
        }
        viewModel.nextButtonEnabled.observe(viewLifecycleOwner, Observer {
            binding.continueButton.isEnabled = it
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // The message replaces the info line, so only one of them is visible.
            binding.messageText.text = it
            binding.messageText.visibility = View.VISIBLE
            binding.infoText.visibility = View.GONE
        })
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
