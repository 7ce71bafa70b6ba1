/*
 * Shows a computed indoor route as a swipeable pager with one page per route leg, plus the route's
 * total distance and duration. The route given to newInstance is held in a plain field and handed
 * through Factory into FragmentViewModel, and the view reads it from there. Each page change
 * reports the selected leg index to the parent fragment and hides the back or next arrow at either
 * end. updateState moves the arrows when the bottom sheet collapses or expands.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentMapsNavigationBinding
import com.teldelor.libraries.utils.extension.setHidden
import com.quadarix.core.MPRoute
import com.quadarix.core.MPRouteLeg
import java.util.concurrent.TimeUnit

internal class NavigationFragment : Fragment(), NavigationInteractionInterface {

    companion object {
        private val TAG = NavigationFragment::class.java.simpleName
        val REQUEST_KEY = "$TAG.request.key"
        val RESULT_KEY = "$TAG.result.key"

        fun newInstance(
            route: MPRoute?,
        ): NavigationFragment = NavigationFragment().apply {
            // Must be set before viewModel is first read, because the Factory lambda captures this
            // field at that moment.
            mRouteParam = route
        }
    }

    private lateinit var binding: FragmentMapsNavigationBinding
    private var mRouteParam: MPRoute? = null

    /**
     * The factory runs only on first access in onViewCreated; later reads reuse the same view
     * model and its route.
     */
    private val viewModel: FragmentViewModel by viewModels { Factory(mRouteParam) }

    /**
     * Null when there is no parent fragment or it does not implement FloorPlanMIInterface, so leg
     * selection is then not reported.
     */
    private fun getRouteListener() = parentFragment as? FloorPlanMIInterface

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapsNavigationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val route = viewModel.route
        // A null route counts as zero legs; with zero legs the next arrow stays hidden, since 0 >=
        // -1.
        val legsSize = route?.legs?.size ?: 0
        binding.viewPager.adapter = RouteCollectionAdapter(this, route?.legs ?: listOf())
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getRouteListener()?.setRouteLegIndex(position)
                binding.arrowBack.setHidden(position == 0, false)
                // With 3 legs, position 2 hides next (2 >= 2) and position 1 shows both arrows.
                binding.arrowNext.setHidden(position >= legsSize - 1, false)
            }
        })
        // Sets the starting arrow visibility here too, so it is right before any page callback
        // arrives.
        binding.viewPager.currentItem.let {
            binding.arrowBack.setHidden(it == 0, false)
            binding.arrowNext.setHidden(it >= legsSize - 1, false)
        }

        // Arrows are hidden at the first and last page, so clicks normally stay within range.
        binding.arrowNext.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem.plus(1), true) }
        binding.arrowBack.setOnClickListener { binding.viewPager.setCurrentItem(binding.viewPager.currentItem.minus(1), true) }
        // Shows "?" when the route or its distance is null.
        binding.distanceTxt.text = getString(R.string.maps_route_distance_fmt, viewModel.route?.distance?.toString() ?: "?")
        // duration is given in seconds
        binding.infoTxt.text = viewModel.route?.let { route ->
            val durationMinutes = TimeUnit.MINUTES.convert(route.duration, TimeUnit.SECONDS)
            // For 150 seconds this gives 2 minutes; for 45 seconds it gives 0, so the seconds text
            // shows 45 instead.
            if (durationMinutes > 0) {
                getString(R.string.maps_route_duration_minutes_fmt, durationMinutes.toString())
            } else {
                getString(R.string.maps_route_duration_seconds_fmt, TimeUnit.SECONDS.convert(route.duration, TimeUnit.SECONDS).toString())
            }
        } ?: getString(R.string.maps_route_duration_unknown)
    }

    /**
     * Only Collapsed and Expanded change gravity. binding must already be inflated, and the
     * arrows' layout params must be FrameLayout.LayoutParams, or the cast throws.
     */
    override fun updateState(state: BottomSheetState) {
        when (state) {
            BottomSheetState.Collapsed -> {
                binding.arrowBack.layoutParams = (binding.arrowBack.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.START
                }
                binding.arrowNext.layoutParams = (binding.arrowNext.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.END
                }
            }
            BottomSheetState.Expanded -> {
                binding.arrowBack.layoutParams = (binding.arrowBack.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.START or Gravity.CENTER
                }
                binding.arrowNext.layoutParams = (binding.arrowNext.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.END or Gravity.CENTER
                }
            }
            else -> {}
        }
    }

    // region inner class
    class Factory(private var route: MPRoute?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model before checking the class; any class that FragmentViewModel
            // cannot be assigned to throws.
            val viewModel = FragmentViewModel(route)
            return if (modelClass.isAssignableFrom(FragmentViewModel::class.java))
                viewModel as T
            else
                throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    class FragmentViewModel(val route: MPRoute?) : ViewModel()

    class RouteCollectionAdapter(fragment: Fragment,
                                 private val legs: List<MPRouteLeg>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = legs.size
        /**
         * Each page is a RouteLegFragment for the leg at that index.
         */
        override fun createFragment(position: Int): Fragment = RouteLegFragment.newInstance(legs[position])
    }
    // endregion
}
