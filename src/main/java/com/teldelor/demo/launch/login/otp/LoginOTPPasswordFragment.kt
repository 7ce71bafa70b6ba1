/*
 * Drives a six-field one-time-password entry screen. Focus moves right as each digit is typed and
 * left on delete in an empty field, and a code pasted into the first field is handed to the view
 * model in one piece. Inside one view-lifecycle block it collects view-model flows for the
 * progress overlay, resend countdown, login-button state and info text, and observes an action
 * LiveData. That LiveData routes results to error dialogs, snackbars or the activity-scoped view
 * model. The `snackBar` field is the one shared piece of state, and `binding` must be assigned in
 * `onViewCreated` before anything else reads it.
 */
package com.teldelor.demo.launch.login.otp

import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentLoginOtpPasswordBinding
import com.teldelor.demo.dialogs.SimpleContentDialog
import com.teldelor.demo.dialogs.interfaces.DialogConfirmListener
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.focusAndShowKeyboard
import com.teldelor.libraries.utils.extension.setCloseAction
import com.teldelor.libraries.utils.extension.setTextTypeface
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginOTPPasswordFragment
    : BaseColorableFragment(R.layout.fragment_login_otp_password), DialogConfirmListener, View.OnKeyListener {

    // Read lazily, so the navigation arguments are only parsed when `viewModel` is first created.
    private val args by navArgs<LoginOTPPasswordFragmentArgs>()

    // The factory is only consulted when the fragment-scoped view model is first created, so later
    // argument reads do not reset its state across configuration changes.
    private val viewModel: LoginOTPPasswordViewModel by viewModels {
        LoginOTPPasswordViewModel.ViewModelFactory(
            eventId = args.eventId,
            loginButtonTextColor = args.colorText,
            loginButtonBackgroundColor = args.colorBackground,
            login = args.login,
            message = args.message,
            expire = args.expires
        )
    }

    // Shared with the hosting activity; a successful login is handed over through it rather than
    // handled here.
    private val activityViewModel: LaunchViewModel by activityViewModels()

    // Assigned at the start of `onViewCreated`; the lazy texts, `updateColors` and every handler
    // read it, so calling them earlier throws `UninitializedPropertyAccessException`.
    lateinit var binding: FragmentLoginOtpPasswordBinding
    // Holds the snackbar currently on screen. It is reset to null by each bar's `onDismissed`
    // callback, by `ClearExpireState` and in `onPause`.
    var snackBar: Snackbar? = null

    // Resolved once on first use, which happens when the countdown first reports a value.
    private val resendButtonLeftText by lazy {
        context?.getString(R.string.login_otp_resend_button_text)
    }

    // Both info texts are built from HTML once per fragment instance through the root view's
    // context, so they need `binding` to be set.
    val infoAfterGenerate: Spanned by lazy {
        binding.root.context.getString(R.string.login_otp_info_text_after_password_generation).fromHtml()
    }
    val infoAlreadyHasPassword: Spanned by lazy {
        binding.root.context.getString(R.string.login_otp_info_text_already_has_password).fromHtml()
    }

    // Shared by all six fields: when a field that already has text gains focus, the cursor is
    // placed after that text.
    private val textInputListener = View.OnFocusChangeListener { view, hasFocus ->
        val text = view as? EditText
        if (hasFocus && text != null && text.text.isNotEmpty()) {
            text.setSelection(text.text.length)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLoginOtpPasswordBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        // The editor enter action reuses the same focus-advance logic as typing a character.
        binding.onEditorGoLogin = OnEditorEnterAction { onLastWordAction(it) }

        // Bottom padding is always recomputed from the initial value, for example 16 + 48 = 64.
        // Repeated inset passes therefore do not accumulate padding, and the content stays above
        // the bottom system inset.
        binding.container.doOnApplyWindowInsets { v, insets, initialPadding ->
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialPadding.bottom + insets.systemWindowInsetBottom)
            return@doOnApplyWindowInsets insets
        }

        // `count == 1` means exactly one character was inserted. Deletions (`count` 0) and
        // multi-character inserts do not move focus. Typing "7" here moves focus to field 1.
        binding.loginOtpPassword0.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) onLastWordAction(binding.loginOtpPassword0)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.loginOtpPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) onLastWordAction(binding.loginOtpPassword1)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.loginOtpPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) onLastWordAction(binding.loginOtpPassword2)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.loginOtpPassword3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) onLastWordAction(binding.loginOtpPassword3)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.loginOtpPassword4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) onLastWordAction(binding.loginOtpPassword4)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.loginOtpPassword5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (count == 1) onLastWordAction(binding.loginOtpPassword5)
            }

            override fun afterTextChanged(p0: Editable?) {}
        })

        // Only the first field accepts a pasted code. The view model validates it first, then
        // `pasteCode` distributes it.
        binding.loginOtpPassword0.setTFACodePasteListener(object : OnTFACodePastedListener {
            override fun isValidTFACode(tfaCode: String): Boolean = viewModel.validateTFACode(tfaCode)
            override fun onTFACodePasted(code: String) {
                viewModel.pasteCode(code)
            }
        })

        // Field 0 gets no key listener, so deleting there never tries to move focus further left.
        binding.loginOtpPassword1.setOnKeyListener(this)
        binding.loginOtpPassword2.setOnKeyListener(this)
        binding.loginOtpPassword3.setOnKeyListener(this)
        binding.loginOtpPassword4.setOnKeyListener(this)
        binding.loginOtpPassword5.setOnKeyListener(this)

        // Every field, including field 0, gets the cursor-to-end focus behaviour.
        binding.loginOtpPassword0.setOnFocusChangeListener(textInputListener)
        binding.loginOtpPassword1.setOnFocusChangeListener(textInputListener)
        binding.loginOtpPassword2.setOnFocusChangeListener(textInputListener)
        binding.loginOtpPassword3.setOnFocusChangeListener(textInputListener)
        binding.loginOtpPassword4.setOnFocusChangeListener(textInputListener)
        binding.loginOtpPassword5.setOnFocusChangeListener(textInputListener)

        // The block starts when the view lifecycle reaches CREATED and is cancelled when the view
        // is destroyed. The flows launched with `launchIn(this)` share that scope and stop with
        // it.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                // focus the field after the last entered digit
                val lastFilledIndex = viewModel.password.indexOfLast { part -> part != null }
                // Focus goes to the field after the last non-null part. With parts 0–2 filled the
                // index is 2, so field 3 is focused. With all six filled the index is 5, no field
                // matches, and focus is left alone.
                when (lastFilledIndex) {
                    -1 -> binding.loginOtpPassword0
                    0 -> binding.loginOtpPassword1
                    1 -> binding.loginOtpPassword2
                    2 -> binding.loginOtpPassword3
                    3 -> binding.loginOtpPassword4
                    4 -> binding.loginOtpPassword5
                    else -> null
                }?.focusAndShowKeyboard()

                viewModel.progressViewState
                    .onEach { showProgress(it) }
                    .launchIn(this)

                viewModel.countDownProgressState
                    .onEach { resendButtonState(it) }
                    .launchIn(this)

                viewModel.enableLoginButtonState
                    .onEach { loginButtonEnable(it) }
                    .launchIn(this)

                // This is LiveData rather than a flow, so it is observed against
                // `viewLifecycleOwner` directly. When `infoOrNull` yields null, nothing happens.
                viewModel.actionState
                    .observe(viewLifecycleOwner) {
                        val info = it?.infoOrNull
                        if (info != null) {
                            when (info) {
                                // `Error` and `InvalidRequest` both end in the same error dialog;
                                // a null message shows an empty one.
                                AfterRequestAction.FirstPasswordLetterFocus -> binding.loginOtpPassword0.requestFocus()

                                is AfterRequestAction.Error -> {
                                    showErrorDialog(info.message.orEmpty())
                                }

                                is AfterRequestAction.Expired -> {
                                    // The snackbar text is built only from `leftTime`; `message`
                                    // is passed along but not displayed.
                                    onExpireError(info.message.orEmpty(), info.leftTime)
                                }

                                is AfterRequestAction.LoginSuccess -> {
                                    dismiss(info.user)
                                }

                                is AfterRequestAction.Success -> {
                                    onSendPasswordToEmail()
                                }

                                is AfterRequestAction.InvalidRequest -> {
                                    showErrorDialog(info.message.orEmpty())
                                }

                                // Setting the field to null here means the dismissed bar's
                                // callback finds no match and leaves the field untouched.
                                AfterRequestAction.ClearExpireState -> {
                                    snackBar?.dismiss()
                                    snackBar = null
                                }
                            }
                        }
                    }

                viewModel.infoTextState
                    .onEach {
                        // true selects the text for an already existing password; false selects
                        // the text shown after a new password was generated.
                        val message = when {
                            it -> infoAlreadyHasPassword
                            else -> infoAfterGenerate
                        }

                        binding.loginOtpInfoText.text = message
                    }
                    .launchIn(this)
            }
        }

        // Login and resend only trigger the view model; their outcomes come back through
        // `actionState` and the collected flows.
        binding.loginOtpPasswordButton.setOnSingleClickListener { viewModel.onLogin() }
        binding.loginOtpPasswordResendButton.setOnSingleClickListener {
            viewModel.resendPassword()
        }
    }

    // Only forwards the user to the activity view model; this fragment does not close itself here.
    fun dismiss(user: User.UserJson) {
        activityViewModel.loginSuccess(user)
    }

    // Shows an indefinite snackbar that stays until its OK action dismisses it, `onPause` runs or
    // `ClearExpireState` arrives. Without a context it returns before touching `snackBar`.
    fun onExpireError(message: String, leftTime: Long) {
        val text = context?.getString(R.string.login_otp_expire_request_error, leftTime) ?: return
        snackBar = Snackbar.make(binding.root, text, Snackbar.LENGTH_INDEFINITE)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(p0: Snackbar?, p1: Int) {
                    // The identity check clears the field only if the dismissed bar is still the
                    // current one. This keeps a newer snackbar's reference from being wiped when
                    // an older bar finishes dismissing.
                    if (snackBar === p0) snackBar = null
                }
            })
            .setCloseAction(R.string.button_ok, R.font.montserrat_bold)
            .setTextTypeface(R.font.montserrat_regular)
        snackBar?.show()
    }

    // The next field is found by on-screen geometry. When nothing lies to the right, `focusSearch`
    // returns null and focus stays put.
    private fun onLastWordAction(view: View) {
        val next = view.focusSearch(View.FOCUS_RIGHT)
        next?.requestFocus()
    }

    // Any existing snackbar is dismissed first, so at most one is visible. The success bar hides
    // itself after the long duration.
    fun onSendPasswordToEmail() {
        snackBar?.dismiss()
        val text = context?.getString(R.string.login_otp_sms_send_success) ?: return
        snackBar = Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(p0: Snackbar?, p1: Int) {
                    if (snackBar === p0) snackBar = null
                }
            })
            .setTextTypeface(R.font.montserrat_regular)
        snackBar?.show()
    }

    // A time of zero or less enables the button with its plain label. A time of 30 disables it and
    // appends " (30)".
    fun resendButtonState(time: Int) {
        if (time <= 0) {
            binding.loginOtpPasswordResendButton.isEnabled = true
            binding.loginOtpPasswordResendButton.text = resendButtonLeftText
        } else {
            binding.loginOtpPasswordResendButton.isEnabled = false
            binding.loginOtpPasswordResendButton.text = resendButtonLeftText + " ($time)"
        }
    }

    fun showProgress(progress: Boolean) {
        val vis = if (progress) View.VISIBLE else View.GONE
        binding.loginOtpProgressContainer.visibility = vis
    }

    // The dialog is added to the child fragment manager under a fixed tag. `onConfirm` below is
    // this fragment's `DialogConfirmListener` callback.
    fun showErrorDialog(message: String) {
        SimpleContentDialog
            .newInstance(message)
            .show(childFragmentManager, TAG_ERROR_FRAGMENT)
    }

    fun loginButtonEnable(enable: Boolean) {
        binding.loginOtpPasswordButton.isEnabled = enable
    }

    // The login button uses the navigation-argument colours for its base and disabled states and
    // the theme colours for its enabled state. The resend button uses only theme colours.
    override fun updateColors() {
        super.updateColors()
        val normalColor = binding.root.context.getColor(R.color.primary)
        val pressedColor = binding.root.context.getColor(R.color.primary_alpha)
        val disabledColor = binding.root.context.getColor(R.color.hint)
        binding.loginOtpPasswordButton.setTextColor(
            ColorStatesHelper.Activated(
                colorBase = viewModel.loginButtonTextColor,
                colorEnabled = pressedColor,
                colorDisabled = viewModel.loginButtonTextColor,
            ).getColorStateList()
        )
        binding.loginOtpPasswordButton.backgroundTintList = ColorStatesHelper.Activated(
            colorBase = viewModel.loginButtonBackgroundColor,
            colorEnabled = normalColor,
            colorDisabled = viewModel.loginButtonBackgroundColor,
        ).getColorStateList()
        binding.loginOtpPasswordResendButton.setTextColor(
            ColorStatesHelper.Activated(
                colorBase = disabledColor,
                colorEnabled = pressedColor,
                colorDisabled = disabledColor
            ).getColorStateList()
        )
    }

    // Clears all six parts and refocuses field 0 so the code can be typed again from the start.
    override fun onConfirm() {
        viewModel.clearPassword()
        binding.loginOtpPassword0.requestFocus()
    }

    // on delete in an empty field, move focus back to the previous field
    override fun onKey(view: View?, key: Int, event: KeyEvent?): Boolean {
        // Only the key-up of DEL is handled, so each press acts once. In an empty field, focus
        // moves left unless a field to the right exists and is non-empty (or is not an
        // `EditText`). In that case it returns false and focus stays. For example: field 3 empty,
        // field 4 empty, so field 2 is focused and true is returned. In a non-empty field, the
        // cursor is moved to the end and false is returned.
        if (event?.action == KeyEvent.ACTION_UP && key == KeyEvent.KEYCODE_DEL) {
            val editText = view as? EditText
            if (editText != null) {
                if (editText.length() == 0) {
                    val previous = editText.focusSearch(View.FOCUS_LEFT)
                    val next = editText.focusSearch(View.FOCUS_RIGHT)
                    if (previous != null) {
                        if (next != null) {
                            val nextText = next as? EditText
                            if (nextText == null || nextText.length() != 0) {
                                return false
                            }
                        }
                        previous.requestFocus()
                        return true
                    }
                } else {
                    editText.setSelection(editText.text.length)
                }
            }
        }
        return false
    }

    // Any visible snackbar is dropped when the screen pauses, so a stale expiry or success message
    // does not reappear on return.
    override fun onPause() {
        super.onPause()
        snackBar?.dismiss()
        snackBar = null
    }

    companion object {
        private val TAG = LoginOTPPasswordFragment::class.java.simpleName
        /**
         * Fixed tag for the error dialog in the child fragment manager, built from the class's
         * simple name.
         */
        private val TAG_ERROR_FRAGMENT = "$TAG.error.fragment"
    }
}
