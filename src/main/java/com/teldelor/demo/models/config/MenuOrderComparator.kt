/*
 * Sorts menu items by ascending order; equal orders compare as 0, so a stable sort keeps their
 * input sequence.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.menu.ApplicationMenuItemBase

class MenuOrderComparator : Comparator<ApplicationMenuItemBase> {
    override fun compare(o1: ApplicationMenuItemBase, o2: ApplicationMenuItemBase): Int {
        return compareValues(o1.order, o2.order)
    }

}
