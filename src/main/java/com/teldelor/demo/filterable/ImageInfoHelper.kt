/*
 * Pairs required image info with a placeholder flag and an optional bucket name.
 */
package com.teldelor.demo.filterable

import com.teldelor.libraries.utils.interfaces.Imaginable

data class ImageInfoHelper(
    val imageInfo: Imaginable,
    val showPlaceholder: Boolean,
    val imageBucket: String? = null
)
