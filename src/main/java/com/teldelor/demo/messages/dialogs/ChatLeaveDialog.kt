/*
 * Shows a leave-chat confirmation with fixed text from its layout. Confirm looks up an
 * InteractionListener at click time (activity first, then parent fragment), calls onConfirm and
 * dismisses; close, cancel and the root view only dismiss. Unlike the delete dialog, it does not
 * override onDismiss, so listeners get no onDismiss call from it.
 */
package com.teldelor.demo.messages.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teldelor.demo.databinding.DialogLeaveChatBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class ChatLeaveDialog : FixedDialogFragment() {

    companion object {
        private val TAG = ChatLeaveDialog::class.java.simpleName
    }

    private lateinit var binding: DialogLeaveChatBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogLeaveChatBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnSingleClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnSingleClickListener {
            dismiss()
        }
        binding.confirmButton.setOnSingleClickListener {
            // Resolved inside the click handler rather than held in a field, so the current host
            // is used even if it changed since creation.
            val listener = (activity as? InteractionListener) ?: (parentFragment as? InteractionListener)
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
