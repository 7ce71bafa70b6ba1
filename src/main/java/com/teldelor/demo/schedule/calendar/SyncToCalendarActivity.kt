/*
 * Hosts the calendar sync navigation graph and keeps the status bar tinted to the current app
 * color. On create it inflates the binding and looks up the nav controller. Then, while the
 * activity is at least STARTED, it subscribes to the view model's calendar list and to the color
 * time signature flow. Each new signature recolors the status bar and picks icon contrast from the
 * bar's darkness.
 */
package com.teldelor.demo.schedule.calendar

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ActivitySyncToCalendarBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.activityBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Host activity for the external calendar sync flow.
 * Observes [AppDelegate.colorTimeSignature] to recolor the status bar when the app colors change.
 */
class SyncToCalendarActivity : AppCompatActivity() {
    /**
     * Last color signature applied; because it starts at 0, any nonzero first emission triggers a
     * recolor, while an emitted 0 would not repaint.
     */
    private var colorTime: Long = 0
    private var calendarNavController: NavController? = null
    private val binding: ActivitySyncToCalendarBinding by activityBinding(R.layout.activity_sync_to_calendar)
    private val viewModel: SyncToCalendarViewModel by viewModels()

    /**
     * Only the light-status-bar bit is changed; the other visibility flags read from the decor
     * view are written back unchanged.
     */
    private fun setSystemBarTheme(pIsDark: Boolean) {
        var flags: Int = window.decorView.systemUiVisibility
        flags = if (pIsDark) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // = light text
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // = dark text
        }
        window.decorView.systemUiVisibility = flags
    }
    private fun updateColors() {
        with(ColorManager) {
            val color = changeColorLight(color1).also {
                "color: $color1, color updated: $it"
            }
            window.statusBarColor = color
            setSystemBarTheme(isColorDark(color))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        calendarNavController = Navigation.findNavController(this, R.id.nav_calendar_fragment)
        lifecycleScope.launch {
            // The block is cancelled when the activity drops below STARTED and runs again on
            // return, so the flow collection restarts each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
               viewModel.getCalendarList().observe(this@SyncToCalendarActivity) {

                }
                AppDelegate.getInstance().colorTimeSignature
                    .onEach {
                        // Skips emissions equal to the last applied signature, so repeated values
                        // cause no redundant recoloring.
                        if(colorTime != it) {
                            colorTime = it
                            updateColors()
                        }
                    }
                    .launchIn(this)
            }
        }
    }
}
