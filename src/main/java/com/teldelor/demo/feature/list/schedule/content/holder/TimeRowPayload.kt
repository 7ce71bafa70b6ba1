/*
 * Partial update for a time row: a null field leaves that part of the row unchanged.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel

data class TimeRowPayload(
    val time: TimeRowPresentModel.TimePresent?,
    val viewType: TimeRowPresentModel.ViewType?
)
