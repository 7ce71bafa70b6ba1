package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Payload of api/v1/dict/countries: the countries a form can offer.
 */
@Keep
data class CountriesResponse(
    @SerializedName("list")
    val list: List<Country>? = null,
) {
    @Keep
    data class Country(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
    )
}
