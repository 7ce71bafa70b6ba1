package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A UserScanMe record of the sync; fields the server leaves out stay null.
 */
data class UserScanMePojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("account")
    val account: Long? = null,
    @SerializedName("time")
    val time: Long? = null
)
