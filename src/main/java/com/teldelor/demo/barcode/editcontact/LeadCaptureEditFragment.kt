/*
 * Edits a contact's lead details: star score, category, new or returning client, contacted status,
 * note, products and custom form questions. Inputs write into the activity-scoped
 * EditContactViewModel. Flows from that view model are collected while the view is at least
 * STARTED and pushed back into the widgets, so values travel in a loop that each setter must
 * tolerate. Category picks return through the InteractionListener callback, and multi-select picks
 * return as a fragment result. updateColors repaints from ColorManager and needs the binding to be
 * inflated first.
 */
package com.teldelor.demo.barcode.editcontact

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.customForms.adapter.CustomFormAdapter
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.SelectedOptions
import com.teldelor.demo.databinding.LeadCaptureEditLayoutBinding
import com.teldelor.demo.dialogs.SelectBoxesDialogFragment
import com.teldelor.demo.dialogs.SelectCategoryDialog
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LeadCaptureEditFragment: BaseColorableFragment(), SelectCategoryDialog.InteractionListener {

    companion object {
        private val TAG = LeadCaptureEditFragment::class.java.simpleName
        /**
         * Tag for the products child fragment, so the fragment manager can find it again after
         * recreation.
         */
        val TAG_FRAGMENT_PRODUCTS = "$TAG.fragment.products"
        /**
         * Tag for the multi-select dialog shown in showMultiSelectDialog.
         */
        val TAG_FRAGMENT_DIALOG = "$TAG.fragment.dialog"
        private val TAG_FRAGMENT_CATEGORY = "$TAG.fragment.category"

        // Define the checked state
        private val checkedStates = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf()
        )
    }


    /**
     * Assigned in onCreateView; reading it before then, as updateColors does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LeadCaptureEditLayoutBinding
    /**
     * Scoped to the activity, so this fragment shares state with the activity and its other
     * fragments, and that state outlives this view.
     */
    private val viewModel: EditContactViewModel by activityViewModels()

    /**
     * Null until leadQuestions first emits and an adapter is attached; the safe cast also gives
     * null if another adapter type is set.
     */
    private val adapter get(): CustomFormAdapter? {
        return binding.leadQuestionContainer.adapter as? CustomFormAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LeadCaptureEditLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setHandler(viewModel)
        // Only on first creation; after recreation the fragment manager restores the products
        // fragment under its tag, and replacing it again would throw away the restored instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                replace(
                    R.id.products_wrap,
                    ProductsLeadListFragment.newInstance(true),
                    TAG_FRAGMENT_PRODUCTS
                )
                commit()
            }
        }

        binding.category.setOnSingleClickListener {
            showSelectCategoryDialog(viewModel.categoryIndex.value)
        }

        // The group fires on uncheck as well as check. If an uncheck leaves nothing checked, the
        // same button is checked again, so one choice always stays selected. check() calls from
        // the clientIsNew collector below also arrive here and write the same value back.
        binding.clientToggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (group.checkedButtonId == -1) {
                group.check(checkedId)
            }
            // Only the newly checked button reports a value; uncheck events stop here.
            if (!isChecked) return@addOnButtonCheckedListener
            when (checkedId) {
                R.id.client_new -> viewModel.updateNewStatus(true)
                R.id.client_old -> viewModel.updateNewStatus(false)
            }
        }

        // Same pattern as the client group: a selection cannot be cleared, and only check events
        // reach the view model.
        binding.contactedToggleButton.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (group.checkedButtonId == -1) {
                group.check(checkedId)
            }
            if (!isChecked) return@addOnButtonCheckedListener
            when (checkedId) {
                R.id.contacted_no -> viewModel.updateContactedStatus(false)
                R.id.contacted_yes -> viewModel.updateContactedStatus(true)
            }
        }

        binding.tietNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no op
            }

            // Fires on every edit and once for the setText seed below, so the view model receives
            // the note it already holds.
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateNote(binding.tietNote.text.toString())
            }
        })

        // Each return to RESUMED runs this block again; removing observers first keeps a single
        // observer instead of adding one per resume.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.leadViewPosition.removeObservers(viewLifecycleOwner)
                viewModel.leadViewPosition.observe(viewLifecycleOwner) { data ->
                    val id = data?.infoOrNull
                    if (id != null) {
                        // Null when the index is outside the container's current children.
                        val view = binding.leadQuestionContainer.getChildAt(id)
                        var scrolled = false
                        if (view != null) {
                            (activity as? EditContactScrollToViewHandler)?.let { handler ->

                                handler.scrollToView(view)
                                scrolled = true;
                            }
                        }
                        // Reached when the child is missing or the activity does not implement
                        // EditContactScrollToViewHandler; validate is called instead of scrolling.
                        if (!scrolled) {
                            viewModel.validate()
                        }
                    }
                }
            }
        }

        // Indexed by categoryIndex; getOrNull yields null for an index out of range, for example
        // -1, and setText(null) shows empty text.
        val categories = resources.getStringArray(R.array.categories_array)

        // Seeds the field once from the current value; later changes flow from the widget to the
        // view model only.
        binding.tietNote.setText(viewModel.notesLiveData.value)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notesLiveData.onEach { it.length }.launchIn(this)

                viewModel.categoryIndex.onEach { id ->
                    binding.category.setText(categories.getOrNull(id))
                }.launchIn(this)

                // A null value leaves the group as it is, so neither button is forced on before
                // the view model knows the answer.
                viewModel.clientIsNew.onEach { value ->
                    value?.let {
                        binding.clientToggleButton.check(
                            if (value) {
                                R.id.client_new
                            } else {
                                R.id.client_old
                            }
                        )
                    }
                }.launchIn(this)

                viewModel.clientIsContacted.onEach { value ->
                    value?.let {
                        binding.contactedToggleButton.check(
                            if (value) {
                                R.id.contacted_yes
                            } else {
                                R.id.contacted_no
                            }
                        )
                    }
                }.launchIn(this)

                // Star n lights when level is at least n: level 3 activates stars 1 to 3 and
                // leaves 4 and 5 off, 0 or less clears all, and 5 or more fills all.
                viewModel.hot.onEach { level ->
                    binding.starIcon1.isActivated = level > 0
                    binding.starIcon2.isActivated = level > 1
                    binding.starIcon3.isActivated = level > 2
                    binding.starIcon4.isActivated = level > 3
                    binding.starIcon5.isActivated = level > 4
                }.launchIn(this)

                // Elvis binds tighter than >, so a null list counts as size 0 and the products
                // area is hidden.
                viewModel.products.onEach { items ->
                    binding.productsWrap.setVisibility(
                        if (items?.size ?: 0 > 0) View.VISIBLE else View.GONE
                    )
                }.launchIn(this)

            }
        }

        // The adapter is built once and then updated in place with later lists. Its first callback
        // clears the error status for the item passed, the next two do nothing, and the last opens
        // the multi-select dialog.
        viewModel.leadQuestions.observe(viewLifecycleOwner) { data ->
            data?.let {
                if (adapter == null) {
                    binding.leadQuestionContainer.adapter = CustomFormAdapter(
                        data,
                        {
                            viewModel.clearErrorStatus(it)
                        },
                        {

                        },
                        {

                        },
                        { showMultiSelectDialog(it) }
                    )
                } else {
                    adapter?.update(data)

                }
            }
        }

        // Registered on the activity's manager, tied to viewLifecycleOwner, so the listener is
        // removed when this view is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener(
            SelectBoxesDialogFragment.REQUEST_KEY,
            viewLifecycleOwner
        ) { key: String, result: Bundle -> onFragmentResult(key, result)
        }
    }

    private fun onFragmentResult(
        requestKey: String, result: Bundle
    ) {
        // Only multi-select results are handled; any other key is ignored.
        if (requestKey == SelectBoxesDialogFragment.REQUEST_KEY) {
            val selectedFieldName: String? =
                result.getString(SelectBoxesDialogFragment.TAG_ACTION_FORM_NAME)
            val selectedOptions: ArrayList<SelectedOptions>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelableArrayList(
                        SelectBoxesDialogFragment.REQUEST_KEY_DATA,
                        SelectedOptions::class.java
                    )
                }
                else {
                    @Suppress("DEPRECATION") // Suppress deprecation for older API
                    result.getParcelableArrayList(SelectBoxesDialogFragment.REQUEST_KEY_DATA)
                }
            // Both the field name and the options must be present, otherwise the result is
            // dropped.
            if(selectedFieldName != null && selectedOptions != null) {
                viewModel.updateMultiselect(selectedFieldName, selectedOptions)
            }
        }
    }

    private fun showMultiSelectDialog(
        multiselectForm: CustomForm.Select,
        title: Int = R.string.options
    ) {
        // No dialog opens when the form has no option values; a null isMultiple is treated as
        // single-select.
        multiselectForm.value?.let { options ->
            val allowMultiSelect = multiselectForm.isMultiple ?: false
            val dialog = SelectBoxesDialogFragment.create(
                value = options,
                multiSelect = allowMultiSelect,
                titleShow = true,
                title = title,
                formName = multiselectForm.name,
            )
            // Shown in the child manager under TAG_FRAGMENT_DIALOG.
            dialog.show(childFragmentManager, TAG_FRAGMENT_DIALOG)
        }
    }

    private fun showSelectCategoryDialog(categoryIndex: Int) {
        // The current index from the view model is passed to the dialog; the picked value comes
        // back through onConfirm.
        val dialog = SelectCategoryDialog.create(categoryIndex)
        dialog.show(childFragmentManager, TAG_FRAGMENT_CATEGORY)
    }

    override fun onConfirm(dialog: DialogFragment, value: Int) {
        // The listener may be called by other dialogs, so only a SelectCategoryDialog updates the
        // category.
        if (dialog is SelectCategoryDialog) viewModel.updateCategory(value)
    }

    override fun onDismiss(dialog: DialogFragment) {
        // no op
    }

    /**
     * Repaints titles, hints, toggle buttons and stars from the current ColorManager palette,
     * after the base class repaints.
     */
    override fun updateColors() {
        super.updateColors()

        // Matches checkedStates row for row: checked and enabled buttons get color1, and all
        // others get white.
        val colors = intArrayOf(
            ColorManager.color1,
            Color.WHITE
        )

        // ColorStateList uses the first row that matches, so the empty catch-all row in
        // checkedStates must stay last.
        val colorStateList = ColorStateList(checkedStates, colors)
        // One tint for every state, so a star's activated state does not change its tint here.
        val iconColorStateList: ColorStateList = ColorStateList.valueOf(ColorManager.color1)

        binding.scoreTitle.setTextColor(ColorManager.color4)
        binding.scoreHint.setTextColor(ColorManager.color5)

        binding.categoryTitle.setTextColor(ColorManager.color4)
        binding.categoryHint.setTextColor(ColorManager.color5)
        binding.category.setTextColor(ColorManager.color5)

        binding.clientTitle.setTextColor(ColorManager.color4)
        binding.clientNew.backgroundTintList = colorStateList
        binding.clientOld.backgroundTintList = colorStateList
        // Both client buttons get a color1 outline, whichever one is checked.
        binding.clientNew.strokeColor = ColorStateList.valueOf(ColorManager.color1)
        binding.clientOld.strokeColor = ColorStateList.valueOf(ColorManager.color1)

        binding.contactedTitle.setTextColor(ColorManager.color4)
        binding.contactedYes.backgroundTintList = colorStateList
        binding.contactedNo.backgroundTintList = colorStateList
        // Contacted buttons get the same outline as the client buttons.
        binding.contactedYes.strokeColor = ColorStateList.valueOf(ColorManager.color1)
        binding.contactedNo.strokeColor = ColorStateList.valueOf(ColorManager.color1)

        binding.noteTitle.setTextColor(ColorManager.color4)
        binding.noteHint.setTextColor(ColorManager.color5)
        binding.tietNote.setTextColor(ColorManager.color5)

        binding.productTitle.setTextColor(ColorManager.color4)
        binding.productHint.setTextColor(ColorManager.color5)

        // The star tint is applied to each star one by one.
        binding.starIcon1.setIconTint(iconColorStateList)
        binding.starIcon2.setIconTint(iconColorStateList)
        binding.starIcon3.setIconTint(iconColorStateList)
        binding.starIcon4.setIconTint(iconColorStateList)
        binding.starIcon5.setIconTint(iconColorStateList)
    }

}
