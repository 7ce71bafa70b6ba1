package com.teldelor.demo.models.pojo.config.menu

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every list defaults to null, so a missing list and an empty list are separate states.
 */
data class MenuPermissionPojo(

    @c_2("visitors")
    val visitors            : List<Long>?   = null,

    @c_2("exhibitors")
    val exhibitors          : List<Long>?   = null,

    @c_2("teammembers")
    val teammembers         : List<Long>?   = null,

    @c_2("speakers")
    val speakers            : List<Long>?   = null,

    @c_2("moderators")
    val moderators          : List<Long>?   = null,
)
