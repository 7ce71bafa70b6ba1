/*
 * Supplies a FloorPlanFilterViewModel with its filter list through a one-shot factory.
 */
package com.teldelor.demo.floorplan.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.filterable.filterselection.FilterModel

class FloorPlanFilterViewModel(private var filters: List<FilterModel>) : ViewModel() {

    class ViewModelFactory(private var filters: List<FilterModel>?) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A null list becomes empty, and the reference is dropped after the first create, so a
            // second create from the same factory yields an empty list; any other class throws
            // IllegalArgumentException.
            val receivedFilters = this.filters ?: emptyList()
            this.filters = null
            if (modelClass.isAssignableFrom(FloorPlanFilterViewModel::class.java)) {
                return FloorPlanFilterViewModel(receivedFilters) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }

}
