/*
 * Bookmark actions, each mapped by Gson to its own JSON string value.
 */
package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName

enum class BookmarkType {
    @SerializedName("overrideBookmarks")
    OverrideBookmarks,
    @SerializedName("bookmark")
    Bookmark,
    @SerializedName("unbookmark")
    UnBookmark
}
