/*
 * Turns the raw JSON localisation tables, keyed by locale code strings, into tables keyed by
 * Locale.
 */
package com.teldelor.demo.models.config

import java.util.Locale
import com.google.gson.annotations.SerializedName

data class ConfigBlock (
    @SerializedName("localisation")
    private val _localisation: Map<String, MutableMap<String, String>>? = null
){
    /**
     * Converted lazily, once, with each key passed to the Locale constructor, so "de" becomes
     * Locale("de"); null when the raw map is absent. Transient keeps Gson off the delegate.
     */
    @delegate:Transient
    val localisation: Map<Locale, Map<String, String>>? by lazy {
        _localisation?.mapKeysTo(HashMap<Locale, Map<String, String>>()) { Locale(it.key) }
    }
}
