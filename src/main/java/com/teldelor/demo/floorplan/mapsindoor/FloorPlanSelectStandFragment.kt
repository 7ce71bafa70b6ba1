/*
 * Shows the exhibitors at one floor-plan location and reports the user's choice back through the
 * fragment result API. newInstance packs the list and location id into the arguments, and Factory
 * reads them into FragmentViewModel. After the view is created, the list gets a divider and an
 * ExhibitorsListAdapter. A tapped row sends the chosen AccountLite under REQUEST_KEY, and the
 * route button sends the location id under the same request key. A colour update redraws every
 * row.
 */
package com.teldelor.demo.floorplan.mapsindoor

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentFlorplanSelectStandBinding
import com.teldelor.demo.floorplan.placeDetails.ExhibitorsListAdapter
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx

class FloorPlanSelectStandFragment : BaseColorableFragment(R.layout.fragment_florplan_select_stand) {
    companion object {
        private val TAG = FloorPlanSelectStandFragment::class.java.simpleName

        private val ARG_LOCATION = "$TAG.location"
        private val ARG_LIST = "$TAG.exhibitors.list"

        /**
         * Callers listen on REQUEST_KEY and tell the two results apart by which result key the
         * bundle holds.
         */
        val REQUEST_KEY = "$TAG.request.key"
        val RESULT_KEY_EXHIBITOR = "$TAG.result.exhibitor.key"
        val ARG_KEY_ROUTE = "$TAG.result.location.key"
        val RESULT_KEY_GET_ROUTE = "$TAG.result.location.origin.key"

        /**
         * The list is stored as an ArrayList because Factory reads it back with
         * getParcelableArrayList; location may be null.
         */
        fun newInstance(location: String?, list: List<AccountLite>): FloorPlanSelectStandFragment {
            return FloorPlanSelectStandFragment().apply {
                arguments = bundleOf(
                    ARG_LIST bundleTo ArrayList(list),
                    ARG_LOCATION bundleTo location
                )
            }
        }
    }

    class FragmentViewModel(
        val locationId: String?,
        val exhibitors: List<AccountLite>
    ) : ViewModel()

    class Factory(private var arguments: Bundle?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Missing arguments give an empty list and a null id instead of an error.
            val list = arguments?.getParcelableArrayList<AccountLite>(ARG_LIST) ?: emptyList()
            val id = arguments?.getString(ARG_LOCATION)

            val vm = FragmentViewModel(id, list)
            // After the bundle reference is dropped, a second create call on this Factory would
            // build a view model with an empty list and a null id.
            arguments = null

            if (modelClass.isAssignableFrom(FragmentViewModel::class.java)) {
                return vm as T
            }

            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    /**
     * ViewModelProvider runs the factory only when no view model exists yet, so the arguments are
     * read once per view model lifetime.
     */
    private val viewModel: FragmentViewModel by viewModels { Factory(arguments) }
    private lateinit var binding: FragmentFlorplanSelectStandBinding

    private fun getAdapter(): ExhibitorsListAdapter? {
        return binding.exhibitorsList.adapter as? ExhibitorsListAdapter
    }

    private fun onItemSelect(item: AccountLite) {
        setFragmentResult(REQUEST_KEY, bundleOf(
            RESULT_KEY_EXHIBITOR bundleTo item
        ))
    }

    /**
     * The route result holds only the location id, which is null if none was passed to
     * newInstance.
     */
    private fun onRouteSelect() {
        setFragmentResult(REQUEST_KEY, bundleOf(
            RESULT_KEY_GET_ROUTE bundleTo viewModel.locationId
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.binding = FragmentFlorplanSelectStandBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        with(binding.exhibitorsList) {
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // A light-grey rectangle serves as the divider, and its 1 dp intrinsic height sets the
            // line thickness.
            divider.setDrawable(ShapeDrawable(RectShape()).apply {
                intrinsicHeight = 1.dpToPx
                colorFilter = PorterDuffColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_ATOP)
            })
            this.addItemDecoration(divider)

            this.setHasFixedSize(false)
            this.adapter = ExhibitorsListAdapter(
                list = viewModel.exhibitors,
                showPlaceholder = AppDelegate.getInstance().config?.showImagePlaceholders ?: true,
                callback = ::onItemSelect
            )
        }

        binding.route.setOnSingleClickListener {
            onRouteSelect()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateColors() {
        super.updateColors()
        // Every row is rebound so it picks up the new colours; nothing happens if the adapter is
        // not an ExhibitorsListAdapter.
        getAdapter()?.notifyDataSetChanged()
    }
}
