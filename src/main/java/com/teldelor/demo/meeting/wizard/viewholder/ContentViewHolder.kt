/*
 * Shows one content entry as a clickable card with a title and a thumbnail, and highlights it when
 * selected. bind sets the text and image, then applies a full Payload. updatePayloads applies
 * partial Payloads from the adapter, so selection or tint can change without reloading the image.
 * Clicks pass the adapter position to the listener.
 */
package com.teldelor.demo.meeting.wizard.viewholder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MeetingContentListitemBinding
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.helper.ViewHolderBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.widget.updatePlaceholderTintColor

class ContentViewHolder(parent: ViewGroup, listener: (position: Int) -> Unit)
    : ViewHolderBinding<MeetingContentListitemBinding>(
    MeetingContentListitemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    // Prefix of the thumbnail URL for PDF content
    private val urlFormat = AppDelegate.getInstance().event?.apiUrl.orEmpty() + "/app/image/?model=pdfThumbnail&id="

    init {
        withBinding {
            root.setOnSingleClickListener {
                // Clicks that arrive while the holder has no adapter position, such as during
                // removal, are dropped.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(listener)
            }
            // The stroke follows the view state through the shared ColorStateList, so the
            // highlight works by toggling isActivated alone.
            cardContainer.setStrokeColor(colorStates)
        }
    }

    fun bind(item: ContentContainer) {
        withBinding {
            title.text = item.content.title
            // PDFs get a server-rendered thumbnail fetched by content id instead of their own URL.
            if (item.content.mediaType?.type == "application" && item.content.mediaType?.subtype == "pdf") {
                val pdfUrl = urlFormat + item.content.id
                logoImage.setImageUrl(pdfUrl, ColorManager.color1, item.content.placeholder)
            } else {
                // Absolute http or https URLs are used as they are. Anything else is treated as a
                // path under the event web URL.
                val url = if (item.content.url.orEmpty().startsWith("http")) {
                    item.content.url
                } else {
                    AppDelegate.getInstance().event?.webUrl.toString() + "/" + item.content.url
                }
                logoImage.setImageUrl(url, ColorManager.color1, item.content.placeholder)
            }
        }
        // Applying both selection and tint on every bind keeps a recycled holder from showing the
        // previous item's state.
        handlePayload(Payload(isSelected = item.selected, colorUpdate = true))
    }

    fun updatePayloads(payloads: List<Any>) {
        // Entries that are not Payload are ignored. When several arrive, later ones overwrite
        // earlier ones.
        payloads.forEach {
            (it as? Payload)?.let { payload ->
                handlePayload(payload)
            }
        }
    }

    private fun handlePayload(payload: Payload) {
        // A null isSelected leaves the current selection untouched, so a colour-only update cannot
        // clear it.
        payload.isSelected?.let { isSelected ->
            withBinding {
                root.isActivated = isSelected
                selectedIcon.setHidden(!isSelected)
            }
        }
        if (payload.colorUpdate) {
            withBinding {
                logoImage.updatePlaceholderTintColor(ColorManager.color1)
            }
        }
    }

    companion object {
        /**
         * ColorStateList uses the first state set that matches. A selected card gets the first
         * colour. An activated but unselected card gets the second. The empty set matches
         * everything, so it must stay last.
         */
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_activated),
            intArrayOf()
        )
        private val cardColors  = intArrayOf(
            Color.parseColor("#F5F5F5"),
            Color.parseColor("#14bd87"),
            Color.parseColor("#E2E5E7")
        )
        private val colorStates = ColorStateList(states, cardColors)

    }

    data class Payload(val isSelected: Boolean?, val colorUpdate: Boolean)
}
