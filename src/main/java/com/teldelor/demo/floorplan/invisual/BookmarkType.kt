package com.teldelor.demo.floorplan.invisual

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each constant carries a lowercase string tag besides its name; renaming a constant leaves its
 * tag unchanged.
 */
enum class BookmarkType {
    @c_2("overrideBookmarks")
    OverrideBookmarks,
    @c_2("bookmark")
    Bookmark,
    @c_2("unbookmark")
    UnBookmark
}
