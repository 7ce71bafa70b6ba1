/*
 * Lets the user rename a file before upload: the edit field starts with the name minus its last
 * extension, and on confirm the extension from the arguments is appended and the result is sent to
 * a parent fragment implementing CreateFileNameListener. The typed text is saved across recreation
 * under the same key as the original name, so a restore prefers it over the argument. Text and
 * button colours come from ColorManager.
 */
package com.teldelor.demo.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.databinding.DialogCreateUploadFileNameBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener

class CreateUploadFileNameDialog: DialogFragment() {

    private lateinit var binding: DialogCreateUploadFileNameBinding

    private var oldName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCreateUploadFileNameBinding.inflate(inflater, container, false)
        // The window background is made transparent and the title feature removed, so only the
        // inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under OLD_NAME, so on restore the text typed so far takes the place of the name
        // argument.
        outState.putString(OLD_NAME, binding.nameEdit.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oldName = savedInstanceState?.getString(OLD_NAME) ?: arguments?.getString(OLD_NAME) ?: ""
        updateColors()
        // substringBeforeLast returns the whole string when there is no dot, e.g.
        // "report.final.pdf" shows as "report.final" and "notes" stays "notes".
        binding.nameEdit.setText(oldName.substringBeforeLast('.'))
        binding.cancelBtn.setOnSingleClickListener {
            dismiss()
        }
        binding.addBtn.setOnSingleClickListener {
            // The watcher below updates the button only after an edit, so an empty field can still
            // reach this check when it starts empty.
            if (binding.nameEdit.text.toString().isNotEmpty()) {
                (parentFragment as? CreateFileNameListener)?.onNameWasChanged("${binding.nameEdit.text}${arguments?.getString(EXTENSION)?.let { ".$it" } ?: ""}")
                dismiss()
            } else {
                binding.nameEdit.error = "ERROR"
            }
        }

        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun afterTextChanged(p0: Editable?) {
                binding.addBtn.isEnabled = p0.toString().isNotEmpty()
            }
        })
    }

    private fun updateColors() {
        with(binding) {
            // ColorStateList takes the first row matching the view's state, so an enabled view
            // gets color1 and a disabled one gets color1 with alpha 80 of 255.
            val states = arrayOf(intArrayOf(android.R.attr.state_enabled), // enabled
                intArrayOf(-android.R.attr.state_enabled), // disabled
                intArrayOf(-android.R.attr.state_checked), // unchecked
                intArrayOf(android.R.attr.state_pressed)  // pressed
            )

            val colors = intArrayOf(
                ColorManager.color1,
                ColorUtils.setAlphaComponent(ColorManager.color1, 80),
                ColorManager.color1,
                ColorManager.color1
            )
            val colorList = ColorStateList(states, colors)


            title.setTextColor(ColorManager.textPrimary)
            editLayout.setBoxStrokeColorStateList(colorList)
            editLayout.setHintTextColor(colorList)
            editLayout.setDefaultHintTextColor(colorList)
            addBtn.setTextColor(colorList)
            cancelBtn.setTextColor(ColorManager.textSecondary)
            nameEdit.setTextColor(ColorManager.textPrimary)
        }
    }

    companion object {
        private const val OLD_NAME = "old_name"
        private const val EXTENSION = "extension"

        fun newInstance(name: String): CreateUploadFileNameDialog {
            val f = CreateUploadFileNameDialog()
            val bundle = Bundle()
            bundle.putString(OLD_NAME, name)
            // Gives the text after the last dot, e.g. "a.b.pdf" gives "pdf"; "notes" gives null,
            // so no extension is stored, and "notes." gives an empty extension.
            bundle.putString(EXTENSION, name.split('.').drop(1).lastOrNull())
            f.arguments = bundle
            return f
        }
    }

    interface CreateFileNameListener {
        fun onNameWasChanged(name: String)
    }
}
