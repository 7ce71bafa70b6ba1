/*
 * Shows a bottom sheet where the user picks filters from a list, sees the chosen ones as removable
 * chips in a flexbox row, and gets the result back through a fragment result whose key ends with a
 * salt. newInstance puts the list, the counter parameters and the repository into plain fields,
 * which the view model factory reads on first creation; the other settings go into the arguments
 * bundle. onViewCreated binds the LiveData and flows from FilterViewModel to both adapters, the
 * progress view and the found-items counter. Adapter callbacks and buttons send user actions back
 * to the view model. A sheet callback shows the app bar only when the sheet is fully expanded and
 * resizes the content as it slides.
 */
package com.teldelor.demo.filterable.filterselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.databinding.BottomSheetFiltersDialogBinding
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.SafeFlexboxLayoutManager
import com.teldelor.demo.tools.db.repository.paged.CounterPagedRepository
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FiltersBottomDialog : BottomSheetDialogFragment(), FilterAdapter.FilterItemStateListener {

	companion object {
		const val TAG = "FiltersBottomDialog"
		const val ARGUMENT_SINGLE_CHOICE_MODE = "single choice mode"
		const val ARGUMENT_SEARCH_TEXT = "search.text"
		const val ARGUMENT_SALT = "counter.salt"
		const val ARGUMENT_COUNTER_FORMAT = "counter.format"
		const val RESULT_KEY = "FiltersBottomDialog.result_key"
		const val RESULT_FILTER_LIST = "result_filter_model"

		/**
		 * The list, the counter parameters and the repository are set as fields, not bundle
		 * entries. singleChoice, the search text, the counter format and the salt go into the
		 * arguments.
		 */
		fun newInstance(list: List<FilterModel>?,
						searchText: String, paramsCounter: PagingSourceParameters?,
						countRepository: CounterPagedRepository?, counterFormat: String?,
						salt: String, singleChoice: Boolean = false): FiltersBottomDialog {

			return FiltersBottomDialog().apply {
				data = list
				this.paramsCounter = paramsCounter
				this.countRepository = countRepository
				arguments = bundleOf(
					ARGUMENT_SINGLE_CHOICE_MODE.bundleTo(singleChoice),
					ARGUMENT_SEARCH_TEXT.bundleTo(searchText),
					ARGUMENT_COUNTER_FORMAT.bundleTo(counterFormat),
					ARGUMENT_SALT.bundleTo(salt)
				)
			}
		}
	}

	/**
	 * Falls back to "%d" when no format was passed, so a count of 12 shows as "12". A format such
	 * as "Found %d" gives "Found 12".
	 */
	private val counterFormat by lazy {
		arguments?.getString(ARGUMENT_COUNTER_FORMAT) ?: "%d"
	}

	private var countRepository: CounterPagedRepository? = null
	private var paramsCounter: PagingSourceParameters? = null
	private var data: List<FilterModel>? = null
	/**
	 * Looks up the Material sheet container inside the dialog and wraps it in its behavior. The
	 * value is null if the dialog or that view is absent, and the lookup happens on first access.
	 */
	private val behavior: BottomSheetBehavior<FrameLayout>? by lazy {
		(dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)
			?.let(BottomSheetBehavior<FrameLayout>::from)
	}
	private lateinit var binding: BottomSheetFiltersDialogBinding
	/**
	 * Appended to RESULT_KEY in onResult, so a listener must register with the same suffix. A
	 * missing salt leaves the key unchanged.
	 */
	private val salt: String by lazy { arguments?.getString(ARGUMENT_SALT) ?: ""}

	/**
	 * Scoped to this dialog fragment itself.
	 */
	private val viewModel: FilterViewModel by viewModels(
		ownerProducer = { this },
		factoryProducer = {
			FilterViewModel.FilterViewModelFactory(
				data, arguments, paramsCounter, countRepository
			).also {
				// Cleared once the factory holds the list, so the fragment keeps no reference to
				// it.
				data = null
			}
		}
	)

	private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onStateChanged(bottomSheet: View, newState: Int) {
			when (newState) {
				BottomSheetBehavior.STATE_EXPANDED -> {
					binding.appBar.isVisible = true
				}
				BottomSheetBehavior.STATE_HIDDEN -> {
					dialog?.dismiss()
				}
				BottomSheetBehavior.STATE_COLLAPSED,
				BottomSheetBehavior.STATE_SETTLING -> {
					binding.appBar.isVisible = false
				}
				BottomSheetBehavior.STATE_DRAGGING -> {
					binding.appBar.isVisible = false
				}
				BottomSheetBehavior.STATE_HALF_EXPANDED -> {
					binding.appBar.isVisible = false
				}
			}
		}

		override fun onSlide(bottomSheet: View, slideOffset: Float) {
			// A positive offset means the sheet is above its collapsed position. Its height is
			// switched to MATCH_PARENT so it can grow to full screen.
			if (slideOffset > 0) {
				bottomSheet.layoutParams =
					(bottomSheet.layoutParams as ViewGroup.MarginLayoutParams).apply {
						height = ViewGroup.LayoutParams.MATCH_PARENT
					}
			}
			// This is the visible part of the sheet. For example, a height of 2000 px and a top of
			// 800 px leave 1200 px, which the content container is resized to.
			val height = bottomSheet.height - bottomSheet.top

			binding.contentContainer.layoutParams =
				(binding.contentContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
					this.height = height
				}
		}
	}

	/**
	 * Shows either the close button alone or the clear and apply pair, never both.
	 */
	private fun configureButtonsVisibility(closeVisible: Boolean = false) {
		binding.closeBtn.isVisible = closeVisible
		binding.clearBtn.isVisible = !closeVisible
		binding.applyBtn.isVisible = !closeVisible
	}

	private val adapter: FilterAdapter?
		get() = binding.listView.adapter as? FilterAdapter
	private val selectedAdapter: SelectedFiltersAdapter?
		get() = binding.selectedGridItemsView.adapter as? SelectedFiltersAdapter


	/**
	 * Delivers the resulting filter list as fragment result and closes the dialog
	 */
	private fun onResult(resultList: List<FilterModel>) {
		// The list is copied into an ArrayList for the bundle.
		setFragmentResult(RESULT_KEY.plus(salt), bundleOf(RESULT_FILTER_LIST.bundleTo(ArrayList(resultList))))
		dialog?.dismiss()
	}

	private fun initListeners() {
		binding.closeImageButton.setOnSingleClickListener {
			dialog?.dismiss()
		}
		binding.closeBtn.setOnSingleClickListener {
			dialog?.dismiss()
		}
		binding.clearBtn.setOnSingleClickListener {
			viewModel.clearSelection()
		}
		binding.applyBtn.setOnSingleClickListener {
			// The view model decides which list to deliver and calls onResult with it.
			viewModel.onResult(::onResult)
		}
	}

	private fun updateColors() {
		val brand1 = ColorManager.brand1
		binding.filtersTitle.setTextColor(ColorManager.textPrimary)
		binding.clearBtn.setTextColor(brand1)
		binding.closeBtn.setTextColor(brand1)
		binding.applyBtn.setTextColor(brand1)
		binding.foundedItems.setTextColor(ColorManager.textSecondary)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View? {
		binding = BottomSheetFiltersDialogBinding.inflate(inflater, container, false)
		// Lets the data-binding layout observe LiveData for the lifetime of the view.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches the callback, because it touches binding, which belongs to the destroyed view.
		behavior?.removeBottomSheetCallback(bottomSheetCallback)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The sheet behavior is set up in the show listener.
		dialog?.setOnShowListener {
			behavior?.let {
				// A smaller ratio is used only for short lists that had no checked items initially
				// and have none now. For example, 3 items with nothing checked give 0.4, while any
				// checked item gives 0.5.
				it.halfExpandedRatio = when {
                    viewModel.itemCount == 4 && viewModel.initialCheckedItems.isEmpty() && viewModel.checkedItems.isEmpty() -> 0.45f
					viewModel.itemCount == 3 && viewModel.initialCheckedItems.isEmpty() && viewModel.checkedItems.isEmpty() -> 0.4f
					viewModel.itemCount < 3 && viewModel.initialCheckedItems.isEmpty() && viewModel.checkedItems.isEmpty() -> 0.35f
					else -> 0.5f
				}
				it.isHideable = false
				it.isFitToContents = true
				// Opens the sheet half expanded, so the app bar stays hidden until the user drags
				// it fully up.
				it.state = BottomSheetBehavior.STATE_HALF_EXPANDED
				it.addBottomSheetCallback(bottomSheetCallback)
			}
		}

		dialog?.setCanceledOnTouchOutside(true)

		initListeners()
		updateColors()

		with(binding.listView) {
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		}
		viewModel.progress.observe(viewLifecycleOwner) { visible ->
			binding.progress.setHidden(visible != true)
		}
		// The adapter is created on the first non-null list. Later emissions go through
		// updateItems, which keeps the same adapter.
		viewModel.items.observe(viewLifecycleOwner) {
			it?.let { items ->
				if (adapter == null) {
					binding.listView.adapter = FilterAdapter(items, this)
				} else {
					adapter?.updateItems(items)
				}
			}
		}

		viewModel.buttonCloseVisible.observe(viewLifecycleOwner) {
			configureButtonsVisibility(it)
		}

		// Collection runs only while the view is at least STARTED and restarts when it returns to
		// that state.
		lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.selectedFilters.onEach { list ->
					selectedAdapter?.updateItems(list)
					// The chip row is hidden when no filter is selected.
					binding.selectedGridItemsView.isVisible = list.isNotEmpty()
				}.launchIn(this)
				viewModel.counterFlow.onEach { paging ->
					binding.foundContainer.isVisible = paging != null
					paging?.let {
						// isInvisible keeps the layout space while switching between the spinner
						// and the count text.
						binding.foundedProgressBar.isInvisible = !it.progress
						binding.foundedItems.isInvisible = it.progress
						binding.foundedItems.text = counterFormat.format(it.count)
					}
				}.launchIn(this)
			}
		}

		// Flexbox container for selected filters
		val divider = ResourcesCompat.getDrawable(view.context.resources, R.drawable.flex_divider, null)
		binding.selectedGridItemsView.apply {
			addItemDecoration(
				FlexboxItemDecoration(context).apply {
					setDrawable(divider)
					setOrientation(FlexboxItemDecoration.VERTICAL)
				}
			)
			setHasFixedSize(false)
			setNestedScrollingEnabled(false)
			// Tapping a chip removes that filter through the view model.
			adapter = SelectedFiltersAdapter {
				viewModel.removeFilter(it)
			}
			layoutManager = SafeFlexboxLayoutManager(
				context
			)
		}
	}

	/**
	 * Both adapter callbacks pass the item to the view model; the adapter argument is not used.
	 */
	override fun toggleCheckItem(adapter: FilterAdapter, item: FilterModel.FilterPresentModel) {
		viewModel.toggleCheckItem(item)
	}

	override fun toggleExpandItem(adapter: FilterAdapter, item: FilterModel.FilterPresentModel) {
		viewModel.toggleExpandItem(item)
	}
}
