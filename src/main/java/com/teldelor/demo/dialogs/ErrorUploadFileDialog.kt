/*
 * Shows an error message in a dialog whose only action is an OK button that closes it. newInstance
 * stores the message in the fragment arguments, and onViewCreated reads it back through
 * errorMessage. onCreateView inflates the binding and adjusts the dialog window before the view
 * exists. onViewCreated then colours the text and wires the button, so binding must already be set
 * by onCreateView.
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
import com.teldelor.demo.databinding.DialogErrorUploadFileBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class ErrorUploadFileDialog : DialogFragment() {
    private lateinit var binding: DialogErrorUploadFileBinding

    /**
     * This is read again on each access, and a missing arguments bundle or key gives an empty
     * description instead of null.
     */
    private val errorMessage: String get() = arguments?.getString(MESSAGE) ?: ""

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(message: String): ErrorUploadFileDialog {
            val fragment = ErrorUploadFileDialog()
            // The message is kept in the fragment arguments, so a recreated dialog shows it again.
            fragment.arguments = Bundle().apply { putString(MESSAGE, message) }
            return fragment
        }
    }

    private fun updateColors() {
        binding.let {
            it.title.setTextColor(ColorManager.textPrimary)
            it.okBtn.setTextColor(ColorManager.textPrimary)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogErrorUploadFileBinding.inflate(inflater,container,false)
        // Clears the window's default background so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature has to be requested before the dialog's content view is set, which
        // DialogFragment does after onCreateView returns.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateColors()
        binding.okBtn.setOnSingleClickListener {
            dismiss()
        }
        binding.description.text = errorMessage
    }
}
