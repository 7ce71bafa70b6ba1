/*
 * Two kinds an entry can be: session or exhibitor event.
 */
package com.teldelor.demo.feature.list.sessions

enum class SessionPresentType {
    Session,
    ExhibitorEvent,
}
