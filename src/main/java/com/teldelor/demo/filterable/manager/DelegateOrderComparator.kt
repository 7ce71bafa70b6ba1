/*
 * Sorts delegate items by order; each must be a FilterItemInterface, or the cast throws.
 */
package com.teldelor.demo.filterable.manager

class DelegateOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as FilterItemInterface).order,
        (o2 as FilterItemInterface).order
    )
}
