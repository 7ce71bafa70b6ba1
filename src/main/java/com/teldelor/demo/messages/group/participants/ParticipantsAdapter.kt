/*
 * Shows a group chat's participants as one list mixing role header rows and participant rows; the
 * row kind depends on whether the wrapped item is a ChatRoleHeader. update hands a new list to
 * AsyncDiffUtil with diffCallback, and every count, type and bind reads items.current. Header rows
 * take no taps, and a participant row passes its participant and its tap-time position to
 * onSelect.
 */
package com.teldelor.demo.messages.group.participants

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupParticipant
import com.teldelor.demo.tools.db.entity.helpers.ChatParticipant
import com.teldelor.demo.tools.db.entity.helpers.ChatRoleHeader
import com.teldelor.libraries.utils.AsyncDiffUtil

/**
 * Participants of a group chat grouped under role headers. A tap on a participant calls
 * onSelect with the participant and its position.
 */
class ParticipantsAdapter(
    private val onSelect: (ChatGroupParticipant, Int) -> Unit
) : RecyclerView.Adapter<ParticipantsAdapter.Holder>() {

    /**
     * These are the view types returned by getItemViewType; onCreateViewHolder inflates the header
     * layout for 0 and the participant layout for anything else.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PARTICIPANT = 1
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.title)
        /**
         * findViewById gives null when the inflated layout has no subtitle view, so one holder
         * class serves both layouts. requireViewById throws instead, so both layouts need a title.
         */
        val subtitle: TextView? = view.findViewById(R.id.subtitle)
    }

    private val diffCallback = object : DiffUtil.ItemCallback<FilterItemWrapper<ChatParticipant>>() {
        // Two rows count as the same only if class and id both match, so a header with id 3 and a
        // participant with id 3 are different rows.
        override fun areItemsTheSame(
            oldItem: FilterItemWrapper<ChatParticipant>,
            newItem: FilterItemWrapper<ChatParticipant>
        ): Boolean = oldItem.item.javaClass == newItem.item.javaClass && oldItem.item.id == newItem.item.id

        override fun areContentsTheSame(
            oldItem: FilterItemWrapper<ChatParticipant>,
            newItem: FilterItemWrapper<ChatParticipant>
        ): Boolean = oldItem == newItem
    }

    private val items = AsyncDiffUtil(this, null, diffCallback)

    fun update(list: List<FilterItemWrapper<ChatParticipant>>) = items.update(list)

    override fun getItemCount(): Int = items.current.size

    override fun getItemViewType(position: Int): Int =
        if (items.current[position].item is ChatRoleHeader) TYPE_HEADER else TYPE_PARTICIPANT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == TYPE_HEADER) R.layout.group_chat_participant_header else R.layout.group_chat_participant_item
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items.current[position].item) {
            is ChatRoleHeader -> {
                holder.title.setText(item.role.titleResId)
                holder.title.setTextColor(ColorManager.color2)
                holder.itemView.setOnClickListener(null)
            }
            is ChatGroupParticipant -> {
                holder.title.text = item.account?.title
                holder.title.setTextColor(ColorManager.color1)
                // The subtitle is cleared first so that a recycled row keeps no role text when
                // this participant's role is null.
                holder.subtitle?.text = null
                item.chatUser.role?.let { holder.subtitle?.setText(it.titleResId) }
                holder.itemView.setOnClickListener {
                    // The position is read at tap time because rows can move after binding, and
                    // NO_POSITION drops the tap.
                    val index = holder.bindingAdapterPosition
                    if (index != RecyclerView.NO_POSITION) onSelect(item, index)
                }
            }
        }
    }
}
