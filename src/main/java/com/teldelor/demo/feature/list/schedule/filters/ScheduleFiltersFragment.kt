/*
 * Shows a full-height bottom sheet where the user checks and expands filter items, then hands the
 * chosen list back to the caller as a fragment result. The caller builds the sheet with create,
 * which packs the list, both titles and a salt into the arguments, and the view model is built
 * from that same bundle. Once the view exists, listeners, colours and the list are set up. While
 * the view is at least started, view model flows feed the adapter and decide which buttons show.
 * Apply posts the result and dismisses, while both close buttons dismiss without posting.
 */
package com.teldelor.demo.feature.list.schedule.filters

import android.graphics.Rect
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleFiltersFragmentBinding
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.helper.MarginGroupCellDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ScheduleFiltersFragment : BottomSheetDialogFragment() {

    companion object {

        const val TAG = "ScheduleFiltersFragment"
        const val RESULT_KEY = "ScheduleFiltersFragment.result_key"
        const val RESULT_FILTER_LIST = "result_filter_model"
        const val ARG_REQUIRED_TITLE = "filters.title.required"
        const val ARG_OPTIONAL_TITLE = "filters.title.optional"
        const val ARG_LIST = "filters.list"
        /**
         * The salt is appended to RESULT_KEY, so a salt of "a" gives the key
         * "ScheduleFiltersFragment.result_keya", and only a listener registered under that key
         * receives this sheet's result.
         */
        const val ARG_SALT = "counter.salt"

        /**
         * The list is copied into an ArrayList so it can be stored in the bundle.
         */
        fun create(
            list: List<FilterItem>, requiredTitle: String, optionalTitle: String, salt: String = ""
        ) = ScheduleFiltersFragment().apply {
            arguments = bundleOf(
                ARG_LIST bundleTo ArrayList(list),
                ARG_SALT bundleTo salt,
                ARG_REQUIRED_TITLE bundleTo requiredTitle,
                ARG_OPTIONAL_TITLE bundleTo optionalTitle
            )
        }
    }

    /**
     * The factory gets the whole arguments bundle, and the titles are read from it separately,
     * with an empty fallback when they are absent.
     */
    private val viewModel: ScheduleFiltersViewModel by viewModels {
        val requiredTitle = arguments?.getString(ARG_REQUIRED_TITLE) ?: ""
        val optionalTitle = arguments?.getString(ARG_OPTIONAL_TITLE) ?: ""

        ScheduleFiltersViewModel.Factory(
            arguments, AppDelegate.instance, requiredTitle, optionalTitle
        )
    }
    /**
     * Read lazily once; a missing argument yields an empty salt.
     */
    private val salt by lazy {
        arguments?.getString(ARG_SALT) ?: ""
    }

    private lateinit var binding: ScheduleFiltersFragmentBinding

    // Stretches the bottom sheet container to full height and returns its behavior
    private val behavior by lazy {
        (dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)?.let { frameLayout ->
            val layoutParams = frameLayout.layoutParams as ViewGroup.MarginLayoutParams
            // The height is set before BottomSheetBehavior.from, so the container fills the screen
            // before the behavior takes it over. Being lazy, this runs only on first access and
            // yields null if the dialog or container is missing, in which case the show listener
            // does nothing.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            frameLayout.layoutParams = layoutParams

            BottomSheetBehavior.from(frameLayout)
        }
    }

    /**
     * Null until setupListView assigns the adapter, or when the adapter is another type.
     */
    private val items get() = binding.listView.adapter as? ScheduleFiltersAdapter

    /**
     * A result is posted only when withResult is true, holding a fresh copy of the view model's
     * result list.
     */
    private fun close(withResult: Boolean = false) {
        if (withResult) {
            setFragmentResult(
                RESULT_KEY + salt, bundleOf(RESULT_FILTER_LIST bundleTo ArrayList(viewModel.getResultList()))
            )
        }
        dialog?.dismiss()
    }

    // The bottom sheet fragment of this material version takes no layout id, so the layout is
    // inflated here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.schedule_filters_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScheduleFiltersFragmentBinding.bind(view)

        (dialog as? BottomSheetDialog)?.setOnShowListener {
            // Zero peek height and skipCollapsed with isHideable off keep the sheet expanded, so
            // it cannot settle collapsed or be swiped away hidden.
            behavior?.apply {
                peekHeight = 0
                skipCollapsed = true
                isHideable = false
                state = BottomSheetBehavior.STATE_EXPANDED

            }
        }

        configureViewListeners()
        updateColors()
        setupListView()

        // Both collectors share this block, so each runs alongside the other and both are
        // cancelled when the view drops below STARTED, then restarted.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.changedState.onEach {
                    updateButtonsVisibility(it)
                }.launchIn(this)

                viewModel.selectButtonsVisibility.onEach {
                    updateSelectAllVisibility(it)
                }.launchIn(this)
            }
        }
    }

    private fun configureViewListeners() {
        binding.buttonClose.setOnSingleClickListener {
            close()
        }
        binding.buttonSelectAll.setOnSingleClickListener {
            // The view model updates its state, and the change returns through presentData and
            // selectButtonsVisibility rather than being applied here.
            viewModel.selectAll()
        }
        binding.buttonApply.setOnSingleClickListener {
            close(true)
        }
        binding.closeImageButton.setOnSingleClickListener {
            close()
        }
    }

    /**
     * Close and Apply never show together: true shows Apply and hides Close, and false does the
     * reverse.
     */
    private fun updateButtonsVisibility(hideSelect: Boolean) {
        binding.buttonCloseContainer.isVisible = !hideSelect
        binding.buttonApplyContainer.isVisible = hideSelect
    }

    private fun updateSelectAllVisibility(show: Boolean) {
        binding.buttonSelectAllContainer.isVisible = show
    }

    private fun setupListView() = with(binding.listView) {
        val mDivider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_grey)
        mDivider?.setTint(ContextCompat.getColor(requireContext(), com.teldelor.libraries.utils.R.color.devider))

        addItemDecoration(
            MarginGroupCellDecoration(
                Rect(0, 0, 0, 8.dpToPx), 0, 12.dpToPx
            )
        )
        // Expand and check clicks go to the view model, whose presentData is pushed back into this
        // adapter below, closing the loop.
        adapter = ScheduleFiltersAdapter(
            { viewModel.toggleExpand(it) },
            { viewModel.toggleChecked(it) }
        )
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.presentData.onEach {
                    items?.updateItems(it)
                }.launchIn(this)
            }
        }
    }

    /**
     * Colours come from ColorManager at runtime and replace whatever the layout sets: the title
     * and close icon use the primary colour, and every button uses the secondary one.
     */
    private fun updateColors() {
        val textSecondary = ColorManager.textSecondary
        val textPrimary = ColorManager.textPrimary

        binding.filtersTitleTop.setTextColor(textPrimary)
        binding.closeImageButton.iconTint = ColorStateList.valueOf(textPrimary)
        binding.buttonClose.setTextColor(textSecondary)
        binding.buttonSelectAll.setTextColor(textSecondary)
        binding.buttonApply.setTextColor(textSecondary)

    }
}
