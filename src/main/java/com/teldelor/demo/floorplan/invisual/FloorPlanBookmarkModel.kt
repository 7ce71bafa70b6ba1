/*
 * Bookmark message parsed by Gson: action, subject and vendor ID, each null when its key is
 * absent.
 */
package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName

data class FloorPlanBookmarkModel(
    @SerializedName("action")
    val action: BookmarkType? = null,
    @SerializedName("subject")
    val subject: SubjectType? = null,
    @SerializedName("vendorId")
    val vendorId: String? = null
)
