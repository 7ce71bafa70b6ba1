package com.teldelor.demo.session.viewmodel

/**
 * State of the schedule button of a session item.
 */
enum class ScheduleActionState {
    Schedule,
    Hide,
    Buy,
    Scheduled,
    InTheBasket,
    GoToMeeting,
    Bought
}
