package com.teldelor.demo.matching.model

import com.google.gson.annotations.SerializedName

/**
 * Kind of object a business-matching proposal points at. Stored in user_bm by ordinal.
 */
enum class BMObjectType {
    @SerializedName("account")
    Account,

    @SerializedName("exhibitor")
    Exhibitor
}
