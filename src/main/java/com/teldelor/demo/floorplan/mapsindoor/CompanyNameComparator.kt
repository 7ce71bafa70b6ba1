/*
 * Orders AccountLite items by exhibitor company, nulls first; any other argument type fails the
 * cast.
 */
package com.teldelor.demo.floorplan.mapsindoor

class CompanyNameComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as AccountLite).exhibitor.company,
            (o2 as AccountLite).exhibitor.company
        )
    }
}
