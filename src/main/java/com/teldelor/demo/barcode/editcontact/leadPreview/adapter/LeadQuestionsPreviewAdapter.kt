/*
 * Lists question-and-answer rows for the lead preview, each row a vertical LinearLayout built in
 * code with two TextViews. The view holder finds the label and the value by child index, so
 * onCreateViewHolder must keep adding them in that order. update swaps the whole list and rebinds
 * every row.
 */
package com.teldelor.demo.barcode.editcontact.leadPreview.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.customForms.model.PreviewItemModel
import com.teldelor.demo.tools.ColorManager

/**
 * The answered lead questions in the lead preview: each row shows the question and its answer.
 */
class LeadQuestionsPreviewAdapter(list: List<PreviewItemModel>) : RecyclerView.Adapter<LeadQuestionsPreviewAdapter.VH>() {

    private var items: List<PreviewItemModel> = list

    class VH(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val label = row.getChildAt(0) as TextView
        private val value = row.getChildAt(1) as TextView

        fun bind(item: PreviewItemModel) {
            label.text = item.label
            val description = item.description
            // Prefers the literal text and falls back to the string resource; if both are null,
            // the value view is left empty.
            value.text = description.text ?: description.stringRes?.let { row.context.getString(it) }
            label.setTextColor(ColorManager.textSecondary)
            value.setTextColor(ColorManager.textPrimary)
        }
    }

    fun update(list: List<PreviewItemModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Converts 8 dp to pixels: at density 2.0 this gives 16 px above and below each row.
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
            addView(TextView(parent.context))
            addView(TextView(parent.context))
        }
        return VH(row)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }
}
