/*
 * Sealed base for schedule present models, joining EqualsInterface comparison with
 * ScheduleItemContainer.
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleItemContainer

sealed class CalendarPresentModel: EqualsInterface, ScheduleItemContainer
