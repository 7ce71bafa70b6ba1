/*
 * Feeds a RecyclerView with notification rows and day headers held in an AsyncDiffUtil.
 * updateItems hands it a new list, and itemCallback decides which rows match, which changed, and
 * builds a Payload of only the changed fields. Partial binds pass that payload to the message
 * holders, while full binds call bind. Holder click lambdas look up the item at the clicked
 * position in the current list and forward containers to the constructor callbacks.
 * getAnalyticInfo groups the analytic ids of a range of rows by object type.
 */
package com.teldelor.demo.notification.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.databinding.NotificationListHeaderBinding
import com.teldelor.demo.databinding.NotificationListItemBinding
import com.teldelor.demo.databinding.NotificationWithBarCodeListItemBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.NotificationContainer
import com.teldelor.demo.tools.db.entity.helpers.NotificationHeader
import com.teldelor.demo.tools.db.entity.helpers.NotificationItem
import com.teldelor.demo.tools.db.entity.helpers.NotificationNone
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.libraries.utils.AsyncDiffUtil

class NotificationListAdapter(
    list: List<FilterItemWrapper<NotificationItem>>,
    private val onCLickItem: (item: NotificationContainer) -> Unit,
    private val action: (view: View, item: NotificationContainer) -> Unit,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and switched on in onCreateViewHolder. HEADER
     * is visible outside the adapter; the others are not.
     */
    companion object {
        const val HEADER = 0
        private const val MESSAGE = 1
        private const val MESSAGE_WITH_BARCODE = 2
    }
    /**
     * getChangePayload leaves updateColor and isRead null when that aspect is unchanged, but it
     * always sets hideMenu to true or false.
     */
    class Payload(
        val updateColor: Long?,
        val isRead: Boolean?,
        val hideMenu: Boolean?,
    )

    /**
     * Built from the first parent's context and reused for every later view type.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * Both bounds are inclusive and index the current list directly, so they must lie within 0
     * until itemCount. Rows without analyticActionInfo, headers included, are skipped. Example: a
     * header at 0 and containers of one type with ids 5 and 7 at 1 and 2 give one entry holding
     * [5, 7]. Duplicate ids are kept.
     */
    fun getAnalyticInfo(firstPosition: Int, lastPosition: Int): List<AnalyticSeenObject> {
        val map: HashMap<ObjectType, MutableList<Long>> = hashMapOf()
        (firstPosition..lastPosition).forEach {
            ((itemHolder.current[it].item as? NotificationContainer)?.notification as? AnalyticActionInfoInterface)?.analyticActionInfo?.let { info ->
                map.getOrPut(info.objectType) { mutableListOf() }.add(info.objectId)
            }
        }
        // Each object type gives one entry, in HashMap order rather than list order.
        return map.keys.map {
            AnalyticSeenObject(it, map[it].orEmpty())
        }
    }

    /**
     * Declared before itemHolder because property initializers run top to bottom. Declaring it
     * after would pass null into AsyncDiffUtil.
     */
    private val itemCallback = object : DiffUtil.ItemCallback<FilterItemWrapper<NotificationItem>>() {
        override fun areItemsTheSame(
            oldItem: FilterItemWrapper<NotificationItem>,
            newItem: FilterItemWrapper<NotificationItem>
        ): Boolean {
            // The class check first stops a header and a container from ever matching. Headers
            // match on day, containers on notification id.
            return oldItem.item.javaClass == newItem.item.javaClass && when (newItem.item) {
                is NotificationHeader -> (oldItem.item as? NotificationHeader)?.day == newItem.item.day
                is NotificationContainer -> (oldItem.item as? NotificationContainer)?.notification?.id == newItem.item.notification.id
            }
        }

        override fun areContentsTheSame(
            oldItem: FilterItemWrapper<NotificationItem>,
            newItem: FilterItemWrapper<NotificationItem>
        ): Boolean {
            // A colorLastTime change makes any row differ. For containers, read state is compared,
            // giving false if the old item was not a container.
            return oldItem.colorLastTime == newItem.colorLastTime && when (newItem.item) {
                is NotificationContainer -> {
                    (oldItem.item as? NotificationContainer)?.notification?.isRead?.equals(newItem.item.notification.isRead) ?: false
                }
                is NotificationHeader -> { true }
            }
        }

        override fun getChangePayload(
            oldItem: FilterItemWrapper<NotificationItem>,
            newItem: FilterItemWrapper<NotificationItem>
        ): Payload {
            // Example: colorLastTime 10 to 20 gives 20; 10 to 10 gives null.
            val updateColor = newItem.colorLastTime.takeIf { it != oldItem.colorLastTime }
            // Set only when the read state actually flipped. It stays null for headers and for
            // unchanged containers.
            val newReadStatus = (newItem.item as? NotificationContainer)?.notification?.takeIf {
                (oldItem.item as? NotificationContainer)?.notification?.isRead != it.isRead
            }?.isRead
            // This is true only for a read NotificationNone item, so it is sent with any change to
            // such a row, even one that only changed color.
            val hideMenuIcon = newItem.item is NotificationNone && (newItem.item as NotificationNone).notification.isRead
            return Payload(
                updateColor = updateColor,
                isRead = newReadStatus,
                hideMenu = hideMenuIcon
            )
        }
    }

    /**
     * current is the list that every position lookup in this adapter reads. update hands it new
     * lists, which it compares with itemCallback.
     */
    private val itemHolder = AsyncDiffUtil(
        this,
        list = list,
        diffItemCallback = itemCallback,
        immediateCallback = {}
    )

    override fun getItemCount(): Int = itemHolder.current.size

    override fun getItemViewType(position: Int): Int {
        return when (itemHolder.current[position].item) {
            is NotificationHeader -> HEADER
            is NotificationContainer -> MESSAGE
        }
    }

    /**
     * The type checks keep a holder from being bound with the wrong item kind. A mismatched pair
     * is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemHolder.current[position].item
        when(holder) {
            is NotificationHeaderViewHolder -> {
                item.let {
                    if (it is NotificationHeader) holder.bind(it)
                }
            }
            is NotificationMessageViewHolder -> {
                item.let {
                    if (it is NotificationContainer) holder.bind(it)
                }
            }
            is NotificationMessageWithBarCodeViewHolder -> {
                item.let {
                    if (it is NotificationContainer) holder.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Created once and cached, so later calls skip LayoutInflater.from.
        val inflater = layoutInflater ?: LayoutInflater.from(parent.context)
        layoutInflater = inflater
        // An unknown view type throws IllegalStateException via error.
        return when (viewType) {
            HEADER -> {
                val binding = NotificationListHeaderBinding.inflate(inflater, parent, false)
                NotificationHeaderViewHolder(binding)
            }
            MESSAGE -> {
                val binding = NotificationListItemBinding.inflate(inflater, parent, false)
                NotificationMessageViewHolder(
                    binding,
                    onClickAction = { pos ->
                        itemHolder.current[pos].item.let {
                            // The position is resolved at click time against the current list, so
                            // the callback gets the item now at that row. Header rows are ignored.
                            if (it is NotificationContainer) {
                                onCLickItem(it)
                            }
                        }
                    },
                    action = { view, pos ->
                        itemHolder.current[pos].item.let {
                            if (it is NotificationContainer) {
                                action(view, it)
                            }
                        }
                    }
                )
            }
            // Wired like MESSAGE, with the same position lookup for click and action.
            MESSAGE_WITH_BARCODE -> {
                val binding = NotificationWithBarCodeListItemBinding.inflate(inflater, parent, false)
                NotificationMessageWithBarCodeViewHolder(
                    binding,
                    onClickAction = { pos ->
                        itemHolder.current[pos].item.let {
                            if (it is NotificationContainer) {
                                onCLickItem(it)
                            }
                        }
                    },
                    action = { view, pos ->
                        itemHolder.current[pos].item.let {
                            if (it is NotificationContainer) {
                                action(view, it)
                            }
                        }
                    }
                )
            }
            else -> error("wrong view type")
        }
    }

    /**
     * Replaces what current shows. Rows are matched and compared through itemCallback.
     */
    fun updateItems(list: List<FilterItemWrapper<NotificationItem>>) {
        itemHolder.update(list)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            // Empty payloads mean a full rebind through the two-argument overload.
            payloads.isEmpty() -> {
                onBindViewHolder(holder, position)
            }
            // Headers ignore payloads, so a color-only change to a header is not redrawn.
            holder is NotificationHeaderViewHolder -> Unit
            holder is NotificationMessageViewHolder -> {
                // The list may hold several Payload objects when RecyclerView merges changes
                // before a bind.
                holder.handlePayloads(payloads)
            }
            holder is NotificationMessageWithBarCodeViewHolder -> {
                holder.handlePayloads(payloads)
            }
        }
    }
}
