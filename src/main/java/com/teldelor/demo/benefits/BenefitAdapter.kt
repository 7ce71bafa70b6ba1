/*
 * Shows the flattened benefits accordion with two row types: a benefit row (its title and, while
 * open, its description) and a document row. The container's class sets the view type, which picks
 * both the layout and the binding branch. The adapter keeps no open state of its own: clicks only
 * report the item through the constructor callbacks, and the rows show whatever list update last
 * gave.
 */
package com.teldelor.demo.benefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.benefits.third.BenefitContainer
import com.teldelor.demo.tools.ColorManager

/**
 * Rows of the benefits accordion: a benefit (title, and its description while open) or one of the
 * documents of an opened benefit.
 */
class BenefitAdapter(
    list: List<BenefitContainer>?,
    private val onDocumentClick: (BenefitDocument?) -> Unit,
    private val onBenefitClick: (BenefitContainer.BenefitItemContainer?) -> Unit
) : RecyclerView.Adapter<BenefitAdapter.ViewHolder>() {

    /**
     * A null list is kept as empty, so the item count is then zero.
     */
    private var items: List<BenefitContainer> = list.orEmpty()

    fun update(list: List<BenefitContainer>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is BenefitContainer.BenefitItemContainer) TYPE_BENEFIT else TYPE_DOCUMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == TYPE_BENEFIT) R.layout.benefit_item else R.layout.benefit_document_item
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is BenefitContainer.BenefitItemContainer -> {
                holder.title.text = item.benefit.title
                holder.title.setTextColor(ColorManager.color4)
                holder.text?.text = item.benefit.description
                // Shown only for an open benefit with a non-empty description; setting it on every
                // bind resets recycled rows.
                holder.text?.isVisible = item.isOpen && !item.benefit.description.isNullOrEmpty()
                holder.itemView.setOnClickListener { onBenefitClick(item) }
            }
            is BenefitContainer.BenefitDocumentContainer -> {
                // Falls back to the url when the document has no name, so a nameless document
                // still shows a label.
                holder.title.text = item.document.name ?: item.document.url
                holder.title.setTextColor(ColorManager.brand1)
                holder.itemView.setOnClickListener { onDocumentClick(item.document) }
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.benefitTitle)
        /**
         * Looked up with findViewById and nullable, so a layout without benefitText yields null;
         * only the benefit branch uses it.
         */
        val text: TextView? = view.findViewById(R.id.benefitText)
    }

    companion object {
        private const val TYPE_BENEFIT = 0
        private const val TYPE_DOCUMENT = 1
    }
}
