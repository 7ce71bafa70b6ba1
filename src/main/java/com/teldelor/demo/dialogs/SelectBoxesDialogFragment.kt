/*
 * Shows a list of SelectedOptions and returns the edited choices as a fragment result. With
 * multi-select on, the options appear as checkboxes in a vertical LinearLayout; otherwise they
 * appear as radio buttons in a RadioGroup. onViewCreated reads the options from the arguments or
 * the saved copy and builds one button per option in viewsFor. The check-change listeners keep the
 * per-index selectedList and the selected flags of currentValue in step. An option marked as the
 * other field also gets a text input, shown while it is checked. OK, cancel and a tap on the root
 * all end in onResult, which posts the result and dismisses.
 */
package com.teldelor.demo.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.setFragmentResult

import com.teldelor.demo.R
import com.teldelor.demo.customForms.model.SelectedOptions
import com.teldelor.demo.databinding.DialogCheckboxGroupBinding
import com.teldelor.demo.databinding.TextInputGroupBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.CustomCheckBox
import com.teldelor.libraries.utils.extension.asArrayList
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getIntOptional
import com.teldelor.libraries.utils.extension.getOrNull
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.set
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Serves as listener for both the checkboxes and the RadioGroup; the two onCheckedChanged
 * overloads are told apart by their parameter types.
 */
class SelectBoxesDialogFragment : FixedDialogFragment(R.layout.dialog_checkbox_group),
        CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    private val iconColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.textPlacehodlerColor)
    }
    private val titleString by lazy {
            // Falls back to the interests title string when the arguments hold no title resource.
            getString((arguments?.getIntOptional(ARG_TITLE) ?: R.string.member_log_interests_title))
    }
    private val styleCheckboxWrap by lazy {
        ContextThemeWrapper(
            binding.root.context,
            R.style.rv_memberList_selectionCheck
        )
    }
    private val styleRadioButtonWrap by lazy {
        ContextThemeWrapper(
            binding.root.context,
            R.style.rv_memberList_selectionButton
        )
    }
    private val textPrimary by lazy {
        ColorManager.textPrimary
    }
    private val colors by lazy {
        // Tint for the button marks keyed on the checked state; the third color is iconColor at
        // alpha 136 of 255.
        ColorStatesHelper.Configurable(
            android.R.attr.state_checked,
            ColorManager.brand1,
            ColorUtils.setAlphaComponent(iconColor, 136),
            iconColor
        ).colorStateList
    }
    private val colorsButton by lazy {
        ColorStatesHelper.Configurable(
            android.R.attr.state_focused,
            textPrimary,
            ColorUtils.setAlphaComponent(textPrimary, 136),
            textPrimary).colorStateList
    }
    private val errorText by lazy {
        getString(R.string.error_text_required)
    }
    private val isMultiSelect by lazy{
        // A missing flag reads as false, which gives the single-choice radio layout.
        arguments?.getBoolean(ARG_IS_MULTISELECT) ?: false
    }
    private val isTitleShow by lazy{
        arguments?.getBoolean(ARG_IS_TITLE) ?: false
    }
    private val formName by lazy {
        // Sent back only in the result posted to the activity's fragment manager; empty when no
        // form name was given.
        arguments?.getString(TAG_ACTION_FORM_NAME) ?: ""
    }

    private lateinit var binding: DialogCheckboxGroupBinding
    private lateinit var sourceValue: List<SelectedOptions>
    /**
     * Working copy that the listeners edit in place; it is saved in onSaveInstanceState and
     * preferred over the arguments on recreation.
     */
    private lateinit var currentValue: List<SelectedOptions>
    private var otherFieldBoxViewId: Int? = null
    private var otherFieldGroupView: TextInputLayout? = null
    private var otherFieldTextEdit: TextInputEditText? = null

    /**
     * Holds a view id while viewsFor runs and an option index once the radio listener has run.
     */
    private var radioSelectIndex = -1

    /**
     * One flag per index of currentValue, read by onResult to set selected on each returned
     * option.
     */
    private lateinit var selectedList: BooleanArray

    private fun checkConfirmButtonEnable() {
        // Compares the lists element by element, so undoing every change disables OK again.
        binding.okButton.isEnabled = currentValue != sourceValue
    }

    private fun onResult(apply: Boolean = false) {
        val bundle = bundleOf()
        if (apply) {
            // Blocks applying while a required other field is checked but its text is empty. The
            // error is shown on the input and the dialog stays open.
            currentValue.find { option -> option.isOtherField == true }?.let { option ->
                if (option.selected && otherFieldTextEdit?.text.isNullOrEmpty() && option.isOtherFieldRequired) {
                    otherFieldGroupView?.error = errorText
                    return
                }
            }
            // Returns copies, so the options in currentValue are not handed out and changed
            // further.
            val selectedValues = currentValue.mapIndexed { index, selectedOption ->
                selectedOption.copy(selected = selectedList[index])
            }
            bundle.putParcelableArrayList(REQUEST_KEY_DATA, selectedValues.asArrayList())
        }
        // Posts to this fragment's parent manager first. The same bundle, with the form name
        // added, is then posted to the activity's manager. On cancel the bundle has no
        // REQUEST_KEY_DATA entry.
        setFragmentResult(REQUEST_KEY, bundle)
        try {
            bundle.putString(TAG_ACTION_FORM_NAME, formName)
           activity?.supportFragmentManager?.setFragmentResult(REQUEST_KEY, bundle)
        }
        catch (e: Exception) {
        }
        dismiss()
    }

    private fun viewsFor(source: List<SelectedOptions>) = mutableListOf<View>().apply {
        source.forEachIndexed { index, item ->
            val isOtherField = item.isOtherField ?: return@forEachIndexed
            val newId = View.generateViewId()
            val button = if (isMultiSelect) {
                CustomCheckBox(styleCheckboxWrap).apply {
                    // Overwritten below by isChecked = item.selected. The listener and tag are set
                    // first, so that change runs onCheckedChanged. For example, a selected option
                    // at index 2 goes from false to true, which sets selectedList[2].
                    isChecked = selectedList.getOrNull(index) ?: false
                    setOnCheckedChangeListener(this@SelectBoxesDialogFragment)
                }
            } else {
                if (item.selected) {
                    // Stores the view id for the RadioGroup.check call in onViewCreated.
                    radioSelectIndex = newId
                }
                RadioButton(styleRadioButtonWrap)
            }
            button.apply {
                id = newId
                tag = index
                text = item.title
                buttonTintList = colors
                setTextColor(textPrimary)
                isChecked = item.selected
            }
            add(button)
            // Only the other-field option continues and gets a text input placed right after its
            // button.
            if (!isOtherField) return@forEachIndexed
            otherFieldBoxViewId = newId

            TextInputGroupBinding.inflate(LayoutInflater.from(context)).let {
                otherFieldGroupView = it.textFieldLayout
                otherFieldTextEdit = it.textEdit

                it.textEdit.setText(item.valueOtherField)
                it.textEdit.setHint(item.hintOtherField)
                it.textEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // item is the currentValue element, so typing changes currentValue and can
                        // enable OK.
                        item.valueOtherField = s?.toString()
                        checkConfirmButtonEnable()
                        if (s.toString().length>0){
                            otherFieldGroupView?.error=null
                        }
                    }
                })
                // The input starts hidden only when it has no text and its option is unchecked; a
                // null value marks it as unused.
                if (item.valueOtherField.isNullOrEmpty() && !button.isChecked) {
                    it.textFieldLayout.gone()
                    item.valueOtherField = null
                }
                add(it.textFieldLayout)
                // Replaces the fragment listener for this button, so checking it also shows the
                // input. Unchecking hides the input and sets the value to null.
                button.setOnCheckedChangeListener { compoundButton, isChecked ->
                    val tag = compoundButton?.tag as? Int
                    if (tag != null) {
                        selectedList[tag] = isChecked
                        currentValue[tag].selected = isChecked
                    }
                    otherFieldGroupView?.visibility = if (isChecked) View.VISIBLE else View.GONE
                    if (isChecked) {
                        // Checking the option starts the input from an empty string and clears any
                        // earlier text.
                        item.valueOtherField = ""
                        otherFieldTextEdit?.setText("")
                    } else  {
                        item.valueOtherField = null
                    }
                    checkConfirmButtonEnable()
                }
            }
        }
    }

    /**
     * Checkbox path: copies the new state into selectedList and currentValue at the index stored
     * in the tag.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val tag = buttonView?.tag as? Int
        if (tag != null) {
            selectedList[tag] = isChecked
            currentValue[tag].selected = isChecked
        }
        checkConfirmButtonEnable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val background = R.drawable.bg_transparent
        // Makes the dialog window's background transparent before the layout is inflated.
        dialog?.window?.setBackgroundDrawableResource(background)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores copies of the working options so edits survive recreation; selectedList is not
        // saved and is rebuilt by the listeners.
        outState[TAG_SELECTED_LIST] = ArrayList(currentValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException when the options argument is missing.
        sourceValue = arguments?.getParcelableArrayList(ARG_OPTIONS_LIST) ?: error("Missed value")
        currentValue =
            savedInstanceState?.getParcelableArrayList<SelectedOptions>(TAG_SELECTED_LIST) ?: ArrayList<SelectedOptions>(
                sourceValue.map { it.copy() })
        // All false at first; the listeners fill it as buttons are checked while the views are
        // built.
        selectedList= BooleanArray(currentValue.size)

        binding = DialogCheckboxGroupBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        // Tapping the root ends the dialog without applying.
        binding.root.setOnSingleClickListener { onResult() }

        val views = viewsFor(currentValue)
        // Checkboxes go in a plain vertical LinearLayout; radio buttons need a RadioGroup to make
        // the choice exclusive.
        val viewGroup: ViewGroup = if (isMultiSelect) {
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
            }
        } else {
            RadioGroup(context).apply {
                // The listener is attached before the buttons are added. The group reports a
                // preselected button before attaching it, so it is reported again once all are in.
                setOnCheckedChangeListener(this@SelectBoxesDialogFragment)
            }
        }
        viewGroup.apply {
            id = View.generateViewId()
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            binding.buttonsScroll.addView(this, -1, -2)
        }
        views.forEach {
            viewGroup.addView(it, -1, -2)
        }
        (viewGroup as? RadioGroup)?.check(radioSelectIndex)
        (viewGroup as? RadioGroup)?.let { onCheckedChanged(it, it.checkedRadioButtonId) }
        // The title always shows in multi-select mode; in single mode only when the argument asks
        // for it.
        if (isMultiSelect || isTitleShow) {
            binding.title.text = titleString
        } else {
            binding.title.visibility = View.GONE
        }
        binding.okButton.setOnSingleClickListener { onResult(true) }
        binding.cancelButton.setOnSingleClickListener { onResult() }
        binding.title.setTextColor(ColorManager.textPrimary)
        binding.cancelButton.setTextColor(colorsButton)
        binding.okButton.setTextColor(colorsButton)
        // Sets the initial OK state after all listeners have run during setup.
        checkConfirmButtonEnable()
    }

    /**
     * Radio path: clears every selected flag, then marks only the option whose button is checked.
     * If checkedId matches no view, the tag is null and the flags stay as they were.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val tag = group?.findViewById<View>(checkedId)?.tag as? Int
        if (tag != null) {
            currentValue.forEach {
                it.selected = false
            }
            if( radioSelectIndex >= 0) {
                if(radioSelectIndex<=selectedList.lastIndex) {
                    selectedList[radioSelectIndex] = false
                    currentValue[tag].selected = false
                }
            }
           selectedList[tag] = true
            currentValue[tag].selected = true
            radioSelectIndex = tag
        }

        // Hides the other input and clears its text unless the checked button is the other-field
        // button.
        if (otherFieldBoxViewId == null || checkedId != otherFieldBoxViewId) {
            otherFieldGroupView?.gone()
            if (!otherFieldTextEdit?.text.isNullOrEmpty()) otherFieldTextEdit?.setText("")
        } else {
            otherFieldGroupView?.run {
                isEnabled = true
                visible()
            }
        }
        checkConfirmButtonEnable()
    }

    companion object {
        private val TAG = SelectBoxesDialogFragment::class.java.simpleName
        val ARG_TITLE = "${TAG}.title"
        private val ARG_OPTIONS_LIST = "${TAG}.arg.options.title.list"
        private val ARG_IS_MULTISELECT="${TAG}.arh.selected.multiselect"
        private val ARG_IS_TITLE="${TAG}.arh.selected.title"
        private val TAG_SELECTED_LIST = "${TAG}.current.value"
        val REQUEST_KEY = "${TAG}.request.key"
        val REQUEST_KEY_DATA = "${TAG}.request.data.key"
        val TAG_ACTION_FORM_NAME="${TAG}.form.name"
        val REQUEST_KEY_MEMBERS="${TAG}.request.key.members"

        /**
         * Builds the arguments bundle that onViewCreated and the lazy properties read. The options
         * list is wrapped in an ArrayList.
         */
        fun create(value: List<SelectedOptions>, multiSelect:Boolean, titleShow:Boolean, title: Int? = null, formName: String? = null) = SelectBoxesDialogFragment().apply {
            arguments = bundleOf(
                ARG_TITLE.bundleTo(title),
                ARG_OPTIONS_LIST.bundleTo(ArrayList(value)),
                ARG_IS_TITLE.bundleTo(titleShow),
                ARG_IS_MULTISELECT.bundleTo(multiSelect),
                TAG_ACTION_FORM_NAME.bundleTo(formName)
                )
        }
    }
}
