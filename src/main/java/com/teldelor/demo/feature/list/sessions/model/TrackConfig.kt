/*
 * Holds a track's title and a visibility flag that stays mutable.
 */
package com.teldelor.demo.feature.list.sessions.model

data class TrackConfig(
    val trackTitle: CharSequence?,
    var trackVisibility: Boolean
)
