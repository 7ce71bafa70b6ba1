/*
 * The adapter starts with no list. update passes each new list to AsyncDiffUtil, and count, bind
 * and click read its current list. Rows are matched by account id, so a flipped checked flag is a
 * content change of the same row and rebinds it.
 */
package com.teldelor.demo.messages.dialogs.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.app.AppDelegate
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.widget.UniversalExternalImage

/**
 * Persons of the group-chat picker with a check box each, showing the checked state the view model
 * publishes after it stored the tap. A tap calls onCheck with the row.
 */
class PersonsChatListAdapter(
    private val showPlaceholders: Boolean,
    private val onCheck: (CheckableContainer) -> Unit
) : RecyclerView.Adapter<PersonsChatListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: UniversalExternalImage = view.requireViewById(R.id.logo)
        val title: TextView = view.requireViewById(R.id.title)
        val subtitle: TextView = view.requireViewById(R.id.subtitle)
        val check: CheckBox = view.requireViewById(R.id.check)
    }

    private val diffCallback = object : DiffUtil.ItemCallback<CheckableContainer>() {
        override fun areItemsTheSame(oldItem: CheckableContainer, newItem: CheckableContainer): Boolean =
            oldItem.item.id == newItem.item.id

        override fun areContentsTheSame(oldItem: CheckableContainer, newItem: CheckableContainer): Boolean =
            oldItem == newItem
    }

    private val items = AsyncDiffUtil(this, null, diffCallback)

    fun update(list: List<CheckableContainer>) = items.update(list)

    override fun getItemCount(): Int = items.current.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.chat_contact_check_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items.current[position]
        holder.title.text = item.item.title
        holder.title.setTextColor(ColorManager.color1)
        holder.subtitle.text = item.item.account.position
        holder.logo.setImageSource(AppDelegate.instance.config?.imageBucket, item.item, showPlaceholders)
        // The box is set from the container on every bind, including to false, so a reused holder
        // never keeps the previous row's check.
        holder.check.isChecked = item.checked
        // The row listener does not touch the check box. It only reports the tapped row, resolved
        // at tap time, and skips NO_POSITION. The box changes when a list with the new checked
        // value arrives and the row is rebound.
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onCheck(items.current[index])
        }
    }
}
