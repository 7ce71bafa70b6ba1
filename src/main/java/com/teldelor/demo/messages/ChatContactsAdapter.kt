/*
 * The list starts from the constructor's items inside an AsyncDiffUtil. update passes new lists to
 * it, and count, bind and click all read its current list. Contacts are matched by person id and
 * compared by equality, so a changed container for the same person rebinds its row in place.
 */
package com.teldelor.demo.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.messages.ContactsChatViewModel.PersonContainer
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.widget.UniversalExternalImage

/**
 * Contacts a new chat can be started with. A tap calls itemDetail with the contact.
 */
class ChatContactsAdapter(
    items: List<PersonContainer>,
    private val showPlaceholders: Boolean,
    private val itemDetail: (PersonContainer) -> Unit
) : RecyclerView.Adapter<ChatContactsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: UniversalExternalImage = view.requireViewById(R.id.logo)
        val title: TextView = view.requireViewById(R.id.title)
        val subtitle: TextView = view.requireViewById(R.id.subtitle)
    }

    private val diffCallback = object : DiffUtil.ItemCallback<PersonContainer>() {
        override fun areItemsTheSame(oldItem: PersonContainer, newItem: PersonContainer): Boolean =
            oldItem.person.id == newItem.person.id

        override fun areContentsTheSame(oldItem: PersonContainer, newItem: PersonContainer): Boolean =
            oldItem == newItem
    }

    private val list = AsyncDiffUtil(this, items, diffCallback)

    fun update(items: List<PersonContainer>) = list.update(items)

    override fun getItemCount(): Int = list.current.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.chat_contact_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list.current[position]
        val account = item.person
        holder.title.text = account.title
        holder.title.setTextColor(ColorManager.color1)
        holder.subtitle.text = account.account.position
        // The image bucket comes from the app-wide config, which may be null. showPlaceholders is
        // passed to every row unchanged.
        holder.logo.setImageSource(AppDelegate.instance.config?.imageBucket, account, showPlaceholders)
        // The contact is looked up at tap time from the current list, and taps on a holder with
        // NO_POSITION are ignored. A row moved by an update therefore reports the person now shown
        // in it.
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) itemDetail(list.current[index])
        }
    }
}
