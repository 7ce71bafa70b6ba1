package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.ScheduleModel

/**
 * The schedule sources are lists of schedule items.
 */
typealias ScheduleDataBase = ScheduleModel
