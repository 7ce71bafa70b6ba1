package com.teldelor.demo.feature.list.schedule.content.layoutmanager

/**
 * Any model shown by ScheduleLayoutManager.
 */
interface ScheduleItemContainer
