package com.teldelor.demo.meeting.wizard.container

import android.content.Context
import androidx.annotation.StringRes

/**
 * A spinner entry: a format string resource and the value it shows.
 */
data class SpinnerPairData(
    @StringRes val id: Int,
    val value: Int
) {
    fun getTitle(context: Context): String = context.getString(id, value)
}
