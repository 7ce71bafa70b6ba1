package com.teldelor.demo.session.viewmodel

/**
 * What the session profile shows: the session type, its action state and whether the location,
 * the demo-room join and the live join buttons are shown.
 */
data class SessionHandleModel(
    val sessionType: SessionType = SessionType.Undefined,
    val state: SessionActionState = SessionActionState.Hide,
    val showLocation: Boolean = false,
    val showJoinDemo: Boolean = false,
    val showJoin: Boolean = false
)
