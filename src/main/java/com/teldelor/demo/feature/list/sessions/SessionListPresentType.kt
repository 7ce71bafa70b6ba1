/*
 * Three choices: sessions only, on-demand only, or both together.
 */
package com.teldelor.demo.feature.list.sessions

enum class SessionListPresentType {
    SessionOnly, OnDemandOnly, Both
}
