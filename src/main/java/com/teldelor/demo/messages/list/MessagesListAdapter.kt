/*
 * Shows chat messages in a RecyclerView, mapping each MessageGroupWrapper to one of four holders
 * by its type. New lists go through updateItems to itemsHandler, which is built with diffCallback,
 * and every count, view-type and bind lookup reads itemsHandler.current. For changed items,
 * diffCallback builds a MessagePayload, so the payload overload of onBindViewHolder can update a
 * holder in part instead of rebinding it fully. Both message holders share one lazily built
 * timestamp formatter, and they report taps by adapter position, which is resolved to the message
 * entity before onAction runs.
 */
package com.teldelor.demo.messages.list

import android.net.Uri
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.ChatListItemDataBinding
import com.teldelor.demo.databinding.GroupChatMessageItemBinding
import com.teldelor.demo.databinding.GroupChatMessageOwnItemBinding
import com.teldelor.demo.databinding.GroupChatSystemMessageItemBinding
import com.teldelor.demo.messages.list.holder.DateDividerHolder
import com.teldelor.demo.messages.list.holder.MessageGroupViewHolder
import com.teldelor.demo.messages.list.holder.MyOwnMessageHolder
import com.teldelor.demo.messages.list.holder.SystemMessageHolder
import com.teldelor.demo.messages.list.holder.UserMessageHolder
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.libraries.utils.AsyncDiffUtil
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

class MessagesListAdapter(
    private val uriHandler: (Uri) -> Unit,
    private val onAction: (view: View, item: UserChatMessageEntity) -> Unit
) : RecyclerView.Adapter<MessageGroupViewHolder>() {

    /**
     * Built on first use. It reuses a formatter cached in DateTimePatterns.formatterMap under TAG,
     * so every adapter instance shares one. Otherwise it joins the locale's best "dd MMM" and
     * "kk:mm" patterns, applies the locale's digits and the system zone, and caches the result.
     */
    private val formatter: DateTimeFormatter by lazy {
        val formatterMap = DateTimePatterns.formatterMap
        // The quoted "', '" is literal pattern text, so the output reads as date, comma, space,
        // time.
        formatterMap[TAG] ?: DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                "dd MMM"
            ) + "', '" + DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                "kk:mm"
            )
        )
            .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
            .withZone(ZoneId.systemDefault()).also {
                // Stores the new formatter so later adapters skip building the pattern.
                formatterMap[TAG] = it
            }
    }

    /**
     * Identity comes from the wrapper type plus the message uuid, or the date for dividers;
     * contents come only from the fields compared below.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<MessageGroupWrapper>() {
        override fun areItemsTheSame(
            oldItem: MessageGroupWrapper,
            newItem: MessageGroupWrapper
        ): Boolean {
            // Items of different types never match, so a row whose wrapper type changes is treated
            // as a removal plus an insertion.
            return if(oldItem.type == newItem.type) {
                when(oldItem) {
                    is MessageGroupWrapper.MessageIncome -> {
                        oldItem.message.uuid == (newItem as? MessageGroupWrapper.MessageIncome)?.message?.uuid
                    }
                    is MessageGroupWrapper.MessageOut -> {
                        oldItem.message.uuid == (newItem as? MessageGroupWrapper.MessageOut)?.message?.uuid
                    }
                    is MessageGroupWrapper.DateDivider -> {
                        // Dividers have no message, so their date is the identity; two dividers
                        // with an equal date count as the same item.
                        oldItem.date == (newItem as? MessageGroupWrapper.DateDivider)?.date
                    }
                    is MessageGroupWrapper.MessageSystem -> {
                        oldItem.message.uuid == (newItem as? MessageGroupWrapper.MessageSystem)?.message?.uuid
                    }
                }
            } else false
        }

        override fun areContentsTheSame(
            oldItem: MessageGroupWrapper,
            newItem: MessageGroupWrapper
        ): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted. For incoming
            // messages, only colorTimestamp and date count here.
            return when(newItem) {
                is MessageGroupWrapper.MessageIncome -> {
                    newItem.colorTimestamp == oldItem.colorTimestamp && newItem.date == oldItem.date
                }
                is MessageGroupWrapper.MessageOut -> {
                    // If the old item is not a MessageOut, the safe cast yields null, and the
                    // check passes only when the new sendProgress is also null.
                    newItem.message.sendProgress == (oldItem as? MessageGroupWrapper.MessageOut)?.message?.sendProgress
                            && newItem.colorTimestamp == oldItem.colorTimestamp
                            && newItem.date == oldItem.date
                }
                is MessageGroupWrapper.DateDivider, is MessageGroupWrapper.MessageSystem -> {
                    // Dividers and system messages are redrawn only when colorTimestamp differs.
                    newItem.colorTimestamp == oldItem.colorTimestamp
                }
            }
        }

        // Builds the partial-update payload for pairs whose contents differ. Progress carries the
        // new sendProgress only for an outgoing message whose progress changed, and is null
        // otherwise. For example, a MessageOut whose progress changed but whose date and
        // colorTimestamp did not gives MessagePayload(newProgress, null, date, false, false).
        override fun getChangePayload(
            oldItem: MessageGroupWrapper,
            newItem: MessageGroupWrapper
        ): Any? {
            val progress = when(newItem){
                is MessageGroupWrapper.MessageOut -> {
                    if((oldItem as? MessageGroupWrapper.MessageOut)?.message?.sendProgress != newItem.message.sendProgress){
                        newItem.message.sendProgress
                    } else null
                }
                else -> null
            }

            // True only when the date changed; the new date itself is passed alongside.
            val date = oldItem.date != newItem.date

            return MessagePayload(
                progress,
                null,
                newItem.date,
                oldItem.colorTimestamp != newItem.colorTimestamp,
                date
            )
        }
    }

    /**
     * Holds the displayed list. Positions are always resolved against itemsHandler.current, so the
     * count, the view type and the bound item all come from the same list.
     */
    private val itemsHandler = AsyncDiffUtil<MessageGroupWrapper>(
        this,
        null,
        diffCallback,
        {}
    )

    override fun getItemCount(): Int = itemsHandler.current.size

    /**
     * The type must equal a WrapType ordinal, or onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int = itemsHandler.current[position].type

    fun updateItems(list: List<MessageGroupWrapper>) = itemsHandler.update(list)

    /**
     * Matches viewType against WrapType ordinals; any other value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when(viewType) {
            MessageGroupWrapper.WrapType.MessageIncome.ordinal -> {
                // The tap lambda looks up the item at the tapped position when the tap happens,
                // because a holder is reused across rows. If that item is not a MessageIncome,
                // onAction is not called.
                UserMessageHolder(
                    GroupChatMessageItemBinding.inflate(inflater, parent, false),
                    formatter,
                    { view, position -> itemsHandler.current[position]
                        .let { (it as? MessageGroupWrapper.MessageIncome)?.message?.let {
                            onAction(view, it)
                        }}}
                )
            }
            MessageGroupWrapper.WrapType.DateDivider.ordinal -> {
                // Dividers and system rows get no formatter and no tap callback.
                DateDividerHolder(
                    ChatListItemDataBinding.inflate(inflater, parent, false)
                )
            }
            MessageGroupWrapper.WrapType.System.ordinal -> {
                SystemMessageHolder(GroupChatSystemMessageItemBinding.inflate(inflater, parent, false))
            }
            MessageGroupWrapper.WrapType.MessageOut.ordinal -> {
                // Same as the incoming holder, but only a MessageOut at the tapped position
                // reaches onAction.
                MyOwnMessageHolder(
                    GroupChatMessageOwnItemBinding.inflate(inflater, parent, false),
                    formatter,
                    { view, position -> itemsHandler.current[position]
                        .let { (it as? MessageGroupWrapper.MessageOut)?.message?.let {
                            onAction(view, it)
                        }}}
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: MessageGroupViewHolder, position: Int) {
        // Full bind: the holder redraws everything from the wrapper.
        holder.bind(itemsHandler.current[position])
    }

    /**
     * Payload-aware bind, which RecyclerView calls for changed rows.
     */
    override fun onBindViewHolder(
        holder: MessageGroupViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // NO_POSITION has no item to bind.
        if(position == RecyclerView.NO_POSITION)
            return
        // An empty payload list means no partial update applies, so the row falls back to a full
        // bind.
        if(payloads.isEmpty())
            onBindViewHolder(holder, position)
        else {
            // Several payloads may arrive together when changes were merged, so the holder
            // receives the whole list.
            holder.updatePayloads(payloads)
        }
    }

    companion object {
        /**
         * Key under which the shared formatter is cached in DateTimePatterns.formatterMap.
         */
        private val TAG = MessagesListAdapter::class.java.simpleName
    }
}
