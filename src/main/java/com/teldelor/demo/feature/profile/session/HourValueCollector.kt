/*
 * Writes an hour count into the join-room countdown, both as the bare number and as a label.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

suspend fun SessionProfileActivity.updateHourValue(value: Int) {
    StringBuilder().append("hour = ").append(value)
    binding.joinRoomHourValue.text = "$value"
    // The label comes from the hours plural and the common hour string, chosen by value.
    binding.joinRoomHourText.text = resources.getQuantityStringZero(
        R.plurals.hours_leftSemicolon, R.string.common_hour, value
    )
}
