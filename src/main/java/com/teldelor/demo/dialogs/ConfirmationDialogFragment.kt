/*
 * Asks the user to confirm a list of strings, shown one per line inside a formatted message, and
 * passes the answer with the same array to the hosting activity when it implements Listener.
 */
package com.teldelor.demo.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R

class ConfirmationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws if the fragment has no arguments or no array under this key, as when it is
        // not built through newInstance.
        val resources = arguments?.getStringArray(ARG_RESOURCES)!!
        return AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.message_confirmation, TextUtils.join("\n", resources)))
            .setNegativeButton(R.string.text_cancel) { _, _ -> (activity as? Listener)?.onConfirmation(false, resources) }
            .setPositiveButton(R.string.text_ok) { _, _ -> (activity as? Listener)?.onConfirmation(true, resources) }
            .create()
    }

    companion object {

        private const val ARG_RESOURCES = "resources"

        fun newInstance(resources: Array<String>): ConfirmationDialogFragment {
            return ConfirmationDialogFragment().apply {
                arguments = bundleOf(ARG_RESOURCES to resources)
            }
        }
    }

    interface Listener {
        fun onConfirmation(allowed: Boolean, resources: Array<String>)
    }

}
