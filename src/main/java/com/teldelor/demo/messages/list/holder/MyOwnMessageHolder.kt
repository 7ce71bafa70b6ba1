/*
 * Shows a message sent by the current user, with linkified HTML text and an optional time. A full
 * bind renders the text and then passes a payload that marks colour and date for update. Full and
 * partial updates therefore set colours and time through the same updatePayloads code. Taps on the
 * text container report the view and the adapter position to the callback.
 */
package com.teldelor.demo.messages.list.holder

import android.annotation.SuppressLint
import android.text.util.Linkify
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.GroupChatMessageOwnItemBinding
import com.teldelor.demo.messages.list.MessageGroupWrapper
import com.teldelor.demo.messages.list.MessagePayload
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.ui.helper.MarginItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import java.time.format.DateTimeFormatter

@SuppressLint("ClickableViewAccessibility")
class MyOwnMessageHolder(
    private val binding: GroupChatMessageOwnItemBinding,
    private val formatter: DateTimeFormatter,
    onAction: (View, Int) -> Unit,
) : MessageGroupViewHolder(binding.root), MarginItemDecoration.VerticalSpaceDecor {

    /**
     * True when the bound item carries a date. MarginItemDecoration reads it through
     * VerticalSpaceDecor, and only bind changes it.
     */
    override var hasBottomPadding = false
        private set

    init {
        binding.textContainer.setOnSingleClickListener { view ->
            absoluteAdapterPosition.takeIf {
                // The position is NO_POSITION when the holder is detached or its item was removed,
                // so such clicks are dropped.
                it != RecyclerView.NO_POSITION
            }?.let {
                onAction(view, it)
            }
        }
    }

    override fun bind(item: MessageGroupWrapper) {
        (item as? MessageGroupWrapper.MessageOut)?.let {
            binding.messageText.setHtmlExtended(it.message.message, linkify = true)
            Linkify.addLinks(binding.messageText, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
            Linkify.addLinks(binding.messageText, Linkify.ALL)
            hasBottomPadding = item.date != null
            updatePayloads(listOf(MessagePayload(date = it.date, updateColor = true, updateDate = true)))
        }
    }

    override fun updatePayloads(payloads: List<Any>) {
        payloads.forEach {
            (it as? MessagePayload)?.let { payload ->
                if (payload.updateColor) updateColors()
                if(payload.updateDate) {
                    with(binding) {
                        // A null date clears the text and hides the field, so a recycled row shows
                        // no leftover time.
                        time.text = payload.date?.let { formatter.format(it) }
                        time.setHidden(payload.date == null)
                    }
                }
            }
        }
    }

    override fun updateColors() {
        with(binding) {
            messageText.setTextColor(ColorManager.color1)
            time.setTextColor(ColorManager.color2)
        }
    }
}
