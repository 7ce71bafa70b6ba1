/*
 * Data holder for Imaginable; only photoSuffix, imageBucket and showPlaceholder must be passed,
 * the rest default to null or false.
 */
package com.teldelor.libraries.utils.interfaces

data class ImaginableImpl(
    override val photoSuffix: String?,
    override val initials: String? = null,
    override val isSpeaker: Boolean = false,
    override val isPerson: Boolean = false,
    override val imageBucket: String,
    override val showPlaceholder: Boolean,
    override val isModerator: Boolean = false,
    ) : Imaginable
