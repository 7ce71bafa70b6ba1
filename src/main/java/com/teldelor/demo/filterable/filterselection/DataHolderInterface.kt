package com.teldelor.demo.filterable.filterselection

/**
 * A host that hands a list of items to the screen it shows.
 */
interface DataHolderInterface<T> {
    val data: List<T>?
}
