/*
 * The adapter starts with no list until update is called, and it reads only items.current. Chips
 * are matched by account id, so changing enableRemove for a person rebinds the same chip instead
 * of replacing it.
 */
package com.teldelor.demo.meeting.wizard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.AsyncDiffUtil

/**
 * The chosen persons of one meeting side as chips; a tap on a chip calls onClick with it.
 */
class SelectedPersonAdapter(
    private val onClick: (AccountItemWrapper) -> Unit
) : RecyclerView.Adapter<SelectedPersonAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.title)
        val remove: View = view.requireViewById(R.id.remove_icon)
    }

    private val diffCallback = object : DiffUtil.ItemCallback<AccountItemWrapper>() {
        override fun areItemsTheSame(oldItem: AccountItemWrapper, newItem: AccountItemWrapper): Boolean =
            oldItem.item.id == newItem.item.id

        override fun areContentsTheSame(oldItem: AccountItemWrapper, newItem: AccountItemWrapper): Boolean =
            oldItem == newItem
    }

    private val items = AsyncDiffUtil(this, null, diffCallback)

    fun update(list: List<AccountItemWrapper>) = items.update(list)

    override fun getItemCount(): Int = items.current.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.meeting_wizard_person_chip, parent, false))

    /**
     * enableRemove only shows or hides the remove icon. A tap still reaches onClick when it is
     * false, so the callback must decide what a tap does. The title colour is read from
     * ColorManager on every bind.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items.current[position]
        holder.title.text = item.item.title
        holder.title.setTextColor(ColorManager.color1)
        holder.remove.visibility = if (item.enableRemove) View.VISIBLE else View.GONE
        // The chip is resolved at tap time, and taps on a holder with NO_POSITION are ignored.
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onClick(items.current[index])
        }
    }
}
