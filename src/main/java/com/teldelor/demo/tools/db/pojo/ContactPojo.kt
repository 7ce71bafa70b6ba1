package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A Contact record of the sync; fields the server leaves out stay null.
 */
data class ContactPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("category")
    val category: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    @SerializedName("sync_timestamp")
    val syncTimestamp: String? = null
)
