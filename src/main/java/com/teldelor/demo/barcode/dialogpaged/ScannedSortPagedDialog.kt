/*
 * Shows the sort options in a bottom sheet and reports the tapped one back to the parent through
 * the fragment result API. create puts the list into the arguments bundle and also into a field,
 * and onViewCreated reloads it from the arguments so a recreated fragment still has it. The
 * adapter's callback marks the tapped option checked, publishes it under RESULT_KEY and dismisses
 * the sheet.
 */
package com.teldelor.demo.barcode.dialogpaged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult

import com.teldelor.demo.barcode.dialogpaged.adapter.SortByPagedAdapter
import com.teldelor.demo.databinding.PagedBottomSheetDialogScannedSortBinding
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScannedSortPagedDialog : BottomSheetDialogFragment() {

    private var list: List<ScannedSortModelPaged>? = null
    lateinit var binding: PagedBottomSheetDialogScannedSortBinding

    companion object {
        const val TAG = "BottomSheetDialogScannedSortBinding"
        const val SORT_MODEL = "sort_model"
        const val RESULT_KEY = "result_key"
        const val RESULT_SORT_MODEL = "result_sort_model"

        fun create(data: List<ScannedSortModelPaged>): ScannedSortPagedDialog {
            val instance = ScannedSortPagedDialog()
            // The list is copied into an ArrayList because the bundle stores a parcelable array
            // list; the field set on the next line is overwritten in onViewCreated.
            instance.arguments = bundleOf(bundleTo(SORT_MODEL, ArrayList(data)))
            instance.list = data
            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = PagedBottomSheetDialogScannedSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments this becomes null, and initRecycler then sets no adapter.
        list = arguments?.getParcelableArrayList(SORT_MODEL)
        initRecycler()
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog as? BottomSheetDialog
            val sheetBehavior = bottomSheetDialog?.behavior ?: return@setOnShowListener

            // Measure the content unconstrained so the sheet peeks at its full height
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            binding.contentContainer.measure(measureSpec, measureSpec)

            // Peek height equals the full content height, so the collapsed state already shows
            // every option.
            sheetBehavior.peekHeight = binding.contentContainer.measuredHeight
            sheetBehavior.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun initRecycler() {
        list?.let { filters ->
            binding.sortByList.adapter = SortByPagedAdapter(filters) { filter ->
                filter.isChecked = true
                onResult(filter)
                dialog?.dismiss()
            }
        }
    }

    private fun onResult(item: ScannedSortModelPaged) {
        setFragmentResult(RESULT_KEY, bundleOf(bundleTo(RESULT_SORT_MODEL, item)))
    }
}
