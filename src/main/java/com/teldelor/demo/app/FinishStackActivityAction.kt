/*
 * Either no action or a created meeting that carries an optional zoned date.
 */
package com.teldelor.demo.app

import java.time.ZonedDateTime

sealed class FinishStackActivityAction {
    object None : FinishStackActivityAction()

    data class MeetingCreated(
        val date: ZonedDateTime?
    ) : FinishStackActivityAction()
}
