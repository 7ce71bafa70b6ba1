/*
 * Password dialog that deletes the account through DeleteAccountViewModel. The confirm button
 * works only with a non-empty password, and while the request runs it is disabled and progress is
 * shown. A true value on the success LiveData closes the dialog. Any value on the error LiveData
 * restores the button and progress and shows its message, if present, in a snackbar.
 */
package com.teldelor.demo.settings.deleteAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldelor.demo.databinding.DialogDeleteAccountBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.ui.setOnSingleClickListener
import com.google.android.material.snackbar.Snackbar

/**
 * Asks for the password and deletes the user's account on every event; on success the
 * user is logged out and the dialog closes, on failure the server's message is shown.
 */
class DeleteAccountDialog : FixedDialogFragment() {

    private val viewModel: DeleteAccountViewModel by viewModels()
    private lateinit var binding: DialogDeleteAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeleteAccountBinding.inflate(inflater, container, false)
        // Ties the binding's observers to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnSingleClickListener { dismiss() }
        binding.confirmButton.setOnSingleClickListener {
            val password = binding.passwordEdit.text?.toString().orEmpty()
            // With no password typed, the tap does nothing.
            if (password.isNotEmpty()) {
                binding.confirmButton.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
                // The view model's cancelRegistrationOnEvent receives the password, and its
                // outcome arrives only through the two observers below.
                viewModel.cancelRegistrationOnEvent(password)
            }
        }
        // Only true dismisses; false or null keeps the dialog open.
        viewModel.deleteAccountSuccessStatus.observe(viewLifecycleOwner) { success ->
            if (success == true) dismiss()
        }
        viewModel.deleteAccountErrorStatus.observe(viewLifecycleOwner) { message ->
            binding.confirmButton.isEnabled = true
            binding.progressBar.visibility = View.GONE
            // The button and progress are reset even when no message comes with the error.
            message?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        }
    }
}
