/*
 * Shows a confirmation dialog for deleting an uploaded file, with delete and cancel buttons on a
 * transparent, untitled window. Delete reports back through DeleteUploadFileListener on the parent
 * fragment and then closes the dialog; cancel only closes it.
 */
package com.teldelor.demo.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.databinding.DialogDeleteUploadFileBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class DeleteUploadFileDialog : DialogFragment() {

    private lateinit var binding: DialogDeleteUploadFileBinding

    private fun updateColors() {
        with(binding) {
            title.setTextColor(ColorManager.textPrimary)
            cancelBtn.setTextColor(ColorManager.textPrimary)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteUploadFileBinding.inflate(inflater, container, false)

        // The window is styled here, before the inflated view becomes the dialog's content,
        // because requestFeature must be called before any content is added to the window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateColors()

        with(binding) {
            // If the parent fragment does not implement DeleteUploadFileListener, the tap only
            // dismisses the dialog and nothing is reported.
            deleteBtn.setOnSingleClickListener {
                (parentFragment as? DeleteUploadFileListener)?.onDeletedUploadFile()
                dismiss()
            }

            cancelBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The parent fragment implements this, not the activity.
     */
    interface DeleteUploadFileListener {
        fun onDeletedUploadFile()
    }
}
