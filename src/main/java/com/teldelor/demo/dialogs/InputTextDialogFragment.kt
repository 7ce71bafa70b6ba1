/*
 * Asks the user for one line of text in a dialog whose labels are string resource ids passed to
 * newInstance. Confirming, cancelling and validating are handed to the hosting activity through
 * InputTextDialogInterface. The confirm button is enabled or disabled by validate, checked once at
 * setup and again on every text change. Confirm passes the entered text to onConfirm and then
 * dismisses. Every dismissal passes through the onDismiss override, which notifies the listener.
 */
package com.teldelor.demo.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogTextInputBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

class InputTextDialogFragment : DialogFragment(R.layout.dialog_text_input) {
    private lateinit var binding: DialogTextInputBinding

    /**
     * The listener is looked up again on each access and is taken only from the activity. If the
     * activity does not implement the interface, confirm stays enabled and the entered text goes
     * nowhere.
     */
    private inline val listener: InputTextDialogInterface?
        get() =
            activity as? InputTextDialogInterface

    interface InputTextDialogInterface {
        fun onConfirm(dialog: DialogFragment, text: String)
        fun onDismiss(dialog: DialogFragment)
        fun validate(dialog: DialogFragment, s: CharSequence?): Boolean
    }

    companion object {
        private const val TAG_TITLE = "title"
        private const val TAG_MESSAGE = "message"
        private const val TAG_HINT = "hint"
        private const val TAG_ERROR_MESSAGE = "error.message"
        private const val TAG_POSITIVE_BUTTON = "positive"
        private const val TAG_NEGATIVE_BUTTON = "negative"

        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int?,
            @StringRes hint: Int?,
            @StringRes errorText: Int?,
            @StringRes positiveButtonTitle: Int,
            @StringRes negativeButtonTitle: Int
        ): InputTextDialogFragment {
            return InputTextDialogFragment().apply {
                // The optional ids are stored only when they are non-null, so a missing key stands
                // for "not given". The title and both button ids are always written.
                arguments = Bundle().apply {
                    putInt(TAG_TITLE, title)
                    message?.let { putInt(TAG_MESSAGE, it) }
                    hint?.let { putInt(TAG_HINT, it) }
                    errorText?.let { putInt(TAG_ERROR_MESSAGE, it) }

                    putInt(TAG_POSITIVE_BUTTON, positiveButtonTitle)
                    putInt(TAG_NEGATIVE_BUTTON, negativeButtonTitle)
                }
            }
        }
    }

    /**
     * This runs for every way the dialog closes, so the listener's onDismiss is also called after
     * onConfirm.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogTextInputBinding.bind(view)
        binding.lifecycleOwner = this

        // A tap on the root view closes the dialog through the same onDismiss path as the buttons.
        binding.root.setOnSingleClickListener {
            dismiss()
        }

        // Resource ids are resolved with getString only when present. Otherwise null is handed to
        // setHtml.
        binding.title.setHtml(arguments?.getIntOptional(TAG_TITLE)?.let { getString(it) })
        binding.message.setHtml(arguments?.getIntOptional(TAG_MESSAGE)?.let { getString(it) })
        arguments?.getIntOptional(TAG_HINT)?.let { binding.textEdit.setHint(it) }

        // The default labels apply only when the arguments lack these keys, for example when the
        // fragment is not created through newInstance.
        val confirm = arguments?.getIntOptional(TAG_POSITIVE_BUTTON) ?: R.string.button_continue
        binding.confirmButton.setText(confirm)
        val cancel = arguments?.getIntOptional(TAG_NEGATIVE_BUTTON) ?: R.string.button_cancel
        binding.cancelButton.setText(cancel)

        binding.confirmButton.setOnSingleClickListener {
            // A null editable becomes an empty string, so onConfirm never receives null.
            this.listener?.onConfirm(this, binding.textEdit.text?.toString().orEmpty())
            this.dismiss()
        }
        binding.cancelButton.setOnSingleClickListener {
            this.listener?.onDismiss(this)
            this.dismiss()
        }

        // For example, a validate that rejects blank input keeps confirm disabled until the user
        // types a character it accepts.
        binding.textEdit.doOnTextChanged { text, _, _, _ ->
            binding.confirmButton.isEnabled = this.listener?.validate(this, text) ?: true
        }
        // This sets the starting state before any typing, because doOnTextChanged does not fire
        // for the text that is already in the field.
        binding.confirmButton.isEnabled =
            this.listener?.validate(this, binding.textEdit.text) ?: true

        val primaryColor = ColorManager.textPrimary
        val negativeColor = ContextCompat.getColor(view.context, R.color.accent)
        val negativeDisableColor = ContextCompat.getColor(view.context, R.color.divider_color)
        val positiveColor = ContextCompat.getColor(view.context, R.color.accent)
        val colorState = ColorStatesHelper.Pressed(
            primaryColor,
            primaryColor,
            negativeColor,
            primaryColor
        ).colorStateList
        // Both buttons share the same text and background state lists, so they look identical
        // apart from their labels.
        binding.cancelButton.setTextColor(colorState)
        binding.confirmButton.setTextColor(colorState)

        val colorStateBg = ColorStatesHelper.Pressed(
            positiveColor,
            negativeDisableColor,
            negativeDisableColor,
            negativeDisableColor
        ).colorStateList
        binding.cancelButton.backgroundTintList = colorStateBg
        binding.confirmButton.backgroundTintList = colorStateBg

        binding.title.setTextColor(primaryColor)
        binding.message.setTextColor(primaryColor)
        binding.textFieldLayout.setBoxStrokeColor(negativeColor)
        binding.textEdit.setTextColor(primaryColor)

        // Focus goes to the input field when the dialog opens, so the user can type without
        // tapping it first.
        binding.textEdit.requestFocus()
    }
}
