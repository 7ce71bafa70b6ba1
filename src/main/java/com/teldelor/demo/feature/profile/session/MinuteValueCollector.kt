/*
 * Writes a minute count into the join-room countdown, both as the bare number and as a label.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

suspend fun SessionProfileActivity.updateMinuteValue(value: Int) {
    StringBuilder().append("minute = ").append(value)
    binding.joinRoomMinuteValue.text = "$value"
    // The label comes from the minutes plural and the common minute string, chosen by value.
    binding.joinRoomMinuteText.text = resources.getQuantityStringZero(
        R.plurals.minute_leftSemicolon,  R.string.common_minute, value
    )
}
