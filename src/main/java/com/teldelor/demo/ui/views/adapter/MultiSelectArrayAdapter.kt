/*
 * Backs a spinner whose closed view always shows placeholderText and whose dropdown lists headers,
 * checkboxes and confirm buttons from one list of SpinnerPojo. Checkbox changes are written
 * straight into the items held by listSource. Pressing a Button row passes that whole list to
 * checkedListener and sends a back key press to close the dropdown. Dropdown rows reuse their
 * views through a VHCheck tag, and the closed view through a VH tag.
 */
package com.teldelor.demo.ui.views.adapter

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.CompoundButton

import androidx.annotation.LayoutRes
import androidx.core.graphics.ColorUtils

import com.teldelor.demo.R
import com.teldelor.demo.databinding.SpinnerCheckboxDropdownBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

import java.util.concurrent.CopyOnWriteArrayList

internal class MultiSelectArrayAdapter(
    context: Context,
    list: List<SpinnerPojo>,
    val placeholderText: String,
    val primaryTextColor: Int,
    val secondaryTextColor: Int,
    val brand1Color: Int,
    @LayoutRes private val layoutId: Int = R.layout.spinner_text_item,
    val checkedListener: (checked: List<SpinnerPojo>) -> Unit
): ArrayAdapter<MultiSelectArrayAdapter.SpinnerPojo>(context, layoutId, list) {

    enum class SpinnerType{
        Header, CheckBox, Button
    }

    /**
     * Fields are mutable so checkbox toggles can be stored in place; isSelected matters only for
     * CheckBox rows.
     */
    data class SpinnerPojo(
        var text: String,
        var type: SpinnerType,
        var isSelected: Boolean = false
    )

    /**
     * A shallow copy: it holds the same SpinnerPojo objects as the list given to the base adapter,
     * so changes to isSelected show in both.
     */
    private val listSource: CopyOnWriteArrayList<SpinnerPojo> = CopyOnWriteArrayList(list)

    class VH(val view: View) {
        val textView: CheckedTextView = view.findViewById(android.R.id.text1)!!
    }

    inner class VHCheck(val binding: SpinnerCheckboxDropdownBinding, onConfirm: () -> Unit){
        /**
         * Index of the row last bound to this holder, -1 until bound; the checkbox listener writes
         * through it, so it must follow view recycling.
         */
        var position: Int = -1
        init {
            binding.checkboxView.setTextColor(secondaryTextColor)
            binding.checkboxView.buttonTintList = radioColors
            binding.buttonView.setTextColor(brand1Color)
            binding.textView.setTextColor(primaryTextColor)


            binding.checkboxView.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                listSource[this.position].isSelected = isChecked
            }
            binding.buttonView.setOnSingleClickListener {
                onConfirm.invoke()
            }

        }
    }

    /**
     * Checked-state tint built from brand1Color and a copy of it with alpha 136. It is initialised
     * with the adapter, before any VHCheck init block can read it.
     */
    private val radioColors = ColorStatesHelper.Configurable(android.R.attr.state_checked, brand1Color, ColorUtils.setAlphaComponent(brand1Color, 136), brand1Color).colorStateList



    private fun customDropdownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vh: VHCheck
        val view: View
        if (convertView == null) {
            val binding = SpinnerCheckboxDropdownBinding.inflate(LayoutInflater.from(context), parent, false)
            // The confirm callback passes the entire list, headers and buttons included, so
            // receivers must filter on type and isSelected.
            vh = VHCheck(binding){
                checkedListener(listSource)
                // Simulate a back press to close the dropdown
                parent.rootView.also { rootView ->
                    rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    rootView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                }
            }
            view = binding.root
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as VHCheck
        }

        // Set before isChecked below: that assignment fires the change listener, which then writes
        // the row's own value back to the right item rather than to the row this view showed
        // before.
        vh.position = position

        vh.binding.apply {
            val item = listSource[position]
            when(item.type){
                SpinnerType.Header -> {
                    checkboxView.visibility = View.GONE
                    buttonView.visibility = View.GONE
                    textView.visibility = View.VISIBLE

                    vh.binding.textView.text = item.text

                }
                SpinnerType.CheckBox -> {
                    checkboxView.visibility = View.VISIBLE
                    buttonView.visibility = View.GONE
                    textView.visibility = View.GONE

                    vh.binding.checkboxView.text = item.text
                    vh.binding.checkboxView.isChecked = item.isSelected

                }
                SpinnerType.Button -> {
                    checkboxView.visibility = View.GONE
                    buttonView.visibility = View.VISIBLE
                    textView.visibility = View.GONE

                    vh.binding.buttonView.text = item.text
                }
            }
        }

        return view
    }


    private fun customOuterView(position: Int, convertView: View?, parent: ViewGroup): View{
        val view: View
        val vh: VH
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(
                android.R.layout.simple_spinner_dropdown_item,
                parent,
                false
            )
            vh = VH(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as VH
        }

        // The closed spinner ignores position and always shows the placeholder.
        vh.textView.text = placeholderText
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return customDropdownView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return customOuterView(position, convertView, parent)
    }

}
