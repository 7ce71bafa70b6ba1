/*
 * Gson payload telling the floor-plan page to replace the bookmarks of one subject with the given
 * vendor ids.
 */
package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName

data class InVisualOverrideBookmarkModel(
    @SerializedName("action") val action: BookmarkType = BookmarkType.OverrideBookmarks,
    @SerializedName("subject") val subject: SubjectType,
    @SerializedName("vendorIds") val vendorIds: List<String>
)
