/*
 * Shows a general info or error dialog, set up entirely from the argument bundle that newInstance
 * builds. onCreate copies the title, status, reason, button labels, error flag and style into
 * fields, and the error flag overrides any style that was passed. onViewCreated uses those fields
 * to choose the icon and title look, join status and reason into the message, and label the
 * buttons. Each button reports to a DismissListener before closing the dialog. The listener is the
 * parent fragment if it implements the interface, otherwise the activity.
 */
package com.teldelor.demo.dialogs

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogErrorLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import kotlinx.parcelize.Parcelize

class InfoDialogFragment : FixedDialogFragment(R.layout.dialog_error_layout) {
    private var reason: String? = null
    private var status: String? = null
    private var titleText: String? = null
    /**
     * This is set only inside the arguments block of onCreate. The dialog always gets arguments
     * from newInstance, where a null positive label is stored as a null value, and getString then
     * falls back to the button_ok text.
     */
    private lateinit var positiveTitle: String
    private var negativeTitle: String? = null
    private var isErrorInfo: Boolean = false

    private var styleType: Style = Style.Ordinary

    private lateinit var binding: DialogErrorLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            this.titleText = it.getString(ARGUMENT_TITLE, null)
            this.status = it.getString(ARGUMENT_STATUS, null)
            this.reason = it.getString(ARGUMENT_REASON, null)
            this.positiveTitle = it.getString(ARGUMENT_POSITIVE, resources.getString(R.string.button_ok))
            this.negativeTitle = it.getString(ARGUMENT_NEGATIVE, null)
            this.isErrorInfo = it.getBoolean(ARGUMENT_ERROR, false)
            // Style is a parcelable enum, so it is read back as a Parcelable, and Ordinary is used
            // when the key holds nothing.
            this.styleType = it.getParcelable(ARGUMENT_STYLE) ?: Style.Ordinary
        }
        // For example, newInstance(status, reason, isError = true, style = Style.Success) still
        // shows the Error look.
        if(isErrorInfo) {
            styleType = Style.Error
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawableResource(R.color.rounded_card_background)
        dialog?.setCancelable(true)
        super.onViewCreated(view, savedInstanceState)

        binding = DialogErrorLayoutBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        isCancelable = true

        // A tap on the root view dismisses the dialog without calling either listener method.
        view.setOnSingleClickListener {
            dismiss()
        }

        // Only Error gets special handling. Success, NoConnection and Ordinary all take the else
        // branch, with the icon hidden, color4 and the default title when no title was given.
        when (styleType) {
            Style.Error -> {
                binding.errorIcon.visibility = View.VISIBLE
                binding.title.setTextColor(Color.parseColor("#ff7059"))
                if (titleText == null) {
                    binding.title.setText(R.string.info_dialog_title_error_title)
                } else {
                    binding.title.setHtml(titleText)
                }
            }
            else -> {
                binding.errorIcon.visibility = View.GONE
                binding.title.setTextColor(ColorManager.color4)
                if (titleText == null) {
                    binding.title.setText(R.string.info_dialog_default_title_text)
                } else {
                    binding.title.setHtml(titleText)
                }
            }
        }

        // Null parts are dropped before joining. Status "404" with reason "Not found" gives "404:
        // Not found", a reason alone gives just the reason, and both null give an empty message.
        binding.message.setHtml(listOf(status, reason).filterNotNull().joinToString(": "))

        binding.message.setTextColor(ColorManager.color4)

        binding.confirmButton.setTextColor(ColorManager.color1)
        binding.confirmButton.setHtml(positiveTitle)
        // If neither the parent fragment nor the activity implements DismissListener, no callback
        // runs, but the dialog is still dismissed.
        binding.confirmButton.setOnSingleClickListener {
            (parentFragment as? DismissListener ?: activity as? DismissListener)?.onPositiveButton(
                this
            )
            dismiss()
        }

        binding.negativeButton.setTextColor(ColorManager.color1)
        binding.negativeButton.setHtml(negativeTitle)
        binding.negativeButton.setOnSingleClickListener {
            (parentFragment as? DismissListener ?: activity as? DismissListener)?.onNegativeButton(
                this
            )
            dismiss()
        }
    }

    @Parcelize
    enum class Style(@ColorRes val colorRes: Int, @StringRes val titleRes: Int) : Parcelable {
        Error(R.color.error, R.string.info_dialog_title_error_title),
        Success(R.color.custom_color_success, R.string.info_dialog_success_title_text),
        NoConnection(R.color.complementary, R.string.info_dialog_no_connection_text),
        Ordinary(R.color.color4, R.string.info_dialog_default_title_text)
    }

    interface DismissListener {
        fun onPositiveButton(dialog: InfoDialogFragment)
        fun onNegativeButton(dialog: InfoDialogFragment)
    }

    companion object {
        /**
         * Each argument key is prefixed with this tag so the keys stay distinct inside the shared
         * bundle.
         */
        private val TAG = "ErrorInfoDialogFragment"

        private val ARGUMENT_TITLE = "$TAG.title"
        private val ARGUMENT_STATUS = "$TAG.status"
        private val ARGUMENT_REASON = "$TAG.reason"
        private val ARGUMENT_POSITIVE = "$TAG.positive"
        private val ARGUMENT_NEGATIVE = "$TAG.negative"
        private val ARGUMENT_ERROR = "$TAG.error"
        private val ARGUMENT_STYLE = "$TAG.style"

        fun newInstance(
            title: String? = null,
            status: String?,
            reason: String?,
            positive: String? = null,
            negative: String? = null,
            isError: Boolean = false,
            style: Style = Style.Ordinary
        ): InfoDialogFragment {
            return InfoDialogFragment().apply {
                // A null title stored here makes onViewCreated fall back to the style's default
                // title string.
                arguments = bundleOf(
                    ARGUMENT_STATUS to status,
                    ARGUMENT_REASON to reason,
                    ARGUMENT_POSITIVE to positive,
                    ARGUMENT_NEGATIVE to negative,
                    ARGUMENT_ERROR to isError,
                    ARGUMENT_TITLE to title,
                    ARGUMENT_STYLE to style,
                )
            }
        }
    }
}
