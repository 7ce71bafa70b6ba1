/*
 * Binds a section header whose title comes from a format string resource, a literal title, or
 * both, rendered as HTML. Payload updates change nothing, so a header changes only on a full bind.
 */
package com.teldelor.demo.filterable.filterselection.holder

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.ListItemSectionGroupHeaderBinding
import com.teldelor.demo.filterable.filterselection.FilterAdapter
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.extension.setHtml

class GroupHeaderViewHolder(
    private val binding: ListItemSectionGroupHeaderBinding,
): RecyclerView.ViewHolder(binding.root), FilterAdapter.BindFilterItem, FilterAdapter.UpdatePayloadInterface {

    override fun bindView(item: FilterModel.FilterPresentModel) {
        binding.title.run {
            // With a resource and a non-empty title, the resource is a format string filled with
            // the title, so "%s filters" and "Size" give "Size filters". With only the resource,
            // its text is used as is; with no resource, the title or empty text is used.
            setHtml(
                with(binding.root.context) {
                    item.item.titleStringResId?.let {
                        getString(it)
                    }
                }?.let {
                    if (item.item.title.isNullOrEmpty()) {
                        it
                    } else {
                        String.format(it, item.item.title)
                    }
                } ?: item.item.title.orEmpty()
            )
        }
        // The cast throws if the title's layout params are not margin params.
        val p = binding.title.layoutParams as ViewGroup.MarginLayoutParams
        Log.wtf("MarginGroupHeaderVH", p.marginStart.toString())
    }

    override fun update(payloads: List<Any>) {

    }
}
