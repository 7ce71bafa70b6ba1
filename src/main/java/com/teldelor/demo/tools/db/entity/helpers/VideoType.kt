/*
 * Lists video kinds, each tied to the numeric code Gson reads and writes.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.google.gson.annotations.SerializedName

enum class VideoType(val id: Int) {
    @SerializedName("1")
    Embed(1),
    @SerializedName("2")
    Link(2)
}
