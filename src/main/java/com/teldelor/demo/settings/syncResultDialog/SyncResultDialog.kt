/*
 * Dialog whose title and message travel in its arguments bundle, so they are set again when the
 * fragment is recreated from saved state. show builds that bundle and displays the dialog, and OK
 * dismisses it.
 */
package com.teldelor.demo.settings.syncResultDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.teldelor.demo.databinding.DialogSyncResultBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.ui.setOnSingleClickListener

/**
 * Shows the outcome of a forced scan synchronization: a title, a message and an OK button.
 */
class SyncResultDialog : FixedDialogFragment() {

    private lateinit var binding: DialogSyncResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSyncResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the texts are set to null.
        binding.titleText.text = arguments?.getCharSequence(ARG_TITLE)
        binding.messageText.text = arguments?.getCharSequence(ARG_MESSAGE)
        binding.okButton.setOnSingleClickListener { dismiss() }
    }

    companion object {
        /**
         * Keys prefixed with the class name; both are used only by show and onViewCreated.
         */
        private const val ARG_TITLE = "SyncResultDialog.title"
        private const val ARG_MESSAGE = "SyncResultDialog.message"

        /**
         * The only place this class fills its arguments, so a dialog created another way shows no
         * texts. tag is handed to FragmentManager, which lets the dialog be looked up later.
         */
        fun show(title: CharSequence, message: CharSequence, fragmentManager: FragmentManager, tag: String) {
            SyncResultDialog().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message)
            }.show(fragmentManager, tag)
        }
    }
}
