/*
 * Shows a delete-chat confirmation whose body text is a string resource passed in through
 * arguments and read when the view is created. The confirm button reports onConfirm and then
 * dismisses; the close and cancel buttons and the root view only dismiss. Every dismissal,
 * including the one after confirm, ends in onDismiss, so a listener first sees onConfirm and then
 * onDismiss.
 */
package com.teldelor.demo.messages.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogDeleteChatBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.setSpannableText
import com.teldelor.libraries.utils.extension.getIntOptional

class ChatDeleteDialog : FixedDialogFragment() {

    companion object {
        private val TAG = ChatDeleteDialog::class.java.simpleName
        private val TAG_TEXT = "$TAG.text"

        fun create(@StringRes text: Int): ChatDeleteDialog {
            val dialog = ChatDeleteDialog()
            val args = bundleOf(
                TAG_TEXT to text
            )
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Looked up again on each use, preferring the hosting activity over the parent fragment; if
     * neither implements InteractionListener, callbacks are silently skipped.
     */
    private val listener: InteractionListener?
        get() = (activity as? InteractionListener) ?: (parentFragment as? InteractionListener)

    private lateinit var binding: DialogDeleteChatBinding
    @StringRes
    private var textId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteChatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnSingleClickListener {
            dismiss()
        }

        // Runs in onCreateView so that textId is set before onViewCreated reads it; a missing key
        // or missing arguments falls back to the default delete text.
        textId = arguments?.getIntOptional(TAG_TEXT) ?: R.string.chat_delete_default_text

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super so the dialog has finished dismissing; it also runs after a confirm,
        // because the confirm handler calls dismiss.
        listener?.onDismiss(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.text.setSpannableText(getString(textId))
        binding.closeButton.setOnSingleClickListener {
            dismiss()
        }
        binding.confirmButton.setOnSingleClickListener {
            // onConfirm is sent before dismiss, so the listener's onDismiss for this dialog always
            // comes second.
            listener?.onConfirm(this)
            dismiss()
        }
        binding.cancelButton.setOnSingleClickListener {
            dismiss()
        }

        binding.title.setTextColor(ColorManager.color1)
        binding.cancelButton.setTextColor(ColorManager.color1)
        binding.closeButton.setTextColor(ColorManager.color1)
    }
}
