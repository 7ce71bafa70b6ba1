/*
 * Compares menu items by ascending order in the same way as MenuOrderComparator, returning 0 when
 * the orders are equal.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.menu.ApplicationMenuItemBase

class MenuOrderComparatorAlt : Comparator<ApplicationMenuItemBase> {
    override fun compare(o1: ApplicationMenuItemBase, o2: ApplicationMenuItemBase): Int {
        return compareValues(o1.order, o2.order)
    }

}
