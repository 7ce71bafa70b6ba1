/*
 * Parcelable value naming a logo, an image bucket and whether to show a placeholder.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageInfo(
    val logo: String?,
    val imageBucket: String?,
    val showPlaceholder: Boolean
) : Parcelable
