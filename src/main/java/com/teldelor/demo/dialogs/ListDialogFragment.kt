/*
 * Shows a dialog with a title and a checkable list of ListDialogItemCheckable rows, and returns
 * the selection to the parent fragment when OK is tapped. The fragment reads only the title from
 * its arguments; the rows come from ListDialogViewModel's items flow, which is collected while the
 * view is started and pushed into ListAdapter. Row taps go back to viewModel.check, so any change
 * to the list reaches the screen through that flow. ListAdapter compares each new list with the
 * current one by position and rebinds changed rows fully or through a Payload.
 */
package com.teldelor.demo.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.MeetinMemberCheckableListitemBinding
import com.teldelor.demo.databinding.MeetingListDialogLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.OddEvenDecorator
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ListDialogFragment: FixedDialogFragment(R.layout.meeting_list_dialog_layout) {
    /**
     * Read from the arguments in onCreate and applied to the title view in onViewCreated; stays 0
     * when no arguments are set.
     */
    private var titleResId = 0
    private lateinit var binding: MeetingListDialogLayoutBinding

    internal val viewModel by viewModels<ListDialogViewModel> { ListDialogViewModel.Factory(this) }
    /**
     * Null until onViewCreated installs a ListAdapter, and it reads binding, so it must not be
     * used before binding is assigned.
     */
    internal val adapter: ListAdapter? get() = binding.listView.adapter as? ListAdapter

    companion object {
        const val TAG_LIST_PERSON = "list.persons"
        const val TAG_SINGLE_SELECT = "mode.single.select"
        private const val TAG_TITLE = "title"

        /**
         * The person list is copied into an ArrayList before it goes into the argument bundle.
         */
        fun newInstance(
            title: Int,
            persons: List<ListDialogItemCheckable>,
            singleSelect: Boolean,
        ): ListDialogFragment = ListDialogFragment().apply {
            arguments = bundleOf(
                bundleTo(TAG_TITLE, title),
                bundleTo(TAG_LIST_PERSON, ArrayList(persons)),
                bundleTo(TAG_SINGLE_SELECT, singleSelect),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleResId = arguments?.getInt(TAG_TITLE) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MeetingListDialogLayoutBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        // Tapping the root view dismisses the dialog just like the close button does.
        binding.root.setOnSingleClickListener { dismiss() }
        binding.title.setText(titleResId)
        binding.closeButtonView.setOnSingleClickListener { dismiss() }
        lifecycleScope.launch {
            // The collection runs only while the view is at least STARTED, and it is cancelled and
            // restarted as the view stops and starts again. That state comes after onViewCreated
            // returns, so the adapter set further down already exists by the first emission.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .items
                    .onEach {
                        adapter?.update(it)
                    }
                    .launchIn(this)
            }
        }
        // The selection is sent only when the parent fragment implements ListDialogListener;
        // otherwise the dialog just closes. The list sent is the view model's current items, so it
        // holds every row, not only the checked ones.
        binding.okButton.setOnSingleClickListener {
            (parentFragment as? ListDialogListener)?.onListDialogConfirmSelection(this, viewModel.items.value)
            dismiss()
        }

        binding.listView.apply {
            addItemDecoration(OddEvenDecorator(
                ContextCompat.getColor(context, R.color.item_bg_color),
                ContextCompat.getColor(context, R.color.item_bg_color2)))

            // The item a row tap maps to goes to viewModel.check, and the updated list comes back
            // through the items flow.
            adapter = ListAdapter { viewModel.check(it) }
        }
    }


    interface ListDialogListener {
        fun onListDialogConfirmSelection(fragment: Fragment, items: List<ListDialogItemCheckable>)
    }

    class ListAdapter(
        private val listener: (ListDialogItemCheckable) -> Unit,
    ): RecyclerView.Adapter<ListAdapter.Holder>() {

        /**
         * The listener gets an adapter position, and the adapter turns it into an item from its
         * current list.
         */
        inner class Holder(
            private val binding: MeetinMemberCheckableListitemBinding,
            private val listener: (Int) -> Unit,
        ): RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnSingleClickListener {
                    // The position is read at tap time, so a row that has moved since it was bound
                    // still reports the right index. NO_POSITION, which occurs while the row is
                    // being removed or laid out again, is ignored.
                    val position = absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION)
                        listener(position)
                }
            }

            fun bind(item: ListDialogItemCheckable) {
                binding.text.text = spanText(item.title, item.position)
                binding.root.isEnabled = item.isEnabled
                binding.root.isClickable = item.isEnabled
                binding.root.isFocusable = item.isEnabled
                binding.text.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (item.isEnabled) R.color.secondary_text_color else R.color.unclickable_text_color
                    )
                )
                // A disabled row never shows the check mark, even when the item is checked.
                if (item.isEnabled && item.isChecked) {
                    binding.checkIcon.visible()
                    binding.checkWrap.setCardBackgroundColor(setProperColor2())
                } else {
                    binding.checkIcon.invisible()
                    binding.checkWrap.setCardBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.check_uncheck)
                    )
                }
            }

            /**
             * Objects that are not Payload are skipped. Whether the check shows depends on the
             * enabled state set by the last full bind.
             */
            fun updatePayloads(payloads: List<Any>) {
                payloads.forEach { item ->
                    if (item !is Payload) return@forEach
                    item.isEnable?.let { binding.checkWrap.isEnabled = it }
                    item.isChecked?.let {
                        val shown = it && binding.root.isEnabled
                        binding.checkIcon.setHidden(!shown)
                        binding.checkWrap.setCardBackgroundColor(
                            if (shown)
                                setProperColor2()
                            else
                                ContextCompat.getColor(binding.root.context, R.color.check_uncheck)
                        )
                    }
                }
            }
        }

        /**
         * Every old item counts as the same as the new item, so rows are matched only by how their
         * contents compare. Changing the checked or enabled flag gives a change at that position
         * rather than a remove and an insert.
         */
        private val itemCallback = object : DiffUtil.ItemCallback<ListDialogItemCheckable>() {
            override fun areItemsTheSame(
                oldItem: ListDialogItemCheckable,
                newItem: ListDialogItemCheckable
            ): Boolean = true

            override fun areContentsTheSame(
                oldItem: ListDialogItemCheckable,
                newItem: ListDialogItemCheckable
            ): Boolean = oldItem.isChecked == newItem.isChecked && oldItem.isEnabled == newItem.isEnabled

            // Only fields that changed are set; unchanged ones stay null. For example, old
            // (enabled, unchecked) and new (enabled, checked) give Payload(isEnable = null,
            // isChecked = true), which leads to a partial update.
            override fun getChangePayload(
                oldItem: ListDialogItemCheckable,
                newItem: ListDialogItemCheckable,
            ): Any = Payload(
                isEnable = if (oldItem.isEnabled == newItem.isEnabled) null else newItem.isEnabled,
                isChecked = if (oldItem.isChecked == newItem.isChecked) null else newItem.isChecked
            )
        }

        /**
         * source.current is the list used for the item count, for binding and for mapping taps;
         * update passes each new list to source.
         */
        private val source = AsyncDiffUtil(this, emptyList(), itemCallback)

        override fun getItemCount(): Int = source.current.size

        /**
         * When color2 is white, color5 is used for the checked background instead.
         */
        private fun setProperColor2(): Int = if (ColorManager.color2 == Color.parseColor("#ffffff")) ColorManager.color5 else ColorManager.color2

        fun update(items: List<ListDialogItemCheckable>) {
            source.update(items)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
            binding = MeetinMemberCheckableListitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) {
            listener(source.current[it])
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // ListView.INVALID_POSITION and RecyclerView.NO_POSITION are both -1.
            if (position != ListView.INVALID_POSITION)
                holder.bind(source.current[position])
        }

        override fun onBindViewHolder(
            holder: Holder,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            // No payloads, or a change of the enabled flag, means a full bind. Otherwise only the
            // fields the diff reported as changed are applied to the holder.
            if (payloads.isEmpty() || payloads.any { (it as? Payload)?.isEnable != null })
                onBindViewHolder(holder, position)
            else holder.updatePayloads(payloads)
        }

        private fun spanText(title: String, position: String?): SpannableString =
            if (position != null) {
                (title + ", " + position).let {
                    SpannableString(it).apply {
                        // The offset skips the comma and the space. For title "Ann" and position
                        // "Host", the text is "Ann, Host": start is 5 and end is 9, so only "Host"
                        // is drawn at 80% size.
                        val start = title.length + 2 // counting space sep
                        val end = start + position.length
                        setSpan(RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } else SpannableString(title)

        /**
         * Carries the new values of the fields that changed between two versions of a row; a null
         * field means that value did not change.
         */
        data class Payload(
            val isEnable: Boolean?,
            val isChecked: Boolean?,
        )
    }
}
