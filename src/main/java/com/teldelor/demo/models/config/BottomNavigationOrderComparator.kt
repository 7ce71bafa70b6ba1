/*
 * Orders menu entries by ascending bottomNavigationOrder.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase

class BottomNavigationOrderComparator : Comparator<ApplicationMenuInterface> {
    override fun compare(o1: ApplicationMenuInterface?, o2: ApplicationMenuInterface?): Int {
        // items without a bottom navigation order are sorted last
        val x = (o1 as? ApplicationMenuItemBase)?.bottomNavigationOrder ?: 99999
        val y = (o2 as? ApplicationMenuItemBase)?.bottomNavigationOrder ?: 99999
        // Null entries, entries that are not ApplicationMenuItemBase and entries with a null order
        // all become 99999 and tie with each other. For example, orders 2 and null compare as 2
        // against 99999, which gives a negative result.
        return compareValues(x, y)
    }

}
