package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so an instance can be built from any subset of them.
 */
data class FloorPlanBookmarkModel(
    @c_2("action")
    val action: BookmarkType? = null,
    @c_2("subject")
    val subject: SubjectType? = null,
    @c_2("vendorId")
    val vendorId: String? = null
)
