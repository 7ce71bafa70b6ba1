/*
 * Builds a list of participant actions from an ActionContainer passed in arguments and reports the
 * chosen one to the parent fragment. Each action becomes a menu row, or a divider when its id is
 * 0, and is added to the container in list order. Selecting a row calls onActionSelect with that
 * action and participant, then dismisses, which calls onActionSelect again with nulls. After the
 * first layout pass, the dialog grows in height when the scroll content overflows, capped at the
 * visible screen height.
 */
package com.teldelor.demo.messages.dialogs

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment

import com.teldelor.demo.R
import com.teldelor.demo.databinding.DetailMenuBinding
import com.teldelor.demo.databinding.DialogParticipantsActionBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.messages.group.participants.ActionContainer
import com.teldelor.demo.messages.group.participants.ParticipantAction
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupParticipant
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone

import kotlin.math.min

class ChatParticipantActionDialogFragment : FixedDialogFragment() {

    companion object {
        private val TAG = ChatParticipantActionDialogFragment::class.java.simpleName
        private val ARG_CONTAINER = "$TAG.container"

        fun create(container: ActionContainer): ChatParticipantActionDialogFragment {
            val dialog = ChatParticipantActionDialogFragment()
            val args = bundleOf(
                ARG_CONTAINER to container
            )
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Only a parent fragment is notified, never the activity; a selection produces two calls, the
     * chosen action first and then a null dismissal.
     */
    interface ActionListener {
        /**
         * When action is null it's a dismissal
         */
        fun onActionSelect(dialog: DialogFragment, action: ParticipantAction?, participant: ChatGroupParticipant?)
    }

    internal lateinit var binding: DialogParticipantsActionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogParticipantsActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.root.setOnSingleClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? ActionListener)?.onActionSelect(this, null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null container leaves the list empty, and the dialog shows only its layout.
        val container: ActionContainer? = arguments?.getParcelable(ARG_CONTAINER)
        val inflater = LayoutInflater.from(view.context)

        container?.list?.forEach { action ->
            val actionView = if (action.id == 0) {
                inflater.inflate(R.layout.chat_participant_action_divider, binding.container, false)
            } else {
                val actionItemBinding = DetailMenuBinding.inflate(inflater, binding.container, false)
                actionItemBinding.root.setOnSingleClickListener {
                    (parentFragment as? ActionListener)?.onActionSelect(this, action, container.participant)
                    dismiss()
                }
                actionItemBinding.iconText.gone()
                actionItemBinding.iconImage.setImageResource(action.icon)
                actionItemBinding.title.setText(action.title)
                // A non-null action color is used as a color resource id; otherwise the theme
                // color applies to both the icon and the title.
                val color = action.color?.let {
                    ContextCompat.getColor(actionItemBinding.root.context, it.toInt())
                } ?: ColorManager.color1
                actionItemBinding.iconImage.setColorFilter(color)
                actionItemBinding.title.setTextColor(color)
                actionItemBinding.root
            }
            binding.container.addView(actionView)
        }

        dialog?.window?.decorView?.let { layout ->
            layout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val scrollView = layout.findViewById<NestedScrollView>(R.id.nested_view)!!
                    val scrollMargins = scrollView.paddingTop + scrollView.paddingBottom

                    val scrollViewHeight = scrollView.height - scrollMargins
                    val scrollContent = scrollView.getChildAt(0)
                    // If the content already fits inside the scroll area, the dialog keeps its
                    // current size.
                    if (scrollContent.height <= scrollViewHeight) {
                        return
                    }

                    val rec = Rect()
                    layout.getWindowVisibleDisplayFrame(rec)
                    val windowInsets = layout.paddingTop + layout.paddingBottom
                    val screenHeight = rec.height() - windowInsets - scrollMargins
                    // For example, scroll height 400 with paddings 16+16 gives 368 usable; with
                    // content 600, a root of 500 gives maxHeight 500+600-368=732; with a frame of
                    // 1000 and no decor padding, screenHeight is 968, so minimumHeight becomes
                    // 732.
                    val maxHeight = binding.root.height + scrollContent.height - scrollViewHeight

                    binding.root.minimumHeight = min(screenHeight, maxHeight)
                }
            })
        }
    }
}
