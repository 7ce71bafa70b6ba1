/*
 * Supplies ArrayAdapter rows whose text is recoloured, and optionally given a typeface, after the
 * base class has built and filled them.
 */
package com.teldelor.demo.ui.views.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.teldelor.demo.R

internal class MenuListAdapter(
    context: Context,
    list: Array<String>,
    private val textColor: Int,
    private val typeFace: Typeface?,
    @LayoutRes private val layoutId: Int = R.layout.spinner_text_item,
    @IdRes private val textViewResourceId: Int = ResourcesCompat.ID_NULL
): ArrayAdapter<String>(context, layoutId, textViewResourceId, list) {
    /**
     * The styled view is the row itself when textViewResourceId is ID_NULL, else the child with
     * that id; if that is not a TextView, nothing is styled. A null typeFace keeps the layout's
     * own, and dropdown rows are not restyled here.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)
        ((if (textViewResourceId == ResourcesCompat.ID_NULL) v else v.findViewById<View>(textViewResourceId)) as? TextView)?.let {
            it.setTextColor(textColor)
            typeFace?.let { tf -> it.typeface = tf }
        }
        return v
    }
}
