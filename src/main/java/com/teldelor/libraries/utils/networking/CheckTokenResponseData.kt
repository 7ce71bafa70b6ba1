package com.teldelor.libraries.utils.networking

import com.google.gson.annotations.SerializedName as c_2

/**
 * Defaults to false, so a response built without this field reads as an invalid token.
 */
data class CheckTokenResponseData(

    @c_2("valid")
    val valid: Boolean = false,
)
