/*
 * Orders StandTitleHelper entries by their hall value alone; compareValues puts a null hall before
 * any non-null hall.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import java.util.Comparator

class HallComparator : Comparator<StandTitleHelper> {
    override fun compare(first: StandTitleHelper, second: StandTitleHelper): Int {
        return compareValues(
            first.hall,
            second.hall
        )
    }
}
