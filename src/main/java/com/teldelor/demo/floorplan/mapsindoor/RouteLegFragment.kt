/*
 * Shows one leg of a route. newInstance stores the leg's distance and duration as doubles in the
 * arguments, and onViewCreated reads them back and formats them, choosing minutes or seconds for
 * the time.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quadarix.core.MPRouteLeg
import com.teldelor.demo.R
import java.util.concurrent.TimeUnit

/** One page of the route legs pager: the leg's distance and walking time. */
internal class RouteLegFragment : Fragment(R.layout.fragment_route_leg) {

    companion object {
        private const val ARG_DISTANCE = "RouteLegFragment.distance"
        private const val ARG_DURATION = "RouteLegFragment.duration"

        fun newInstance(leg: MPRouteLeg): RouteLegFragment = RouteLegFragment().apply {
            // Only the two numbers are stored, so the page can be rebuilt from its arguments
            // alone.
            arguments = bundleOf(ARG_DISTANCE to leg.distance, ARG_DURATION to leg.duration)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val distance = arguments?.getDouble(ARG_DISTANCE) ?: 0.0
        // The fraction of a second is dropped, for example 59.9 becomes 59.
        val duration = arguments?.getDouble(ARG_DURATION)?.toLong() ?: 0L
        view.requireViewById<TextView>(R.id.leg_distance).text =
            getString(R.string.maps_route_distance_fmt, Math.round(distance).toString())
        // toMinutes truncates: 150 seconds gives 2 minutes, while 59 gives 0 and falls back to the
        // seconds text "59".
        val minutes = TimeUnit.SECONDS.toMinutes(duration)
        view.requireViewById<TextView>(R.id.leg_duration).text = if (minutes > 0) {
            getString(R.string.maps_route_duration_minutes_fmt, minutes.toString())
        } else {
            getString(R.string.maps_route_duration_seconds_fmt, duration.toString())
        }
    }
}
