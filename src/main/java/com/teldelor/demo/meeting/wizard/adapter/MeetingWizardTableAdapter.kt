/*
 * Shows meeting tables as a selectable RecyclerView list. Tapping a row or its radio button that
 * is not already selected passes that container to onSelect. The adapter never changes selection
 * itself: the caller sends a new list through update, and AsyncDiffUtil compares it with the
 * current list using diffCallback. A full bind applies a Payload with every field set. Colors come
 * from ColorManager.
 */
package com.teldelor.demo.meeting.wizard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.MeetingWizardTableItemBinding
import com.teldelor.demo.meeting.wizard.container.MeetingWizardTableContainer
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

class MeetingWizardTableAdapter(list: List<MeetingWizardTableContainer>, private val onSelect: (MeetingWizardTableContainer) -> Unit) : RecyclerView.Adapter<MeetingWizardTableAdapter.VH>() {

    /**
     * A null title or selected leaves that part of the view as it is. When colors is true,
     * updateColors runs again.
     */
    class Payload(
        val title: String?,
        val selected: Boolean?,
        val colors: Boolean
    )

    /**
     * The onSelect here receives an adapter position, not an item. The row and the radio button
     * share one action.
     */
    class VH(private val binding: MeetingWizardTableItemBinding, onSelect: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each width is converted once, on first use, and then reused for every bind of this
         * holder.
         */
        private val selectedWidth by lazy {
            2.dpToPx
        }
        private val regularWidth by lazy {
            1.dpToPx
        }

        init {
            with(binding) {
                // The position is read when the click happens. NO_POSITION drops the click, so the
                // callback never gets an invalid index.
                val action = {
                    absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                        onSelect(it)
                    }
                }
                root.setOnSingleClickListener {
                    action()
                }
                selectRadio.setOnSingleClickListener {
                    action()
                }
            }
        }

        private fun updateColors() {
            val ctx = binding.root.context

            binding.apply {
                ColorManager.apply {
                    tableTitle.setTextColor(textPrimary)

                    // brand1 is tied to state_activated. The alphaN color at alpha 136 of 255 and
                    // the plain alphaN color fill the other slots that Configurable takes.
                    val startColor = ContextCompat.getColor(ctx, R.color.alphaN)
                    val configStroke = ColorStatesHelper.Configurable(
                        android.R.attr.state_activated,
                        brand1,
                        ColorUtils.setAlphaComponent(startColor, 136),
                        startColor
                    )
                    container.setStrokeColor(configStroke.colorStateList)

                    val onColor = ContextCompat.getColor(ctx, R.color.black)
                    val config = ColorStatesHelper.Configurable(
                        android.R.attr.state_checked,
                        brand1,
                        ColorUtils.setAlphaComponent(onColor, 136),
                        onColor
                    )
                    selectRadio.buttonTintList = config.colorStateList
                }
            }
        }

        fun handlePayload(payload: Payload) {
            payload.title?.let {
                with(binding) {
                    tableTitle.setHtml(it)
                }
            }
            // The selected flag drives three things at once: the activated state picks the stroke
            // color, the stroke grows from 1dp to 2dp, and the radio button is checked.
            payload.selected?.let {
                with(binding){
                container.isActivated = it
                container.strokeWidth = if (it) selectedWidth else regularWidth
                selectRadio.isChecked = it
                }
            }

            if(payload.colors) {
                updateColors()
            }
        }
    }

    /**
     * Items match by table id. Only title, colorTime and isSelected count as content, so changes
     * to other fields produce no update.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<MeetingWizardTableContainer>() {
        override fun areContentsTheSame(
            oldItem: MeetingWizardTableContainer,
            newItem: MeetingWizardTableContainer
        ): Boolean {
            return oldItem.item.table.title == newItem.item.table.title
                    && oldItem.colorTime == newItem.colorTime
                    && oldItem.isSelected == newItem.isSelected
        }

        override fun areItemsTheSame(
            oldItem: MeetingWizardTableContainer,
            newItem: MeetingWizardTableContainer
        ): Boolean {
            return oldItem.item.table.id == newItem.item.table.id
        }

        override fun getChangePayload(
            oldItem: MeetingWizardTableContainer,
            newItem: MeetingWizardTableContainer
        ): MeetingWizardTableAdapter.Payload {
            // A null new title becomes "". It is sent only if it differs from the old title: old
            // "A" and new "A" give null, but old null and new null give "" versus null, so "" is
            // sent. isSelected is sent only when it changed.
            return MeetingWizardTableAdapter.Payload(
                (newItem.item.table.title ?: "").takeIf { it != oldItem.item.table.title },
                newItem.isSelected.takeIf { it != oldItem.isSelected },
                newItem.colorTime != oldItem.colorTime
            )
        }
    }

    private val itemHolder = AsyncDiffUtil(this, list, diffCallback)

    override fun getItemCount(): Int = itemHolder.current.size

    fun update(list: List<MeetingWizardTableContainer>) {
        itemHolder.update(list)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = itemHolder.current[position]
        // A null title is bound as "". colors is true, so every bound row gets its colors applied.
        holder.handlePayload(
            Payload(
                item.item.table.title ?: "",
                item.isSelected,
                true
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            MeetingWizardTableItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {
            // The item is looked up in the current list by position. Tapping a row that is already
            // selected does nothing, so onSelect never fires twice for the same choice.
            itemHolder.current[it].let {
                if(!it.isSelected)
                    onSelect(it)
            }
        }
    }
}
