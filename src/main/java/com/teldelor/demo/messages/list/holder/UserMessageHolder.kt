/*
 * Shows an incoming message with the sender's title and avatar, linkified HTML text and an info
 * group that holds the time. Like the own-message holder, bind ends by passing a payload to
 * updatePayloads, so the same code sets colours and time on full and partial updates. Taps on the
 * text container report the view and the adapter position. hasBottomPadding tells the margin
 * decoration whether the item has a date.
 */
package com.teldelor.demo.messages.list.holder

import android.text.util.Linkify
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.GroupChatMessageItemBinding
import com.teldelor.demo.messages.list.MessageGroupWrapper
import com.teldelor.demo.messages.list.MessagePayload
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.ui.helper.MarginItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import java.time.format.DateTimeFormatter

class UserMessageHolder(
    private val binding: GroupChatMessageItemBinding,
    private val formatter: DateTimeFormatter,
    onAction: (View, Int) -> Unit,
) : MessageGroupViewHolder(binding.root), MarginItemDecoration.VerticalSpaceDecor {

    override var hasBottomPadding = false
        private set

    init {
        binding.textContainer.setOnSingleClickListener { view ->
            absoluteAdapterPosition.takeIf {
                // NO_POSITION means the item is no longer in the adapter, so the click is ignored.
                it != RecyclerView.NO_POSITION
            }?.let {
                onAction(view, it)
            }
        }
    }

    override fun bind(item: MessageGroupWrapper) {
        (item as? MessageGroupWrapper.MessageIncome)?.let {
            with(binding) {
                personTitle.setHtml(it.person?.title, true)
                // The avatar loads only when a person is present. Otherwise the drawable is
                // cleared, so a recycled row keeps no image from a previous sender.
                with(it.person?.also { p ->
                    logo.setImageSource(AppDelegate.instance.config?.imageBucket, p, true)
                }) {
                    if (this != null) {
                        logo.setHidden(false)
                    }
                    else {
                        logo.setImageDrawable(null)
                        logo.setHidden(true)
                    }
                }
                messageText.setHtmlExtended(it.message.message, linkify = true)
                Linkify.addLinks(binding.messageText, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
                Linkify.addLinks(binding.messageText, Linkify.ALL)
                // A message with null or empty text hides the bubble, leaving only the title and
                // avatar.
                textContainer.setHidden(it.message.message.isNullOrEmpty())
                reactionClick.setHidden(true)
            }
            hasBottomPadding = item.date != null
            // The payload carries the send progress and the date, with both trailing flags set to
            // true.
            updatePayloads(listOf(MessagePayload(it.message.sendProgress, null, it.date, true, true)))
        }
    }

    override fun updateColors() {
        with(binding) {
            personTitle.setTextColor(ColorManager.color1)
            messageText.setTextColor(ColorManager.color1)
            time.setTextColor(ColorManager.color2)
        }
    }

    override fun updatePayloads(payloads: List<Any>) {
        payloads.forEach {
            (it as? MessagePayload)?.let { payload ->
                if (payload.updateColor) updateColors()
                if(payload.updateDate) {
                    with(binding) {
                        // Without a date the whole info group is hidden, not only the time text.
                        infoGroup.setHidden(payload.date == null)
                        time.text = payload.date?.let { formatter.format(it) }
                    }
                }
            }
        }
    }
}
