package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.db.entity.helpers.VideoType
import com.teldelor.libraries.utils.networking.CryptedString

/**
 * A Exhibitor record of the sync; fields the server leaves out stay null.
 */
data class ExhibitorPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("account")
    val account: Long? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("country_id")
    val countryId: Long? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("stand")
    val stand: Long? = null,
    @SerializedName("external")
    val external: String? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("category")
    val category: Long? = null,
    @SerializedName("video_type")
    val videoType: VideoType? = null,
    @SerializedName("video_embed")
    val videoEmbed: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("new")
    val isNew: Boolean? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("header_mobile")
    val headerMobile: Boolean? = null,
    @SerializedName("header_tablet")
    val headerTablet: Boolean? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("email")
    val email: CryptedString.Email? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("postal")
    val postal: String? = null,
    @SerializedName("phone")
    val phone: CryptedString.Phone? = null,
    @SerializedName("fax")
    val fax: CryptedString.Fax? = null,
    @SerializedName("products")
    val products: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("matchmaking_message")
    val matchmakingMessage: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("is_parent_exhibitor")
    val isParentExhibitor: Boolean? = null,
    @SerializedName("pavilion")
    val isPavilion: Boolean? = null,
    @SerializedName("parent_exhibitor")
    val parentExhibitor: Long? = null,
    @SerializedName("stand_title")
    val standTitle: String? = null,
    @SerializedName("hall_title")
    val hallTitle: String? = null,
    @SerializedName("header_image_mobile_url")
    val headerImageMobileUrl: String? = null,
    @SerializedName("header_image_tablet_url")
    val headerImageTabletUrl: String? = null,
    @SerializedName("sponsor")
    val isSponsor: Boolean? = null,
    @SerializedName("sponsor_order")
    val sponsorOrder: Int? = null,
    @SerializedName("images")
    val images: List<Long>? = null,
    @SerializedName("media")
    val media: List<Long>? = null,
    @SerializedName("tags")
    val tags: List<Long>? = null,
    @SerializedName("activity_categories")
    val activityCategories: List<Long>? = null,
    @SerializedName("interest_categories")
    val interestCategories: List<Long>? = null
)
