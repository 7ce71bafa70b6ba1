/*
 * Fixed set of calendar page choices, in declaration order.
 */
package com.teldelor.demo.feature.list.schedule.data

enum class CalendarPage {
    All, Diary, Optional
}
