/*
 * Sorts CountryHelper items by name using compareValues, so any null name sorts first; other types
 * make the cast throw.
 */
package com.teldelor.demo.filterable.manager

import com.teldelor.demo.tools.db.entity.helpers.CountryHelper

class CountryNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as CountryHelper).name,
        (o2 as CountryHelper).name
    )
}
