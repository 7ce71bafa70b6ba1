/*
 * Read-only set of photo, initials, image bucket and role flags, implemented by ImaginableImpl.
 */
package com.teldelor.libraries.utils.interfaces

interface Imaginable {
    val photoSuffix: String?
    val initials: String?
    val isSpeaker: Boolean
    val isPerson: Boolean
    val imageBucket: String
    val showPlaceholder: Boolean
    val isModerator: Boolean
}
