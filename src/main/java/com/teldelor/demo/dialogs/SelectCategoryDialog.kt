/*
 * Lets the user choose one of four fixed categories, tracked as an index from 0 to 3, where -1
 * means nothing is chosen. The starting index comes from the saved state if there is one,
 * otherwise from the arguments, and is stored again on save, so the choice survives recreation.
 * Radio check changes update the index. OK passes it to an InteractionListener, and cancel reports
 * a dismissal. Tapping the root dismisses without telling the listener.
 */
package com.teldelor.demo.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogSelectCategoryBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getIntOptional

class SelectCategoryDialog : DialogFragment() {

    companion object {
        private val TAG = SelectCategoryDialog::class.java.simpleName
        /**
         * One key for both the arguments and the saved state, so the same read in onCreateView
         * serves both sources.
         */
        private val TAGCategoryIndexInt = "$TAG.category.index"

        fun create(category: Int): SelectCategoryDialog =
            SelectCategoryDialog().apply {
                arguments = bundleOf(
                        TAGCategoryIndexInt.bundleTo(
                                category
                        )
                )
            }
    }

    interface InteractionListener {
        fun onConfirm(dialog: DialogFragment, value: Int)
        fun onDismiss(dialog: DialogFragment)
    }

    /**
     * Looked up on every access, with the activity tried before the parent fragment. When neither
     * implements the interface, the callbacks are skipped but the dialog still dismisses.
     */
    private val listener
        get(): InteractionListener? =
            (activity as? InteractionListener) ?: parentFragment as? InteractionListener

    private lateinit var binding: DialogSelectCategoryBinding

    /**
     * Position in this list is the category index: 0 is radioAll and 3 is radioTechnology.
     */
    private val categories: ArrayList<Int> by lazy {
        arrayListOf(
            R.id.radioAll,
            R.id.radioGeneral,
            R.id.radioHealth,
            R.id.radioTechnology
        )
    }

    private var selectedCategoryIndex = -1




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog)

        binding = DialogSelectCategoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnSingleClickListener {
            dismiss()
        }


        // Clamped to -1..3 so the categories lookup below stays in range. A stored 7 becomes 3,
        // which selects radioTechnology, and a missing value gives -1, which clears the group.
        selectedCategoryIndex = ((savedInstanceState ?: arguments)?.getIntOptional(TAGCategoryIndexInt) ?: -1)
            .coerceIn(-1, 3)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAGCategoryIndexInt, selectedCategoryIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            if (selectedCategoryIndex == -1) {
                categoryGroup.clearCheck()
            } else {
                // The change listener is attached only after this, so restoring the check does not
                // run it and does not enable OK.
                categoryGroup.check(categories[selectedCategoryIndex])
            }
            categoryGroup.setOnCheckedChangeListener { _, value ->
                okButton.isEnabled = true
                // An id not found in categories gives -1.
                selectedCategoryIndex = categories.indexOf(value)
            }
            cancelButton.setOnSingleClickListener {
                listener?.onDismiss(this@SelectCategoryDialog)
                dismiss()
            }
            okButton.setOnSingleClickListener {
                listener?.onConfirm(this@SelectCategoryDialog, selectedCategoryIndex)
                dismiss()
            }
        }
    }
}
