/*
 * Spinner adapter that draws a custom dropdown row for each code type and tracks the selected
 * position itself; setSelectedItem changes that position and redraws, and isQR reads it.
 */
package com.teldelor.demo.barcode.capture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScanCodeTypeSpinnerDropdownItemBinding

class SpinnerCodeTypeSelectorAdapter(private val context: Context, private val items: MutableList<String>, private var selectedItemPosition:Int = 1):
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rowView = ScanCodeTypeSpinnerDropdownItemBinding.inflate(LayoutInflater.from(context), parent, false)
        rowView.divider.visibility = if (position != 0) View.VISIBLE else View.GONE
        rowView.checkmark.visibility = if(position == selectedItemPosition) View.VISIBLE else View.INVISIBLE
        rowView.codeTypeTitle.text = items[position]
        // Position 0 shows the barcode icon and every other position shows the QR icon.
        rowView.codeTypeImg.setImageResource(if(position == 0) R.drawable.barcode_icon else R.drawable.qr_icon)
        return rowView.root
    }

    fun setSelectedItem(position: Int) {
        selectedItemPosition = position
        notifyDataSetChanged()
    }

    /**
     * Returns true with the default position of 1, so a new adapter reports QR until another
     * position is passed or set.
     */
    fun isQR(): Boolean = selectedItemPosition == 1

}
