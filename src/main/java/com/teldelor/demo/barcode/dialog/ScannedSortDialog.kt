/*
 * Shows a bottom sheet that lists sort options passed in as arguments and reports the tapped one
 * back through the fragment result API. create puts the list into the arguments bundle, and
 * onViewCreated reads it back (using the typed lookup on API 33 and later) and gives it to
 * SortByAdapter. If no list is found, the sheet dismisses itself. The adapter flips the tapped
 * model's direction before calling back here. This class then marks the model checked, publishes
 * it under RESULT_KEY with the RESULT_SORT_MODEL entry, and closes the sheet. When the sheet
 * appears, it measures its content and sets the peek height to match.
 */
package com.teldelor.demo.barcode.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult

import com.teldelor.demo.barcode.dialog.adapter.SortByAdapter
import com.teldelor.demo.databinding.BottomSheetDialogScannedSortBinding
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScannedSortDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before that point throws because it is lateinit.
     */
    lateinit var binding: BottomSheetDialogScannedSortBinding

    private fun initRecycler(scannedSortModels: List<ScannedSortModel>) {

        binding.sortByList.adapter = SortByAdapter(scannedSortModels) {
            it.isChecked = true
            onResult(it)
            // The result is set before dismissing, so the listener registered for RESULT_KEY
            // receives the choice even though the sheet is closing.
            dialog?.dismiss()
        }
    }

    private fun onResult(orderModel: ScannedSortModel) {
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_SORT_MODEL bundleTo orderModel))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogScannedSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Restored arguments come back as a plain Parcelable array, so keep only the models
        val scannedSortModels =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArray(
                    SORT_TITLES,
                    ScannedSortModel::class.java
                )
            } else {
                arguments?.getParcelableArray(
                    SORT_TITLES
                )
            })
                ?.filterIsInstance<ScannedSortModel>()
        // With no list there is nothing to show, so the sheet closes at once.
        if (scannedSortModels != null)
            initRecycler(scannedSortModels)
        else
            dismiss()
        dialog?.setOnShowListener {

            val dialog = dialog as? BottomSheetDialog
            val bottomSheet = dialog?.behavior
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = bottomSheet
                // Size 0 with UNSPECIFIED lets the container report its full natural height, not a
                // height limited by the available screen space.
                val measureSpec =
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                binding.contentContainer.measure(measureSpec, measureSpec)
                val height = binding.contentContainer.measuredHeight
                behavior.setPeekHeight(height)
                behavior.setFitToContents(true)
                // 4 is BottomSheetBehavior's collapsed state; because the peek height equals the
                // content height, the collapsed sheet shows all rows.
                behavior.setState(4)
            }
        }
    }

    companion object {
        const val TAG = "ScannedSortDialog"
        /**
         * The keys are prefixed with TAG so they stay apart from other result and argument keys
         * that share the same bundles.
         */
        const val RESULT_KEY = "$TAG.result_key"
        const val RESULT_SORT_MODEL = "$TAG.result_sort_model"
        const val SORT_TITLES = "$TAG.sort_titles_list"

        /**
         * The list is stored as an array of the model's own type because the arguments are read
         * back with the typed getParcelableArray under SORT_TITLES.
         */
        @Suppress("UNCHECKED_CAST")
        fun create(sortModels: List<ScannedSortModel>) =
            ScannedSortDialog().apply {
                arguments = bundleOf(
                    SORT_TITLES bundleTo (sortModels.toTypedArray<ScannedSortModel>() as Array<Parcelable>)
                )
            }
    }
}
