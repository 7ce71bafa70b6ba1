/*
 * Parses the getBenefits response body with Gson into BenefitsWrap.
 */
package com.teldelor.demo.benefits

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

/**
 * Body of api/user/getBenefits: {"benefits": [ {id, title, description, documents: [{id, name, url}]} ]}.
 */
@Keep
data class BenefitsWrap(
    @SerializedName("benefits") val benefits: List<Benefit>? = null
) {
    companion object {
        fun fromJson(json: String): BenefitsWrap? =
            try {
                Gson().fromJson(json, BenefitsWrap::class.java)
            } catch (e: JsonSyntaxException) {
                // Malformed JSON yields null instead of throwing; other Gson exceptions still
                // propagate.
                null
            }
    }
}
