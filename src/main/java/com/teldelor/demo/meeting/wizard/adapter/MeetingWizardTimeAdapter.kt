/*
 * Shows a grid of time slots as rows: each TimeContainerWizard is one row with a label, and each
 * row holds a fixed number of cards that are inflated once per ViewHolder. New lists go through
 * AsyncDiffUtil, which matches rows by hour and, when contents change, builds a Payload holding
 * only the slot lists that differ. onBindViewHolder then either does a full bind or applies those
 * payloads. A full bind writes the row label and event times, then reuses the payload path with
 * every part set. A tap on a card maps its row and column back to the current list and reports
 * that slot's ZonedDateTime.
 */
package com.teldelor.demo.meeting.wizard.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.MeetingRequestTimeCardItemBinding
import com.teldelor.demo.databinding.MeetingRequestTimeRowItemBinding
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

/**
 * itemsCount fixes how many cards every row inflates; when a slot list is shorter, the extra cards
 * get false from getOrNull or getOrElse, so they end up unselected, disabled and hidden.
 */
class MeetingWizardTimeAdapter(
    private val itemsCount: Int,
    private val showLocalTime: Boolean,
    val onItemSelectListener: ((ZonedDateTime) -> Unit),
) : RecyclerView.Adapter<MeetingWizardTimeAdapter.ViewHolder>() {

    private val pressedBgColor = "#f5f5f6".toColorInt()
    private val disabledBgColor = "#f8f8f9".toColorInt()
    private val regularBgColor = Color.WHITE
    private val regularStrokeColor = "#e5e5ea".toColorInt()
    private val pressedTextColor = "#232323".toColorInt()
    /**
     * A getter, so each read goes back to ColorManager.brand1 and picks up its current value when
     * updateColors runs.
     */
    private val selectedBgColor get() = ColorManager.brand1
    private val selectedTextColor = Color.WHITE

    /**
     * This is the regular text colour at alpha 136 of 255, roughly 53% opacity; because both
     * values are getters, their declaration order has no effect.
     */
    private val disabledTextColor get() = ColorUtils.setAlphaComponent(regularTextColor, 136)
    private val regularTextColor get() = ColorManager.textSecondary

    /**
     * getOrPut builds the formatter only when the key is absent, so every adapter instance shares
     * one cached formatter, and it keeps the default locale that applied when it was first
     * created.
     */
    private val timeFormatter = DateTimePatterns.formatterMap.getOrPut("$TAG.time") {
        DateTimeFormatter.ofPattern("HH:mm").withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
            .withLocale(Locale.getDefault())
    }
    private val dateFormatter = DateTimePatterns.formatterMap.getOrPut("$TAG.date") {
        DateTimeFormatter.ofPattern("dd MMM").withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
            .withLocale(Locale.getDefault())
    }

    private val itemCallback = object : DiffUtil.ItemCallback<TimeContainerWizard>() {
        // Row identity is the hour alone, so two rows with the same hour count as the same item
        // even if their minutes differ.
        override fun areItemsTheSame(oldItem: TimeContainerWizard, newItem: TimeContainerWizard): Boolean {
            return oldItem.time.hour == newItem.time.hour
        }

        // Compares every field that bind or the payload path reads to decide whether the row needs
        // a rebind.
        override fun areContentsTheSame(oldItem: TimeContainerWizard, newItem: TimeContainerWizard): Boolean {
            return oldItem.times == newItem.times &&
                    oldItem.selectedSlots == newItem.selectedSlots &&
                    oldItem.enabledSlots == newItem.enabledSlots &&
                    oldItem.visibleSlots == newItem.visibleSlots &&
                    oldItem.colorTime == newItem.colorTime &&
                    oldItem.equalTimes == newItem.equalTimes &&
                    oldItem.equalDates == newItem.equalDates &&
                    oldItem.eventTimes == newItem.eventTimes &&
                    oldItem.isOnline == newItem.isOnline &&
                    oldItem.localTimes == newItem.localTimes &&
                    oldItem.localDates == newItem.localDates
        }

        // DiffUtil calls this only for rows that are the same item but whose contents differ;
        // returning null asks for a full bind.
        override fun getChangePayload(
            oldItem: TimeContainerWizard,
            newItem: TimeContainerWizard,
        ): Payload? {
            // New event times take a full bind, as the payload path does not write them
            if (oldItem.eventTimes != newItem.eventTimes) return null
            // Only the parts that changed are set; the rest stay null
            val res = Payload(
                selectedIndexes = newItem.selectedSlots.takeUnless { it == oldItem.selectedSlots },
                enabledIndexes = newItem.enabledSlots.takeUnless { it == oldItem.enabledSlots },
                visibleIndexes = newItem.visibleSlots.takeUnless { it == oldItem.visibleSlots },
                equalTimes = (newItem.isOnline to newItem.equalTimes)
                    .takeUnless { it == (oldItem.isOnline to oldItem.equalTimes) },
                equalDates = newItem.equalDates.takeUnless { it == oldItem.equalDates },
                localDates = newItem.localDates.takeUnless { it == oldItem.localDates },
                localTimes = newItem.localTimes.takeUnless { it == oldItem.localTimes },
                color = oldItem.colorTime != newItem.colorTime,
            )
            return res
        }
    }

    /**
     * items.current is the single list used by getItemCount, bind and tap lookups, so they all see
     * the same snapshot.
     */
    private val items = AsyncDiffUtil(
        this,
        null,
        itemCallback,
    )

    override fun getItemCount() = items.current.size

    /**
     * A null list is treated as empty, which clears every row.
     */
    fun updateItems(list: List<TimeContainerWizard>?) {
        items.update(list.orEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = MeetingRequestTimeRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            itemsCount = itemsCount,
            timeFormatter = timeFormatter,
            dateFormatter = dateFormatter,
            colors = {
                Colors(
                    pressedBg = pressedBgColor,
                    pressedText = pressedTextColor,
                    selectedBg = selectedBgColor,
                    selectedText = selectedTextColor,
                    disabledBg = disabledBgColor,
                    disabledText = disabledTextColor,
                    regularBg = regularBgColor,
                    regularText = regularTextColor,
                    regularStroke = regularStrokeColor
                )
            },
            onSelect = { row, col ->
                items.current[row].times.getOrNull(col)?.let(onItemSelectListener)
            },
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Guards against binding a holder that has no valid position.
        if (position == RecyclerView.NO_POSITION) return
        (if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.updatePayloads(payloads)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items.current[position])


    class ViewHolder(
        val binding: MeetingRequestTimeRowItemBinding,
        itemsCount: Int,
        private val timeFormatter: DateTimeFormatter,
        private val dateFormatter: DateTimeFormatter,
        private val colors: () -> Colors,
        onSelect: (row: Int, col: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        // Holds one binding per card, in inflation order, so each index i lines up with index i of
        // every slot list.
        private var childItemsBindingList: List<MeetingRequestTimeCardItemBinding>

        init {
            val inflater = LayoutInflater.from(binding.root.context)
            val tmpList = mutableListOf<MeetingRequestTimeCardItemBinding>()
            // The lambda returns each card's root view for the container and records its binding
            // in tmpList at index i.
            binding.timeBlock.flowHelper.inflateItems(binding.timeBlock.container, itemsCount) { _, i ->
                MeetingRequestTimeCardItemBinding.inflate(inflater, binding.timeBlock.container, false).apply {
                    tmpList.add(this)
                    timeCardWrap.setOnSingleClickListener {
                        // The position is read at tap time rather than captured, so a reused
                        // holder reports its current row; NO_POSITION taps are dropped.
                        absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                            onSelect(position, i)
                        }
                    }
                }.root
            }
            this.childItemsBindingList = tmpList
        }

        private fun updateColors() {
            // The lambda is invoked on every call so that getter-backed colours such as brand1 are
            // current.
            val colors = this.colors.invoke()
            val colorCardBg = ColorStatesHelper.Pressed(
                pressedColor = colors.pressedBg,
                selectedColor = colors.selectedBg,
                disabledColor = colors.disabledBg,
                regularColor = colors.regularBg,
            ).colorStateList
            // The stroke takes the background colours when pressed or selected, and the plain
            // stroke colour otherwise, including when disabled.
            val colorCardStroke = ColorStatesHelper.Pressed(
                pressedColor = colors.pressedBg,
                selectedColor = colors.selectedBg,
                disabledColor = colors.regularStroke,
                regularColor = colors.regularStroke,
            ).colorStateList
            val colorText = ColorStatesHelper.Pressed(
                pressedColor = colors.pressedText,
                selectedColor = colors.selectedText,
                disabledColor = colors.disabledText,
                regularColor = colors.regularText,
            ).colorStateList
            // The icon tint is the disabled text colour for enabled views and transparent for
            // disabled views.
            val colorIcon = ColorStatesHelper.Simple(
                enabledColor = colors.disabledText,
                disabledColor = Color.TRANSPARENT
            ).colorStateList
            childItemsBindingList.forEach { childItem ->
                childItem.timeCardWrap.setCardBackgroundColor(colorCardBg)
                childItem.timeCardWrap.setStrokeColor(colorCardStroke)
                childItem.timeEvent.setTextColor(colorText)
                childItem.timeEventLabel.setTextColor(colorText)
                childItem.dateLocal.setTextColor(colorText)
                childItem.timeLocal.setTextColor(colorText)
                childItem.timeLocalLabel.setTextColor(colorText)
                childItem.timeEvent.foregroundTintList = colorIcon
                childItem.timeLocal.foregroundTintList = colorIcon
            }
        }

        // Each non-null part rewrites all the cards; a card whose index is beyond the list gets
        // false or null, never a stale value.
        private fun updatePayload(payload: Payload) {
            payload.selectedIndexes?.let { selectedIndexes ->
                childItemsBindingList.forEachIndexed { i, bind ->
                    bind.timeCardWrap.isActivated = selectedIndexes.getOrNull(i) ?: false
                }
            }
            payload.enabledIndexes?.let { enabledIndexes ->
                childItemsBindingList.forEachIndexed { i, bind ->
                    val v = enabledIndexes.getOrNull(i) ?: false
                    // The card and both time views share one enabled flag, so their state-based
                    // colours stay in step.
                    bind.timeCardWrap.isEnabled = v
                    bind.timeLocal.isEnabled = v
                    bind.timeEvent.isEnabled = v
                }
            }
            payload.visibleIndexes?.let { visibleIndexes ->
                childItemsBindingList.forEachIndexed { index, bind ->
                    bind.timeCardWrap.isVisible = visibleIndexes.getOrNull(index) ?: false
                }
            }
            // The event label and the local time container show only for online rows whose local
            // time differs from the event time.
            payload.equalTimes?.let { (isOnline, equalTimes) ->
                childItemsBindingList.forEachIndexed { i, bind ->
                    val isEqualTime = equalTimes.getOrElse(i) { false }
                    bind.timeEventLabel.setHidden(hidden = isEqualTime || !isOnline)
                    bind.timeLocalContainer.setHidden(hidden = isEqualTime || !isOnline)
                }
            }
            payload.equalDates?.let { equalDates ->
                childItemsBindingList.forEachIndexed { i, bind ->
                    bind.dateLocal.setHidden(hidden = equalDates.getOrElse(i) { false })
                }
            }
            payload.localTimes?.let { localTimes ->
                childItemsBindingList.forEachIndexed { index, bind ->
                    bind.timeLocal.text = localTimes.getOrNull(index)?.let { timeFormatter.format(it) }
                }
            }
            payload.localDates?.let { localDates ->
                childItemsBindingList.forEachIndexed { index, bind ->
                    bind.dateLocal.text = localDates.getOrNull(index)?.let { dateFormatter.format(it) }
                }
            }
            // A full bind always sets this flag, so reused holders refresh their colours.
            if (payload.color) {
                updateColors()
            }
        }

        fun bind(item: TimeContainerWizard) {
            // The row label comes from the container's own time, formatted as HH:mm.
            binding.columnTimeLabel.text = timeFormatter.format(item.time)

            // Event times are written only here, which is why getChangePayload returns null when
            // they change.
            childItemsBindingList.forEachIndexed { i, binding ->
                binding.timeEvent.text = item.eventTimes.getOrNull(i)?.let { timeFormatter.format(it) }
            }
            updatePayload(
                Payload(
                    selectedIndexes = item.selectedSlots,
                    enabledIndexes = item.enabledSlots,
                    visibleIndexes = item.visibleSlots,
                    equalTimes = item.isOnline to item.equalTimes,
                    equalDates = item.equalDates,
                    localDates = item.localDates,
                    localTimes = item.localTimes,
                    color = true,
                )
            )
        }

        // Objects that are not a Payload are ignored.
        fun updatePayloads(payloads: List<Any>) {
            payloads.forEach { pay ->
                if (pay is Payload) {
                    updatePayload(pay)
                }
            }
        }

    }

    /**
     * A null field means that part did not change and is skipped by updatePayload.
     */
    private data class Payload(
        val selectedIndexes: List<Boolean>?,
        val enabledIndexes: List<Boolean>?,
        val visibleIndexes: List<Boolean>?,
        val equalTimes: Pair<Boolean, List<Boolean>>?,
        val equalDates: List<Boolean>?,
        val localDates: List<LocalDate?>?,
        val localTimes: List<LocalTime?>?,
        val color: Boolean,
    )

    /**
     * Colour values resolved at one moment and handed to a ViewHolder through the colors lambda.
     */
    data class Colors(
        val pressedBg: Int,
        val pressedText: Int,
        val selectedBg: Int,
        val selectedText: Int,
        val disabledBg: Int,
        val disabledText: Int,
        val regularBg: Int,
        val regularText: Int,
        val regularStroke: Int,
    )

    companion object {
        /**
         * Used as the prefix of the formatter cache keys.
         */
        private val TAG = MeetingWizardTimeAdapter::class.java.simpleName
    }
}
