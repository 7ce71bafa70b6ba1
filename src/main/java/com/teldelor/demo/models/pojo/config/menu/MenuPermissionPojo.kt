/*
 * Holds lists of Long ids for a menu entry under the JSON keys visitors, exhibitors, teammembers,
 * speakers and moderators. Each list defaults to null, so an absent key stays distinct from an
 * empty list.
 */
package com.teldelor.demo.models.pojo.config.menu

import com.google.gson.annotations.SerializedName

data class MenuPermissionPojo(

    @SerializedName("visitors")
    val visitors            : List<Long>?   = null,

    @SerializedName("exhibitors")
    val exhibitors          : List<Long>?   = null,

    @SerializedName("teammembers")
    val teammembers         : List<Long>?   = null,

    @SerializedName("speakers")
    val speakers            : List<Long>?   = null,

    @SerializedName("moderators")
    val moderators          : List<Long>?   = null,
)
