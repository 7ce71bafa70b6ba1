/*
 * Sorts event items by order; each must be a Filter, or the cast throws.
 */
package com.teldelor.demo.filterable.manager

class ExhibitorEventOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as Filter<*>).order,
        (o2 as Filter<*>).order
    )
}
