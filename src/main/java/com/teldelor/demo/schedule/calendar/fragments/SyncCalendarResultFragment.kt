/*
 * Shows the outcome of a calendar sync, choosing between a success layout and a failure layout
 * from navigation arguments. The arguments are copied into fields in onCreate, before
 * onViewCreated renders the chosen layout and wires its buttons. From the success layout the user
 * can open the synced calendar in an external app or finish the activity. From the failure layout
 * they can go back to pick a calendar again or finish the activity.
 */
package com.teldelor.demo.schedule.calendar.fragments

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldelor.demo.R
import com.teldelor.demo.core.fragment.BaseBindingFragment
import com.teldelor.demo.databinding.FragmentSyncCalendarResultBinding
import com.teldelor.demo.models.calendar.CalendarModel
import com.teldelor.demo.schedule.calendar.CalendarType
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible

class SyncCalendarResultFragment : BaseBindingFragment<FragmentSyncCalendarResultBinding>(),
    View.OnClickListener {

    override val layoutId: Int = R.layout.fragment_sync_calendar_result
    /**
     * Resolved lazily from the fragment arguments on first access, which happens in loadArgs.
     */
    private val args: SyncCalendarResultFragmentArgs by navArgs()

    private var isSuccess: Boolean = false
    /**
     * Set only by loadArgs, so reading it before onCreate would throw; only the success layout and
     * its go-to-calendar button read it.
     */
    private lateinit var calendar: CalendarModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so handleUiState and the click handlers see the loaded
        // values.
        loadArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUiState()
        initListeners()
    }

    private fun handleUiState() {
        if (isSuccess) {
            binding.syncNoSuccess.root.gone()
            // These are binding variables of the success layout; isGoogle is true only for the
            // GOOGLE type.
            binding.syncSuccess.calendarName = calendar.calendarName
            binding.syncSuccess.isGoogle = calendar.calendarType == CalendarType.GOOGLE
            binding.syncSuccess.root.visible()
        } else {
            binding.syncNoSuccess.root.visible()
            binding.syncSuccess.root.gone()
        }
    }

    override fun updateColors() {
        super.updateColors()
        binding.syncSuccess.noSuccessTitle.setTextColor(ColorManager.color4)
        binding.syncSuccess.noSuccessDescription.setTextColor(ColorManager.color5)
        binding.syncNoSuccess.noSuccessTitle.setTextColor(ColorManager.color4)
        binding.syncNoSuccess.noSuccessDescription.setTextColor(ColorManager.color5)

        //backgrounds
        binding.syncSuccess.backToScheduleBtn.setBackgroundColor(ColorManager.color1)
        binding.syncNoSuccess.tryAgainBtn.setBackgroundColor(ColorManager.color1)
    }

    private fun initListeners() {
        // Both back-to-schedule buttons share onClick, which finishes the host activity instead of
        // popping the back stack.
        binding.syncNoSuccess.backToScheduleBtn.setOnSingleClickListener(this)
        binding.syncNoSuccess.tryAgainBtn.setOnSingleClickListener {
            // Pops back to the calendar selection screen so the user can choose a calendar again.
            findNavController().popBackStack()
        }
        binding.syncSuccess.goToCalendarBtn.setOnSingleClickListener {
            if (calendar.calendarType == CalendarType.GOOGLE) {
                // For the GOOGLE type, builds the platform calendar content URI with a time
                // segment followed by the current epoch milliseconds, asking the viewing app to
                // show the calendar at the present moment.
                val builder: Uri.Builder =
                    CalendarContract.CONTENT_URI.buildUpon().appendPath("time")
                ContentUris.appendId(builder, System.currentTimeMillis())
                startActivity(Intent(Intent.ACTION_VIEW).setData(builder.build()))
            } else {
                // Every other type opens a fixed web calendar address in whatever app handles the
                // view intent.
                startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://outlook.live.com/calendar")))
            }
        }
        binding.syncSuccess.backToScheduleBtn.setOnSingleClickListener(this)
    }

    private fun loadArgs() {
        isSuccess = args.isSuccess
        calendar = args.calendar
    }

    override fun onClick(v: View?) {
        // activity is null when the fragment is detached, and in that case the tap does nothing.
        activity?.finish()
    }
}
