/*
 * Lets the user tick options from a string-array resource and returns the ticks as a bitmask in
 * one Byte. newInstance stores the title, the array id and the initial checks in arguments.
 * onCreate packs the initial checks into marked, and the item click listener keeps marked in step.
 * OK or Cancel then reports marked or null to the parent fragment or the activity.
 */
package com.teldelor.demo.floorplan

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.teldelor.demo.R
import com.teldelor.demo.fragments.FixedDialogFragment

class MarkSelectDialog : FixedDialogFragment() {

    /**
     * Bit i is set when item i is checked.
     */
    private var marked: Byte = 0
    private var selectedItemsIndexList: BooleanArray? = null

    interface MarkSelectDialogListener {

        /**
         * Called when DialogFragment is dismissed
         * @param marked - marked values
         */
        fun onMarkDialogDismiss(marked: Byte?)
    }

    /**
     * The parent fragment takes precedence over the activity; if neither implements the listener,
     * the result is dropped.
     */
    private fun getListener(): MarkSelectDialogListener? {
        var listener: MarkSelectDialogListener? = (parentFragment as? MarkSelectDialogListener)
        if (listener == null)
            listener = activity as? MarkSelectDialogListener

        return listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(this.context, R.color.ep_dialog_background_color)
                )
            )
        }
        selectedItemsIndexList = arguments?.getBooleanArray(TAG_LIST)
        // Packs the checks into bits by index; for example, [true, false, true] sets bits 0 and 2,
        // so marked is 5.
        selectedItemsIndexList?.let { list ->
            var bit = 0
            list.forEach {
                if (it)
                    marked = (marked.toInt() or (1 shl bit)).toByte()
                ++bit
            }
        }
    }

    @Suppress("LongMethod")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments give 0 for both title and array id, and getInt also yields 0 when the
        // bundle lacks the key.
        val inputBundle: Bundle? = arguments

        // Each tick changes marked at once: checking sets bit which, and unchecking xors it, which
        // clears it because only a checked item can be unchecked (marked 5 with item 2 unchecked
        // gives 1). OK reports marked and Cancel reports null, so the listener can tell a cancel
        // from an empty mask of 0.
        return AlertDialog.Builder(requireContext())
            .setTitle(inputBundle?.getInt(TAG_TITLE) ?: 0)
            .setMultiChoiceItems(
                inputBundle?.getInt(TAG_TITLES_ID) ?: 0,
                selectedItemsIndexList
            ) { _, which, isChecked ->
                marked = (if (isChecked) (1 shl which) or marked.toInt()
                else (1 shl which) xor marked.toInt()).toByte()
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                getListener()?.onMarkDialogDismiss(marked)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                getListener()?.onMarkDialogDismiss(null)
            }
            .create()
            .apply {
                window?.setBackgroundDrawable(
                    ColorDrawable(
                        ContextCompat.getColor(context, R.color.ep_dialog_background_color)
                    )
                )
            }
    }

    companion object {
        private const val TAG_TITLE = "title"
        private const val TAG_TITLES_ID = "titles"
        private const val TAG_LIST = "list"

        /**
         * items serves as both the dialog's initial check state and the source of the initial
         * mask.
         */
        fun newInstance(title: Int, titlesArrayId: Int, items: BooleanArray) = MarkSelectDialog().apply {
            arguments = bundleOf(
                TAG_TITLE to title, TAG_TITLES_ID to titlesArrayId,
                TAG_LIST to items
            )

        }
    }
}
