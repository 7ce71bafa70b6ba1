/*
 * Shows a list of product check rows, each with a name, a description, an image and an optional
 * check button. The list is held by AsyncDiffUtil, which compares old and new lists with
 * itemCallback and sends a Payload holding only the fields that changed. VH.handlePayload applies
 * any Payload. A full bind builds a Payload with every field filled and updateColor true, so both
 * bind paths run through the same code. A click on the check button passes the row position to the
 * adapter, which looks up the current item and hands it to onCheckItem.
 */
package com.teldelor.demo.barcode.editcontact

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ProductsListItemSimpleBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ProductCheckDbModel
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.StateIconButton
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible

class ProductsLeadAdapter(
    list: List<FilterItemWrapper<ProductCheckDbModel>>,
    private val isCheckable: Boolean,
    private val onCheckItem: ((ProductCheckDbModel)->Unit)
): RecyclerView.Adapter<ProductsLeadAdapter.VH>() {

    /**
     * The holder reports only a position, so the adapter resolves the item at click time against
     * the list it holds then.
     */
    class VH(
        private val binding: ProductsListItemSimpleBinding,
        isCheckable: Boolean,
        onCheckItem: ((Int)->Unit)
    ): RecyclerView.ViewHolder(binding.root) {
        private val notCheckedColor = ContextCompat.getColor(binding.root.context, R.color.item_inactive)

        init {
            with(binding.checkButton) {
                isVisible = isCheckable
                setOnSingleClickListener {
                    // This is NO_POSITION while the holder is detached or its position is pending
                    // after a change, and indexing the list with it would throw.
                    val pos = absoluteAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        onCheckItem.invoke(pos)
                    }
                }
            }
        }

        /**
         * Colors are applied only when a Payload sets updateColor, which happens on a full bind or
         * when colorLastTime changes.
         */
        private fun updateColors() {
            binding.name.setTextColor(ColorManager.color4)
            binding.description.setTextColor(ColorManager.color5)
            // A state list takes the first matching entry, so starredState must come before the
            // empty set, which matches any state. Starred rows use color1 and all other rows use
            // notCheckedColor.
            binding.checkButton.iconTint = ColorStateList(
                arrayOf(
                    StateIconButton.starredState,
                    intArrayOf()
                ),
                intArrayOf(ColorManager.color1, notCheckedColor)
            )
        }

        /**
         * A null field means the value did not change and the view keeps what it shows.
         */
        fun handlePayload(payload: Payload) {
            payload.title?.let {
                binding.name.text = it.fromHtml()
            }
            payload.description?.let {
                binding.description.setHtml(it)
            }
            // The type is Boolean? so that false can uncheck the button while null leaves it as it
            // is.
            payload.checked?.let {
                binding.checkButton.isStarred = it
            }
            payload.imageInfo?.let {
                // The tag is set only in the load callback, to the drawable's hash or null. While
                // it is null, the wrap's visibility follows showPlaceholder. Once a load ends, a
                // drawable shows the wrap and no drawable leaves it to showPlaceholder.
                if (binding.image.tag == null) {
                    binding.imageWrap.setHidden(!it.showPlaceholder)
                }
                binding.image.showImageForUrl(
                    AppDelegate.getInstance().config?.imageBucket,
                    it.imageInfo.photoSuffix,
                    it.showPlaceholder
                ) { drawable ->
                    binding.image.tag = drawable?.hashCode()
                    if (drawable != null) {
                        binding.imageWrap.visible()
                    } else {
                        binding.imageWrap.setHidden(!it.showPlaceholder)
                    }
                }
            }
            if (payload.updateColor) {
                updateColors()
            }
        }
    }

    /**
     * Rows share identity by product id; contents compare only what the row shows, plus
     * colorLastTime to trigger a recolor.
     */
    private val itemCallback = object : DiffUtil.ItemCallback<FilterItemWrapper<ProductCheckDbModel>>() {
        override fun areItemsTheSame(
            oldItem: FilterItemWrapper<ProductCheckDbModel>,
            newItem: FilterItemWrapper<ProductCheckDbModel>
        ): Boolean {
            return oldItem.item.product.id == newItem.item.product.id
        }

        override fun areContentsTheSame(
            oldItem: FilterItemWrapper<ProductCheckDbModel>,
            newItem: FilterItemWrapper<ProductCheckDbModel>
        ): Boolean {
            return oldItem.item.product.title == newItem.item.product.title
                    && oldItem.item.product.description == newItem.item.product.description
                    && oldItem.item.checked == newItem.item.checked
                    && oldItem.item.signature == newItem.item.signature
                    && oldItem.showPlaceholder == newItem.showPlaceholder
                    && oldItem.colorLastTime == newItem.colorLastTime
        }

        // If only checked goes from false to true, this gives Payload(null, null, true, null,
        // false), so only the button is updated.
        override fun getChangePayload(oldItem: FilterItemWrapper<ProductCheckDbModel>, newItem: FilterItemWrapper<ProductCheckDbModel>): Any? {
            return Payload(
                newItem.item.product.title.takeIf { it != oldItem.item.product.title },
                newItem.item.product.description.takeIf {it != oldItem.item.product.description},
                newItem.item.checked.takeIf { it != oldItem.item.checked },
                newItem.takeIf { it.showPlaceholder != oldItem.showPlaceholder || it.item.signature != oldItem.item.signature }
                    ?.let { ImageInfoHelper(it.item, it.showPlaceholder) },
                oldItem.colorLastTime != newItem.colorLastTime
            )
        }

    }

    data class Payload(
        val title: String?,
        val description: String?,
        val checked: Boolean?,
        val imageInfo: ImageInfoHelper?,
        val updateColor: Boolean,
    )

    /**
     * Holds the current list and runs diffs off the main thread. The trailing lambda does nothing
     * after a diff.
     */
    private val itemHolder = AsyncDiffUtil(this, list, itemCallback, {})

    override fun getItemCount(): Int = itemHolder.current.size

    /**
     * Rows change through the diff's payloads rather than through a full rebind.
     */
    fun update(list: List<FilterItemWrapper<ProductCheckDbModel>>) {
        itemHolder.update(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            ProductsListItemSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            isCheckable
        ) { position -> onCheckItem(itemHolder.current[position].item) }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = itemHolder.current[position]
        holder.handlePayload(
            Payload(
                item.item.product.title,
                item.item.product.description,
                item.item.checked,
                ImageInfoHelper(item.item, item.showPlaceholder),
                true
            )
        )
        // isCheckable is fixed for the adapter, so a recycled holder never needs clickability
        // restored.
        if (!isCheckable) {
            holder.itemView.isClickable = false
        }
    }

    /**
     * An empty list means a full bind. Otherwise each Payload is applied in order, so a later one
     * overrides fields set by an earlier one. Objects that are not a Payload are ignored.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.onEach {
                if (it is Payload) {
                    holder.handlePayload(it)
                }
            }
        }
    }
}
