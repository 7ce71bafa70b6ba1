/*
 * Shows a non-cancelable alert with a message and one OK button, and reports the OK tap to the
 * hosting activity when it implements Listener. The message comes from the arguments, either as a
 * string resource ID or as plain text, depending on which factory method built the dialog.
 */
package com.teldelor.demo.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class MessageDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_MESSAGE_RES_ID = "message_res_id"
        private const val ARG_MESSAGE_TEXT = "message_text"

        fun newInstance(message: Int): MessageDialogFragment {
            val f = MessageDialogFragment()
            f.arguments = bundleOf(
                ARG_MESSAGE_RES_ID to message
            )
            return f
        }

        fun newInstance(message: String): MessageDialogFragment {
            val f = MessageDialogFragment()
            f.arguments = bundleOf(
                ARG_MESSAGE_TEXT to message
            )
            return f
        }
    }

    interface Listener {
        fun onConfirmed(dialog: MessageDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        try { arguments?.let { builder.setMessage(it.getInt(ARG_MESSAGE_RES_ID)) } } catch (e: Exception) {}
        // Text is applied after the resource ID, so when present it replaces any message the ID
        // produced.
        try { arguments?.getString(ARG_MESSAGE_TEXT)?.let { builder.setMessage(it) } } catch (e: Exception) {}

        builder
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                (activity as? Listener)?.onConfirmed(this)
            }

        return builder.create()
    }

}
