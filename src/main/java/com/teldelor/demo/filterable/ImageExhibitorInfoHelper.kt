/*
 * Pairs optional image info with a flag saying whether to show a placeholder.
 */
package com.teldelor.demo.filterable

import com.teldelor.libraries.utils.interfaces.Imaginable

data class ImageExhibitorInfoHelper(
    val imageInfo: Imaginable?,
    val showPlaceholder: Boolean
)
