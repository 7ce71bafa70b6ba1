/*
 * Shows a dialog that builds one radio button per string resource id passed in its arguments, with
 * a title and an optional subtitle. The button ids are the list positions plus one, so the OK
 * handler subtracts one to turn the checked id back into a position. Every exit path goes through
 * onResult. It posts a fragment result under REQUEST_KEY and dismisses. The bundle has
 * REQUEST_INDEX_KEY only when OK was pressed, so a caller can tell a choice from a cancel by
 * whether that key is present.
 */
package com.teldelor.demo.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.setFragmentResult
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogSelectMeetingTypeBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager.brand1
import com.teldelor.demo.tools.ColorManager.textPrimary
import com.teldelor.demo.tools.ColorManager.textSecondary
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.CustomRadioButton
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.set
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

open class RadioButtonsDialogFragment : FixedDialogFragment(R.layout.dialog_select_meeting_type) {

    companion object {
        private val TAG = RadioButtonsDialogFragment::class.java.simpleName

        const val ARG_TITLE = "title"
        const val ARG_SUBTITLE = "subtitle"
        const val ARG_BUTTON_TITLE_LIST = "buttons.title.list"

        /**
         * State sets for the OK and cancel text colors. The first entry matches the disabled state
         * and the empty array matches any state, so the disabled entry must stay first or it would
         * never be chosen.
         */
        private val buttonStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        )

        const val REQUEST_KEY = "request.key"
        const val REQUEST_INDEX_KEY = "request.data.key"
        /**
         * The title, the optional subtitle and each list entry are string resource ids, resolved
         * later with getString.
         */
        fun create(@StringRes title: Int, @StringRes subTitle: Int?, list: IntArray) = RadioButtonsDialogFragment().apply {
            arguments = bundleOf(ARG_TITLE.bundleTo(title), ARG_SUBTITLE.bundleTo(subTitle), ARG_BUTTON_TITLE_LIST.bundleTo(list))
        }
    }

    /**
     * Falls back to the literal "Title" when no title id was stored.
     */
    private val titleString by lazy { arguments?.getIntOptional(ARG_TITLE)?.let { getString(it) } ?: "Title" }
    private val subTitleString by lazy { arguments?.getIntOptional(ARG_SUBTITLE)?.let { getString(it) } }

    private val buttonsList by lazy { arguments?.getIntArray(ARG_BUTTON_TITLE_LIST)?.toList() ?: listOf() }


    private lateinit var binding: DialogSelectMeetingTypeBinding

    /**
     * A null index leaves REQUEST_INDEX_KEY out of the result bundle. A subclass can override this
     * to deliver results differently.
     */
    protected open fun onResult(index: Int? = null) {
        val bundle = bundleOf()
        index?.let { bundle[REQUEST_INDEX_KEY] = it }
        setFragmentResult(REQUEST_KEY, bundle)
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.background_dialog)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that the layout id passed to the superclass constructor has already
        // inflated.
        binding = DialogSelectMeetingTypeBinding.bind(view).apply { lifecycleOwner = viewLifecycleOwner }

        // A tap on the root reports a result with no index, the same as cancel.
        binding.root.setOnSingleClickListener {
            onResult()
        }


        val context = binding.root.context
        val color = ContextCompat.getColor(context, R.color.colorTextBlack)
        // Built from state_checked, brand1, colorTextBlack at alpha 136 of 255, and colorTextBlack
        // at full alpha; the list is applied below as every button's tint.
        val tintColorStateList = ColorStatesHelper.Configurable(
            android.R.attr.state_checked,
            brand1, ColorUtils.setAlphaComponent(color, 136), color
        ).colorStateList
        buttonsList.forEachIndexed { index, title ->
            val button = CustomRadioButton(ContextThemeWrapper(context, R.style.CustomRadioButton))
            // Ids start at 1, so the button for position 0 has id 1. Checking the third entry
            // gives id 3, and OK reports 3 - 1 = 2.
            button.id = index + 1
            button.setText(title)
            button.setButtonTintList(tintColorStateList)
            button.setTextColor(textPrimary)
            // An index of -1 appends the button; width -1 is MATCH_PARENT and height -2 is
            // WRAP_CONTENT.
            binding.radioGroupView.addView(button, -1, -2)
        }


        binding.title.text = titleString
        binding.subtitle.text = subTitleString
        // The subtitle is hidden when its id was absent (null) or the text is empty.
        binding.subtitle.visibility = if (subTitleString?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.okButton.setOnSingleClickListener {
            onResult(binding.radioGroupView.checkedRadioButtonId - 1)
        }
        binding.cancelButton.setOnSingleClickListener {
            onResult()
        }

        // No button is checked at this point, so checkedRadioButtonId is -1 and OK starts
        // disabled.
        binding.okButton.isEnabled = binding.radioGroupView.checkedRadioButtonId >= 0

        // Any check enables OK, and nothing here disables it again.
        binding.radioGroupView.setOnCheckedChangeListener { _, _ ->
            binding.okButton.isEnabled = true
        }



        // Paired with buttonStates: disabled text uses textPrimary at alpha 136, and every other
        // state uses full textPrimary.
        val textIntArray = intArrayOf(
            ColorUtils.setAlphaComponent(textPrimary, 136),
            textPrimary
        )

        binding.title.setTextColor(textPrimary)
        binding.subtitle.setTextColor(textSecondary)
        binding.cancelButton.setTextColor(ColorStateList(buttonStates, textIntArray))
        binding.okButton.setTextColor(ColorStateList(buttonStates, textIntArray))
    }
}
