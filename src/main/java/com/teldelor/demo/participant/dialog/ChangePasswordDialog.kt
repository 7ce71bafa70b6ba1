/*
 * Shows a password-change dialog whose id, token and event arguments go into a Bundle that seeds
 * the view model factory. The layout binds to the view model and uses this fragment as its click
 * and editor handler, so both the button and the keyboard enter action reach onLogin, which starts
 * the request. Results come back through the view model's action: Dismiss unlocks dismissal,
 * notifies the listener and closes, while Error restores the controls and shows a snackbar. The
 * enableDismiss flag gates the dismiss override and starts out equal to isCancelable.
 */
package com.teldelor.demo.participant.dialog

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogChangePasswordLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.launch.login.LoginClickInteraction
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.google.android.material.snackbar.Snackbar

class ChangePasswordDialog : FixedDialogFragment(), LoginClickInteraction {
    interface OnChangePasswordListener {
        fun onChangePasswordDismiss()
        fun didChangedPassword()
    }

    /**
     * Resolved on each access, preferring the parent fragment over the activity; null when neither
     * implements the interface, so callbacks are skipped.
     */
    internal val listener: OnChangePasswordListener?
        get() = parentFragment as? OnChangePasswordListener ?: activity as? OnChangePasswordListener

    companion object {
        private val TAG = ChangePasswordDialog::class.java.simpleName
        internal val ARG_ID = TAG + ".id"
        internal val ARG_TOKEN = TAG + ".token"
        internal val ARG_EVENT = TAG + ".event"

        /**
         * With the default cancellable of false, the dialog stays open until the view model
         * reports Dismiss.
         */
        fun instantiate(
            id: Long,
            token: String,
            event: Long,
            cancellable: Boolean = false
        ) = ChangePasswordDialog().apply {
            arguments = bundleOf(
                ARG_ID bundleTo id,
                ARG_TOKEN bundleTo token,
                ARG_EVENT bundleTo event
            )
            isCancelable = cancellable
        }
    }

    private val viewModel: ChangePassDialogViewModel by viewModels {
        ChangePassDialogViewModel.Factory(arguments)
    }

    internal lateinit var binding: DialogChangePasswordLayoutBinding
    internal var enableDismiss = false

    /**
     * A null text falls back to the generic change-password error string.
     */
    internal fun showMessage(text: String? = null) {
        if(text == null)
            Snackbar.make(binding.root, R.string.change_pwd_common_error, Snackbar.LENGTH_LONG).show()
        else
            Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
    }

    // Dismissal is ignored until it has been allowed
    override fun dismiss() {
        if(enableDismiss) {
            super.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangePasswordLayoutBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            binding.handler = this
            binding.setOnEditorGoLogin(OnEditorEnterAction(this::onLogin))
        }

        return binding.root
    }

    /**
     * Runs whenever the dialog closes, so after a successful change the listener gets
     * didChangedPassword first and then onChangePasswordDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onChangePasswordDismiss()
        super.onDismiss(dialog)
    }

    override fun onLogin(view: View) {
        // Comparing with true treats a not-yet-set value as disabled, so no request is sent before
        // the button state is known.
        if(viewModel.enableLoginButton.value == true) {
            hideKeyboard(view.context)
            viewModel.request()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userProfilePasswordProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(ColorManager.color1, PorterDuff.Mode.SRC_ATOP)
        // Copied here so a cancellable dialog can be dismissed at once, while a non-cancellable
        // one waits for the Dismiss action.
        enableDismiss = isCancelable

        lifecycleScope.launchWhenStarted {
            viewModel.action.observe(viewLifecycleOwner) { info ->
                when (val action = info?.infoOrNull) {
                    is ChangePassDialogViewModel.Action.Dismiss -> {
                        binding.userProfilePasswordProgress.visibility = View.GONE
                        // This must be set before dismiss() below, or the override ignores the
                        // call and the dialog stays open.
                        enableDismiss = true
                        listener?.didChangedPassword()
                        dismiss()
                    }
                    is ChangePassDialogViewModel.Action.Error -> {
                        // Lets the user retry after a failed request.
                        binding.changeButtonWrap.isEnabled = true
                        binding.userProfilePasswordProgress.visibility = View.GONE
                        showMessage(action.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
