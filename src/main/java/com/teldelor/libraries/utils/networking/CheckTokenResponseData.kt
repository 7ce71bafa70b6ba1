/*
 * Maps a JSON "valid" flag to a Boolean, false by default.
 */
package com.teldelor.libraries.utils.networking

import com.google.gson.annotations.SerializedName

data class CheckTokenResponseData(

    @SerializedName("valid")
    val valid: Boolean = false,
)
