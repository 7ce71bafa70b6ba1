/*
 * Shows a configurable AlertDialog whose title, message, button labels, optional single-line text
 * field, background colour and cancelability all come from the arguments Bundle built by
 * newInstance. Button taps and dismissal are reported to an AlertDialogListener, looked up on the
 * parent fragment first and then on the activity each time it is needed rather than stored. The
 * positive button also passes the trimmed field text, or null when no field is shown.
 */
package com.teldelor.demo.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.fragments.FixedDialogFragment

class AlertDialogFragment : FixedDialogFragment() {

    /**
     * A getter, so the listener is resolved at call time; when neither parent nor activity
     * implements the interface, callbacks do nothing.
     */
    private val listener get() = parentFragment as? AlertDialogListener ?: activity as? AlertDialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero means no custom colour; onCreateDialog applies the same colour to the built dialog
        // as well.
        val colorBackground = arguments?.getInt(ARGUMENT_COLOR, 0) ?: 0
        if (colorBackground != 0)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(colorBackground))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // input is captured by the positive-button lambda, so the lambda reads the field created
        // below, or null when none was.
        var input: EditText? = null
        var enableBack = false
        val builder = AlertDialog.Builder(requireContext())
        arguments?.also { args ->
            if (args.getBoolean(TAG_SHOW_FIELD, false)) {
                input = EditText(context)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val padding = resources.getDimension(R.dimen.size_32).toInt()
                params.setMargins(padding, padding, padding, padding)
                input?.layoutParams = params
                input?.maxLines = 1
                input?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                builder.setView(input)
            }

            // The empty-string default covers a null stored title, which newInstance writes when
            // neither titleStr nor a non-zero title id is given.
            builder.setTitle(args.getString(TAG_TITLE, ""))
            args.getString(TAG_MESSAGE)?.also {
                builder.setMessage(it)
            }
            // Defaults to false when the key is absent, whereas newInstance defaults enableBack to
            // true.
            enableBack = args.getBoolean(ARGUMENT_ENABLE_BACK)
            // getInt returns 0 for an absent key and newInstance stores a button id only when one
            // is passed, so a button appears only for a positive resource id.
            args.getInt(TAG_POSITIVE_BUTTON).also {
                if (it > 0)
                    builder.setPositiveButton(it) { _, _ ->
                        sendResult(true, input?.text?.toString()?.trim())
                    }
            }
            args.getInt(TAG_NEGATIVE_BUTTON).also {
                if (it > 0)
                    builder.setNegativeButton(it) { _, _ ->
                        sendResult(false)
                    }
            }
        }
        // The fragment's isCancelable is what DialogFragment applies to its dialog, so it is set
        // to match enableBack as well.
        return builder.create().apply {
            setCanceledOnTouchOutside(enableBack)
            setCancelable(enableBack)
            arguments?.getInt(ARGUMENT_COLOR, 0)?.takeIf { it != 0 }?.let { window?.setBackgroundDrawable(ColorDrawable(it)) }
        }.also {
            this@AlertDialogFragment.isCancelable = enableBack
        }
    }

    /**
     * Runs on every dismissal, so after a button tap onAlertDialogDismiss follows onConfirm, while
     * a back press or outside tap reaches only this callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onAlertDialogDismiss(this)
        super.onDismiss(dialog)
    }

    private fun sendResult(positiveButton: Boolean, inputString: String? = null) {
        listener?.onConfirm(this, positiveButton, inputString)
        dismiss()
    }

    interface AlertDialogListener {
        fun onAlertDialogDismiss(dialog: AlertDialogFragment)
        fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?)
    }

    companion object {
        private const val ARGUMENT_COLOR = "color background"
        private const val ARGUMENT_ENABLE_BACK = "enable back"

        private const val TAG_TITLE = "title"
        private const val TAG_MESSAGE = "message"
        private const val TAG_POSITIVE_BUTTON = "positive"
        private const val TAG_NEGATIVE_BUTTON = "negative"
        private const val TAG_SHOW_FIELD = "input field"

        /**
         * title is used only when titleStr is null and the id is non-zero; a null button id leaves
         * that button out.
         */
        fun newInstance(context: Context, @StringRes title: Int = 0, titleStr: String? = null,
                message: String? = null, @StringRes positiveButtonTitle: Int? = null,
                @StringRes negativeButtonTitle: Int? = null, showField: Boolean = false,
                @ColorInt color: Int = 0, enableBack: Boolean = true
        ): AlertDialogFragment {
            val f = AlertDialogFragment()
            f.arguments = Bundle().apply {
                putString(TAG_TITLE, titleStr ?: title.takeIf { it != 0 }?.let { context.getString(it) })
                putString(TAG_MESSAGE, message)
                positiveButtonTitle?.also { putInt(TAG_POSITIVE_BUTTON, it) }
                negativeButtonTitle?.also { putInt(TAG_NEGATIVE_BUTTON, it) }
                putBoolean(TAG_SHOW_FIELD, showField)
                putInt(ARGUMENT_COLOR, color)
                putBoolean(ARGUMENT_ENABLE_BACK, enableBack)
            }
            return f
        }

    }
}
