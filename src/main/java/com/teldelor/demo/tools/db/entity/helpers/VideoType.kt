package com.teldelor.demo.tools.db.entity.helpers

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each id matches the string in its annotation; keep both in step when adding values.
 */
enum class VideoType(val id: Int) {
    @c_2("1")
    Embed(1),
    @c_2("2")
    Link(2)
}
