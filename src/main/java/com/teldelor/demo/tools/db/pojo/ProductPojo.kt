package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.CustomInfoArray
import com.teldelor.demo.tools.db.entity.helpers.VideoType

/**
 * A Product record of the sync; fields the server leaves out stay null.
 */
data class ProductPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("exhibitor")
    val exhibitor: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("video_type")
    val videoType: VideoType? = null,
    @SerializedName("video_embed")
    val videoEmbed: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("sponsored")
    val isSponsored: Boolean? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("sponsor_order")
    val sponsorOrder: Int? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("images")
    val images: List<Long>? = null,
    @SerializedName("media")
    val media: List<Long>? = null,
    @SerializedName("custom_info")
    val customInfo: CustomInfoArray? = null
)
