/*
 * Writes a week count into the join-room countdown, both as the bare number and as a label.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

suspend fun SessionProfileActivity.updateWeekValue(value: Int) {
    StringBuilder().append("week = ").append(value)
    binding.joinRoomWeekValue.text = "$value"
    // The label comes from the weeks plural and the common week string, chosen by value.
    binding.joinRoomWeekText.text = resources.getQuantityStringZero(
        R.plurals.week_leftSemicolon, R.string.common_week, value
    )
}
