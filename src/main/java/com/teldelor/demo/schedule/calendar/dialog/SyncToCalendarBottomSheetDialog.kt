/*
 * Offers two actions in a bottom sheet, syncing to a calendar or exporting data, and passes the
 * choice to a listener before dismissing. The listener is looked up on each tap, first from the
 * parent fragment and then from the activity, so the host only has to implement
 * SyncToCalendarClickListener.
 */
package com.teldelor.demo.schedule.calendar.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldelor.demo.databinding.ModalBottomSheetSyncToCalendarBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SyncToCalendarBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * This is null when neither host implements the interface, and a tap then only dismisses the
     * sheet.
     */
    private val syncToCalendarClickListener get() =
        parentFragment as? SyncToCalendarClickListener ?: activity as? SyncToCalendarClickListener

    companion object {
        const val TAG = "SyncToCalendarBottomSheetDialog"
    }

    lateinit var binding : ModalBottomSheetSyncToCalendarBinding

    private fun initListeners() {
        binding.syncToCalendarTxt.setOnSingleClickListener {
            syncToCalendarClickListener?.onSyncToCalendarClick()
            dialog?.dismiss()
        }
        binding.exportDataTxt.setOnSingleClickListener {
            syncToCalendarClickListener?.onExportDataClick()
            dialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModalBottomSheetSyncToCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are set here because binding is assigned in onCreateView, which runs
        // before this method.
        initListeners()
    }
}
