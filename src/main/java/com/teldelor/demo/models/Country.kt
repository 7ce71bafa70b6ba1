package com.teldelor.demo.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * A country of the server's country list, sorted by name.
 */
data class Country(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
) : Comparable<Country> {

    override fun compareTo(other: Country): Int = compareValues(name, other.name)

    companion object {
        /** The English names of all ISO countries, sorted; used when the server sends no list. */
        val countryNames: List<String> by lazy {
            Locale.getISOCountries().map { Locale("", it).getDisplayCountry(Locale.ENGLISH) }.sorted()
        }
    }
}
