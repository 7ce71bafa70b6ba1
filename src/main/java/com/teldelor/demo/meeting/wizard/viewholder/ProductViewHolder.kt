/*
 * Renders one product row: a title, a logo loaded from the configured image bucket, and a
 * selection state shown through the card's activated stroke and an icon. Clicks are reported as
 * the holder's adapter position. Both a full bind and incremental payloads pass through
 * handlePayload, so selection drawing lives in one place. The stroke color comes from a shared
 * ColorStateList, so toggling isActivated recolors the card without setting colors directly.
 */
package com.teldelor.demo.meeting.wizard.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MeetingProductListitemBinding
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.helper.ViewHolderBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible

class ProductViewHolder(
    parent: ViewGroup,
    private val showPlaceholder: Boolean,
    listener: (Int) -> Unit
) : ViewHolderBinding<MeetingProductListitemBinding>(
        MeetingProductListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    companion object {
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        )

        private val cardColors =  intArrayOf(
            Color.parseColor("#14bd87"), // state_activated
            Color.parseColor("#f5f5f5"), // state_activated
            Color.parseColor("#e2e5e7") // default
        )

        /**
         * ColorStateList takes the first state set that matches. An activated card gets the first
         * color, and any other state falls through to the empty set and the default color.
         */
        private val colorStates = ColorStateList(states, cardColors)
    }

    @Keep
    data class Payload(
        val isSelected: Boolean?,
        val colorUpdate: Boolean
    )

    init {
        withBinding {
            root.setOnSingleClickListener {
                // A holder that is being removed or not yet laid out reports NO_POSITION; in that
                // case the listener is not called.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(listener)
            }
            container.setStrokeColor(colorStates)
        }
    }

    /**
     * A null isSelected means selection did not change, so the card and icon are left as they are.
     */
    private fun handlePayload(payload: Payload) {
        payload.isSelected?.let { selected ->
            withBinding {
                container.isActivated = selected
                selectedIcon.setHidden(!selected)
            }
        }

        payload.colorUpdate
    }

    fun bind(item: ProductsContainer) {
        withBinding {
            // With placeholders on, the logo wrap starts hidden and is shown again only when the
            // image callback receives a non-null result.
            if (showPlaceholder) {
                logoWrap.gone()
            }
            logoImage.setImageSource(
                AppDelegate.instance.config?.imageBucket,
                item.product,
                showPlaceholder
            ) {
                it?.let {
                    logoWrap.visible()
                }
            }

            title.setHtml(item.product.title)

        }

        // A full bind always passes the item's selection as non-null, so a recycled holder never
        // keeps the previous row's selection.
        handlePayload(Payload(
            isSelected = item.selected,
            colorUpdate = true
        ))
    }

    /**
     * Payloads of other types are ignored. Several Payload objects queued for one row are applied
     * in order, so the last non-null selection wins.
     */
    fun updatePayloads(payloads: List<Any>) {
        payloads.forEach {
            when (it) {
                is Payload -> handlePayload(it)
            }
        }
    }

}
