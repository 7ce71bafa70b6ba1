/*
 * Wraps another StandTitleHelper comparator and breaks its ties by sector, nulls first, so
 * wrapping HallComparator orders by hall, then sector.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import java.util.Comparator

class StandSectorComparator(val first: Comparator<StandTitleHelper>) : Comparator<StandTitleHelper> {
    override fun compare(o1: StandTitleHelper, o2: StandTitleHelper): Int {
        val firstCompare = first.compare(o1, o2)
        return if (firstCompare == 0) {
            compareValues(
                o1.sector, o2.sector
            )
        } else {
            firstCompare
        }
    }
}
