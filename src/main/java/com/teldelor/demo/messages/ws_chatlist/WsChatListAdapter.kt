/*
 * Lists chat cards, starting with the constructor's list and replacing it through updateItems,
 * which hands the new list to AsyncDiffUtil; all reads go through items.current. Each card shows
 * its name, last message and a localized short time, with title and message in bold while the chat
 * has unread messages. A tap on the row or on its menu button looks the card up at tap time and
 * calls onSelect or onMenu.
 */
package com.teldelor.demo.messages.ws_chatlist

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ChatCardContainer
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.libraries.utils.AsyncDiffUtil
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Chat cards of the chat list: name, last message and time, unread chats in bold. A tap opens the
 * chat, the menu button calls onMenu with its view.
 */
class WsChatListAdapter(
    list: List<ChatCardContainer>,
    private val onSelect: (ChatCardHelper, Int) -> Unit,
    private val onMenu: (View, ChatCardHelper) -> Unit
) : RecyclerView.Adapter<WsChatListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.title)
        val message: TextView = view.requireViewById(R.id.message)
        val time: TextView = view.requireViewById(R.id.time)
        val menu: View = view.requireViewById(R.id.menu_button)
    }

    /**
     * The formatter is built once, so times are shown in the device's default zone as it was when
     * the adapter was created.
     */
    private val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        .withZone(ZoneId.systemDefault())

    private val diffCallback = object : DiffUtil.ItemCallback<ChatCardContainer>() {
        // Cards are the same row when their chat id matches, so a new last message shows as a
        // change to that row rather than a removal and an insertion.
        override fun areItemsTheSame(oldItem: ChatCardContainer, newItem: ChatCardContainer): Boolean =
            oldItem.card.chat.id == newItem.card.chat.id

        override fun areContentsTheSame(oldItem: ChatCardContainer, newItem: ChatCardContainer): Boolean =
            oldItem == newItem
    }

    private val items = AsyncDiffUtil(this, list, diffCallback)

    fun updateItems(list: List<ChatCardContainer>) = items.update(list)

    override fun getItemCount(): Int = items.current.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.ws_chat_list_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = items.current[position].card
        // NORMAL is set explicitly so that a recycled holder that last showed an unread chat loses
        // its bold.
        val style = if (card.hasUnreadMessages) Typeface.BOLD else Typeface.NORMAL
        holder.title.text = card.name
        holder.title.setTypeface(null, style)
        holder.title.setTextColor(ColorManager.color1)
        holder.message.text = card.message
        holder.message.setTypeface(null, style)
        holder.time.text = card.time?.let { formatter.format(it) }
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // The card is taken from items.current at the tapped position, so the callback gets
            // the card the row shows now; NO_POSITION drops the tap.
            if (index != RecyclerView.NO_POSITION) onSelect(items.current[index].card, index)
        }
        holder.menu.setOnClickListener { view ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onMenu(view, items.current[index].card)
        }
    }
}
