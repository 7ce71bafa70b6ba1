package com.teldelor.demo.filterable

/**
 * Host of an embedded list, told how many items the list named by fragment (its class name) holds;
 * null while it is still loading.
 */
interface EntityListInteractionListener {
    fun updateItemsCount(fragment: String, count: Int?)
}
