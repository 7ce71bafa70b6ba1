/*
 * Hosts a filter-selection screen that a fragment launches for a result. start parks the filter
 * list in the process-wide DataHolder, and onCreate takes it from there and hands it to a
 * FilterPresentFragment in the container. Reading DataHolder.data also clears it, so the list
 * passes over once. The data property reads the same holder and so returns null after onCreate has
 * consumed it, unless start runs again.
 */
package com.teldelor.demo.floorplan.filters

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.databinding.ActivityFloorPlanFilterBinding
import com.teldelor.demo.filterable.filterselection.DataHolderInterface
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.filterable.filterselection.FilterPresentFragment
import com.teldelor.demo.ui.activityBinding

class FloorPlanFilterActivity : BaseCheckAuthActivity(),
    DataHolderInterface<FilterModel> {

    private val binding: ActivityFloorPlanFilterBinding by activityBinding(resId = R.layout.activity_floor_plan_filter)

    override val data: List<FilterModel>?
        get() = DataHolder.data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and by then the holder is already empty.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    FilterPresentFragment.newInstance(DataHolder.data, true)
                )
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home triggers back navigation, yet super is still called and its result returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val TAG_FRAGMENT = "com.teldelor.demo.floorplan.filters.FloorPlanFilterActivity.fragment"
        private const val TAG_FILTERS_LIST = "filters list"
        const val TAG_SELECTED_FILTER = "selected_filter"
        const val TAG_FILTER_ID = "filter_id"

        const val TAG_FILTER_COUNTRIES = 0
        const val TAG_FILTER_CATEGORIES = 1
        const val TAG_FILTER_COMPANIES = 2

        /**
         * The list travels through DataHolder rather than the intent, so it must be set before the
         * activity's onCreate reads it; the result comes back to the fragment under requestCode.
         */
        fun start(fragment: Fragment, requestCode: Int, filters: List<FilterModel>) {
            DataHolder.data = filters
            val intent = Intent(fragment.activity, FloorPlanFilterActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    enum class DataHolder {
        Instance;

        private var filtersList: List<FilterModel>? = null

        companion object {
            /**
             * Evaluated once when the companion initializes; later sets and reads of data never
             * change it, and hasData returns this stored value.
             */
            private val hasDataAtLoad = !Instance.filtersList.isNullOrEmpty()

            // Reading the data hands it over once and clears the holder
            var data: List<FilterModel>?
                get() = Instance.filtersList.also { Instance.filtersList = null }
                set(value) {
                    Instance.filtersList = value
                }

            val hasData
                get() = hasDataAtLoad
        }
    }
}
