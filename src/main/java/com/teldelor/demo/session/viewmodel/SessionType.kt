package com.teldelor.demo.session.viewmodel

/**
 * How a session takes place; Undefined hides its actions.
 */
enum class SessionType {
    Undefined,
    Offline,
    Online,
    Hybrid
}
