package com.teldelor.demo.filterable.filterselection

/**
 * A host that holds the filter list handed to the filter picker.
 */
interface FilterDataHolderInterface {
    fun getData(): List<FilterModel>?
}
