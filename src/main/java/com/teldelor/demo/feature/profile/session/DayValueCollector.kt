/*
 * Writes a day count into the join-room countdown, both as the bare number and as a label.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

suspend fun SessionProfileActivity.updateDayValue(value: Int) {
    StringBuilder().append("day = ").append(value)
    binding.joinRoomDayValue.text = "$value"
    // The label comes from the days plural and the common day string, chosen by value.
    binding.joinRoomDayText.text = resources.getQuantityStringZero(
        R.plurals.days_leftSemicolon, R.string.common_day, value
    )
}
