/*
 * Turns a spinner into a multi-choice picker. Tapping it opens an AlertDialog that lists the items
 * with checkboxes, and the spinner's one adapter row shows the checked labels joined by commas.
 * The labels and a boolean array of checked flags are indexed together, so setItems must run
 * before any selection call can mark anything. Every change, whether from the dialog or from a
 * setSelection overload, clears the internal adapter and re-adds one rebuilt summary string. The
 * OnCheckItemListener hears only about taps made in the dialog.
 */
package com.teldelor.demo.ui.widget

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter

import androidx.appcompat.app.AlertDialog

import java.util.LinkedList

class MultiSelectionSpinner : androidx.appcompat.widget.AppCompatSpinner,
    android.content.DialogInterface.OnMultiChoiceClickListener {
    private var _items: Array<String>? = null
    /**
     * Holds one checked flag per item, the same length as _items once setItems has run. It is null
     * before that, and then selection calls only refresh the summary row.
     */
    var mSelection: BooleanArray? = null
    /**
     * Holds at most one row, because each update clears the adapter before adding to it.
     */
    private var simple_adapter: ArrayAdapter<String>

    private var mListener: OnCheckItemListener? = null

    constructor(context: Context) : super(context) {
        simple_adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item)
        // super.setAdapter goes around this class's own setAdapter override, which throws.
        super.setAdapter(simple_adapter)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        simple_adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item)
        super.setAdapter(simple_adapter)
    }

    /**
     * Dialog callback that records the tapped flag, rewrites the summary row and then notifies the
     * listener. It does nothing before setItems, and it throws for an index past the item count.
     */
    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        mSelection?.let {
            if (which < it.size) {
                it[which] = isChecked
                simple_adapter.clear()
                simple_adapter.add(buildSelectedItemString())
                mListener?.onItemCheck(which, isChecked)
            } else {
                throw IllegalArgumentException(
                    "Argument 'which' is out of bounds."
                )
            }
        }
    }

    override fun performClick(): Boolean {
        val builder = AlertDialog.Builder(context)
        // The live mSelection array is passed as the initial checked state, so a reopened dialog
        // shows the current picks.
        builder.setMultiChoiceItems(_items, mSelection, this)
        builder.show()
        return true
    }

    /**
     * Refusing a new adapter keeps the summary adapter set in the constructors in place.
     */
    override fun setAdapter(adapter: SpinnerAdapter) {
        throw RuntimeException("setAdapter is not supported by MultiSelectSpinner.")
    }

    fun setCheckListener(mListener: OnCheckItemListener?) {
        this.mListener = mListener
    }

    /**
     * Resets the picker. The row shows the first label, or an empty string for an empty array,
     * rather than a summary, and all flags start false. A null array clears the row but keeps the
     * old mSelection.
     */
    fun setItems(items: Array<String>?) {
        _items = items
        simple_adapter.clear()
        _items?.let {
            simple_adapter.add(it.firstOrNull() ?: "")
            mSelection = BooleanArray(it.size)
            mSelection?.fill(false)
        }
    }

    /**
     * Works like the array overload, but a list cannot be null, so the flags are always recreated.
     */
    fun setItems(items: List<String>) {
        _items = items.toTypedArray()
        simple_adapter.clear()
        _items?.let {
            simple_adapter.add(it.firstOrNull() ?: "")
            mSelection = BooleanArray(it.size)
            mSelection?.fill(false)
        }
    }

    /**
     * Marks each item whose label equals a given string, without clearing earlier marks, and
     * ignores strings that match nothing. Example: items [A, B, C] with B checked, then selection
     * [C], leaves B and C checked and the row reads "B, C".
     */
    fun setSelection(selection: Array<String>) {
        _items?.let { items ->
            for (sel in selection) {
                for (j in items.indices) {
                    if (items[j] == sel) {
                        mSelection?.let {
                            it[j] = true
                        }
                    }
                }
            }
        }
        simple_adapter.clear()
        simple_adapter.add(buildSelectedItemString())
    }

    /**
     * Unlike the array overload, this one clears all flags first, so only the listed labels end up
     * checked. Duplicate labels in items are all marked.
     */
    fun setSelection(selection: List<String>) {
        mSelection?.let {
            it.fill(false)
            _items?.let { items ->
                for (sel in selection) {
                    for (j in items.indices) {
                        if (items[j] == sel) {
                            it[j] = true
                        }
                    }
                }
            }
        }
        simple_adapter.clear()
        simple_adapter.add(buildSelectedItemString())
    }

    /**
     * Clears the flags, then checks each index. An index outside 0 until size throws, which keeps
     * the flags set before it and skips rebuilding the summary row.
     */
    fun setSelection(selectedIndicies: IntArray) {
        mSelection?.let {
            it.fill(false)
            for (index in selectedIndicies) {
                if (index >= 0 && index < it.size) {
                    it[index] = true
                } else {
                    throw IllegalArgumentException("Index $index is out of bounds.")
                }
            }
        }
        simple_adapter.clear()
        simple_adapter.add(buildSelectedItemString())
    }

    /**
     * Checks exactly one item and does not call the spinner's own position selection.
     */
    override fun setSelection(index: Int) {
        mSelection?.let {
            it.fill(false)
            if (index >= 0 && index < it.size) {
                it[index] = true
            } else {
                throw IllegalArgumentException("Index $index is out of bounds.")
            }
        }

        simple_adapter.clear()
        simple_adapter.add(buildSelectedItemString())
    }

    fun setSelectionIndicies(selectedIndicies: List<Int>) {
        mSelection?.let {
            it.fill(false)
            for (index in selectedIndicies) {
                if (index >= 0 && index < it.size) {
                    it[index] = true
                } else {
                    throw IllegalArgumentException("Index $index is out of bounds.")
                }
            }
        }
        simple_adapter.clear()
        simple_adapter.add(buildSelectedItemString())
    }

    /**
     * Walks the items in order, so the result follows item order, not the order of selection.
     */
    fun getSelectedStrings(): List<String> {
        val selection: MutableList<String> = LinkedList<String>()
        _items?.let { items ->
            for (i in items.indices) {
                mSelection?.let {
                    if (it[i]) {
                        selection.add(items[i])
                    }
                }
            }
        }
        return selection
    }

    fun getSelectedIndicies(): List<Int> {
        val selection: MutableList<Int> = LinkedList<Int>()
        _items?.let { items ->
            for (i in items.indices) {
                mSelection?.let {
                    if (it[i]) {
                        selection.add(i)
                    }
                }
            }
        }
        return selection
    }

    /**
     * Builds the same comma-joined text as the summary row. For example, [A, B, C] with A and C
     * checked gives "A, C", and nothing checked gives an empty string.
     */
    fun getSelectedItemsAsString(): String {
        var first = true
        val sb = StringBuilder()
        _items?.let { items ->
            for (i in items.indices) {
                mSelection?.let {
                    if (it[i]) {
                        if (first) {
                            first = false
                        } else {
                            sb.append(", ")
                        }
                        sb.append(items[i])
                    }
                }
            }
        }
        return sb.toString()
    }

    private fun buildSelectedItemString(): String {
        var first = true
        val sb = StringBuilder()
        _items?.let { items ->
            for (i in items.indices) {
                mSelection?.let {
                    if (it[i]) {
                        if (first) {
                            first = false
                        } else {
                            sb.append(", ")
                        }
                        sb.append(items[i])
                    }
                }
            }
        }
        return sb.toString()
    }

    interface OnCheckItemListener {
        fun onItemCheck(position: Int, isChecked: Boolean)
    }
}
