package com.teldelor.demo.session.viewmodel

/**
 * Which action block the session profile shows for the current user.
 */
enum class SessionActionState {
    Hide,
    Free,
    Paid,
    PaidInBasket,
    PaidBooked,
    ForModerator,
    FreePast,
    PastForModerator,
    PaidPast,
    FreePastScheduled
}
