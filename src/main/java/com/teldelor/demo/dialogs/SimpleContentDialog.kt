/*
 * Shows a message formatted with setHtml and a single confirm button. Confirming calls onConfirm
 * on a DialogConfirmListener, found on the parent fragment first and then on the activity, and
 * then dismisses. Tapping the dialog's root view, or any other cancel, just dismisses without
 * calling the listener. The message is read from the arguments in onCreate, before the view
 * exists.
 */
package com.teldelor.demo.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogContentLayoutBinding
import com.teldelor.demo.dialogs.interfaces.DialogConfirmListener
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener

class SimpleContentDialog : FixedDialogFragment(R.layout.dialog_content_layout) {

    companion object {

        private const val ARGUMENT_MESSAGE = "SimpleContentDialog.status"
        private const val TAG = "SimpleContentDialog"

        fun newInstance(message: String?): SimpleContentDialog {
            return SimpleContentDialog().apply {

                arguments = bundleOf(
                        ARGUMENT_MESSAGE to message
                )
            }

        }

    }

    /**
     * Resolved on every call, parent fragment first. When neither implements it, confirming only
     * dismisses.
     */
    private val listener
        get(): DialogConfirmListener? =
                parentFragment as? DialogConfirmListener ?: activity as? DialogConfirmListener


    private lateinit var binding: DialogContentLayoutBinding

    private var message: String? = null

    /**
     * Always calls onConfirm with no arguments and then dismisses, whatever text and confirmed are
     * passed.
     */
    private fun sendResult(text: String? = null, confirmed: Boolean = true) {
        listener?.onConfirm()
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message stays null when no arguments or no message were supplied.
        arguments?.let { arguments ->
            this.message = arguments.getString(ARGUMENT_MESSAGE, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        dialog?.setCancelable(true)

        super.onViewCreated(view, savedInstanceState)

        binding = DialogContentLayoutBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Lets back and outside touches dismiss the dialog; these paths skip onConfirm.
        isCancelable = true


        view.setOnSingleClickListener {
            dismiss()
        }

        // The stored message, which may be null, is passed to setHtml to fill the message view.
        binding.message.setHtml(message)
        binding.confirmButton.setTextColor(ColorManager.textPrimary)
        binding.confirmButton.setOnSingleClickListener {
            sendResult()
        }

    }

}
