/*
 * Shows a download error as "status : reason" in a dialog that can be dismissed. newInstance
 * stores both strings in the fragment arguments, onCreate copies them into status and reason, and
 * onViewCreated displays them. Any dismissal is reported to the parent fragment if that fragment
 * implements DismissListener.
 */
package com.teldelor.demo.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.teldelor.demo.databinding.DialogErrorLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener

class DownloadErrorInfoDialogFragment : FixedDialogFragment() {

    private lateinit var binding: DialogErrorLayoutBinding
    lateinit var status: String
    lateinit var reason: String

    interface DismissListener {
        fun onDismiss(dialog: DownloadErrorInfoDialogFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or keys are missing, both fields become empty strings, so they are
        // always set before the view is built.
        status = arguments?.getString(ARGUMENT_STATUS, "") ?: ""
        reason = arguments?.getString(ARGUMENT_REASON, "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogErrorLayoutBinding.inflate(inflater, container, false).apply {
            // Tapping anywhere on the root view closes the dialog, and so does the confirm button.
            root.setOnSingleClickListener {
                this@DownloadErrorInfoDialogFragment.dismiss()
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? DismissListener)?.onDismiss(this@DownloadErrorInfoDialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            // For status "Failed" and reason "Timeout", the message reads "Failed : Timeout".
            message.setHtml("$status : $reason")
            confirmButton.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    companion object {

        private const val TAG = "EventDialogFragment"
        private const val ARGUMENT_STATUS = "DialogFragment.status"
        private const val ARGUMENT_REASON = "DialogFragment.reason"

        /**
         * The strings are kept in the arguments bundle, so onCreate can read status and reason
         * again when the fragment is recreated.
         */
        fun newInstance(status:String,reason:String) : DownloadErrorInfoDialogFragment = DownloadErrorInfoDialogFragment()
            .apply {
                arguments = bundleOf(
                    ARGUMENT_STATUS to status,
                    ARGUMENT_REASON to reason
                )
            }
    }
}
