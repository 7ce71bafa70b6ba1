/*
 * Shows a bottom sheet that lists sort options and reports which one the user taps. The options
 * arrive in the fragment arguments as string resource ids, together with the selected index, the
 * sort direction and a salt. onViewCreated reads these values and hands them to SortByAdapter. A
 * row tap publishes the row position as a fragment result under RESULT_KEY plus the salt, then
 * dismisses the dialog. When the sheet is shown, its collapsed height is set to the measured
 * height of its content.
 */
package com.teldelor.demo.filterable.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResult
import com.teldelor.demo.databinding.BottomSheetSortDialogBinding
import com.teldelor.demo.filterable.sorting.adapter.SortByAdapter
import com.teldelor.demo.filterable.sorting.model.SortModel
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortBottomDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomSheetDialogScannedSortBinding"
        /**
         * Result key prefix. onResult appends the salt, so a listener must register under
         * RESULT_KEY plus the same salt; for example, salt "list" gives RESULT_KEY + "list".
         */
        const val RESULT_KEY = "${TAG}.result_key"
        /**
         * Bundle key under which the tapped row position is stored as an Int.
         */
        const val RESULT_SORT_MODEL = "result_sort_model"

        const val SORT_MODEL = "sort_model"
        const val SORT_TITLES = "sort_titles_list"
        const val SORT_SELECTED = "sort_selected_index"
        const val SORT_ASCENDING = "sort_ascending"
        private const val ARGUMENT_SALT = "sort.salt"

        /**
         * listTitles are string resource ids, one per row. They are stored as an IntArray because
         * onViewCreated reads them back with getIntArray.
         */
        fun create(listTitles: List<Int>, selectedIndex: Int, sortAscending: Boolean, salt: String): SortBottomDialog =
            SortBottomDialog().apply {
                arguments = bundleOf(
                    SORT_TITLES bundleTo listTitles.toIntArray(),
                    SORT_SELECTED bundleTo selectedIndex,
                    SORT_ASCENDING bundleTo sortAscending,
                    ARGUMENT_SALT bundleTo salt
                )
            }

        fun create(sortModel: SortModel): SortBottomDialog =
            SortBottomDialog().apply {
                arguments = bundleOf(
                    SORT_MODEL bundleTo sortModel
                )
            }
    }

    /**
     * Read from the arguments on first use, in onResult; without a salt argument nothing is
     * appended to RESULT_KEY.
     */
    private val salt by lazy { arguments?.getString(ARGUMENT_SALT) ?: "" }
    /**
     * Set in onCreateView and used afterwards by initRecycler and setupFullHeight.
     */
    private lateinit var binding: BottomSheetSortDialogBinding
    private var sortModel: SortModel? = null

    /**
     * Each tap publishes the position and then closes the sheet.
     */
    private fun initRecycler(titles: IntArray, selected: Int, ascending: Boolean) {
        binding.sortByList.adapter = SortByAdapter(titles, selected, ascending) {
            onResult(it)
            dialog?.dismiss()
        }
    }

    /**
     * Goes to the parent fragment manager, where a listener with the same key receives the
     * position; if none is registered yet, the result is kept until one registers.
     */
    private fun onResult(position: Int) {
        setFragmentResult(
            RESULT_KEY + salt,
            bundleOf(
                RESULT_SORT_MODEL bundleTo position
            )
        )
    }

//region overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the fragment adds the returned root view itself.
        binding = BottomSheetSortDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The titles are required: without them this throws IllegalStateException and the sheet
        // cannot be built.
        val sourceList = arguments?.getIntArray(SORT_TITLES) ?: throw IllegalStateException("Missed titles list")
        // getInt yields 0 and getBoolean yields false when a key is missing, so the fallbacks
        // after ?: only apply when arguments itself is null.
        val selectedIndex = arguments?.getInt(SORT_SELECTED) ?: 0
        val sortAscending = arguments?.getBoolean(SORT_ASCENDING) ?: true

        initRecycler(sourceList, selectedIndex, sortAscending)
        // Runs on every show; the safe cast skips sizing if the dialog is not a BottomSheetDialog.
        dialog?.setOnShowListener {
            (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
                setupFullHeight(behavior)
            }
        }
    }

    // Sizes the collapsed sheet to the measured height of its content.
    private fun setupFullHeight(behavior: BottomSheetBehavior<FrameLayout>) {
        val view = binding.contentContainer
        // UNSPECIFIED in both directions lets the content report its full desired size, unbounded
        // by the screen.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = widthSpec
        view.measure(widthSpec, heightSpec)

        // Collapsing to this peek height opens the sheet at exactly its content height; for
        // example, 480 px of content gives a 480 px sheet.
        behavior.setPeekHeight(view.measuredHeight)
        behavior.setFitToContents(true)
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }
//endregion

}
