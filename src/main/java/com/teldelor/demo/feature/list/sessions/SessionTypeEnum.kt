package com.teldelor.demo.feature.list.sessions

/**
 * Flag used to mark session as regular, on demand or recommended session.
 */
enum class SessionTypeEnum {
    Regular,
    OnDemand,
    Recommended
}
