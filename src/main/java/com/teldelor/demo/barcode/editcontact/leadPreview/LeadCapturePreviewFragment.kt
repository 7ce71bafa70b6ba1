/*
 * Shows a read-only preview of the lead held in the activity-scoped EditContactViewModel: star
 * rating, category, client status, notes, checked products and lead questions. When the view is
 * created, it asks the view model to load lead questions and adds a product list child fragment on
 * first creation. It then collects several view model streams while the view is at least STARTED
 * and writes each value into the bound views. Edit clicks go to the host activity only when that
 * activity implements FragmentInterface.
 */
package com.teldelor.demo.barcode.editcontact.leadPreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.barcode.editcontact.EditContactViewModel
import com.teldelor.demo.barcode.editcontact.ProductsLeadListFragment
import com.teldelor.demo.barcode.editcontact.leadPreview.adapter.LeadQuestionsPreviewAdapter
import com.teldelor.demo.databinding.LeadCapturePreviewLayoutBinding
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LeadCapturePreviewFragment : Fragment() {

    /**
     * Contract for the host activity; the cast uses as?, so an edit click does nothing in a host
     * that does not implement it.
     */
    interface FragmentInterface {
        fun onEditButtonClick()
    }

    /**
     * Scoped to the activity, so the preview shows values that other screens of the same activity
     * have set.
     */
    private val viewModel: EditContactViewModel by activityViewModels()
    private lateinit var binding: LeadCapturePreviewLayoutBinding

    /**
     * Null until the first non-null question list arrives; the observer below uses this to choose
     * between creating and updating the adapter.
     */
    private val adapter: LeadQuestionsPreviewAdapter?
        get() = (binding.leadQuestionPreviewContainer.adapter as? LeadQuestionsPreviewAdapter)

    companion object {
        fun newInstance() = LeadCapturePreviewFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = LeadCapturePreviewLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initLeadQuestions()

        binding.editButton.setOnSingleClickListener {
            (activity as? FragmentInterface)?.onEditButtonClick()
        }

        // Runs only on first creation, because after recreation the child fragment manager
        // restores the product list itself.
        if(savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.fragmentProductsList, ProductsLeadListFragment.newInstance(false))
                    .commit()
        }

        val categories = resources.getStringArray(R.array.lead_category_chips)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and relaunched on return, so views are not
            // written while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.hot.onEach {
                    // Stars fill from left to right: a value of 3 activates star01 to star03, and
                    // a value of 0 or less activates none.
                    binding.star01.isActivated = it > 0
                    binding.star02.isActivated = it > 1
                    binding.star03.isActivated = it > 2
                    binding.star04.isActivated = it > 3
                    binding.star05.isActivated = it > 4
                }.launchIn(this)

                viewModel.categoryIndex.onEach {
                    // A missing index shows "-" instead of throwing; for example, index 7 with
                    // five categories.
                    binding.categoryText.text =  categories.getOrNull(it) ?: "-"
                }.launchIn(this)

                viewModel.clientIsNew.onEach {
                    // A null value leaves the previous text in place.
                    if(it == null) return@onEach
                    binding.clientText.setText(if(it) R.string.lead_is_new_client else R.string.lead_is_existed_client)
                }.launchIn(this)

                viewModel.clientIsContacted.onEach {
                    if(it == null) return@onEach
                    binding.contactedText.setText(if(it) R.string.lead_contacted_yes else R.string.lead_contacted_no)
                }.launchIn(this)

                viewModel.notesLiveData.onEach { text ->
                    binding.noteText.text = text.fromHtml()
                    // The notes section is hidden while the text is empty.
                    binding.noteContainer.isVisible = text.isNotEmpty()
                }.launchIn(this)

                viewModel.productsChecked.onEach { products ->
                    binding.productsWrap.isVisible = (products?.size ?: 0) > 0
                }.launchIn(this)

                viewModel.previewLeadQuestions.observe(viewLifecycleOwner) { questions ->
                    if(questions == null) return@observe

                    // The first list creates the adapter, and later lists are passed to update on
                    // the existing adapter.
                    if(adapter == null) {
                        binding.leadQuestionPreviewContainer.adapter = LeadQuestionsPreviewAdapter(questions)
                    } else {
                        adapter?.update(questions)
                    }

                }

            }
        }

    }

}
