/*
 * Holds the JSON payloads for analytics actions: a general item and a sponsor banner item. Both
 * are subtypes of one sealed class, so a when over them can be exhaustive. SerializedName maps
 * each property to its snake_case JSON key.
 */
package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName

sealed class AnalyticActionSealed {
    /**
     * Only action and fingerprint are required. The timestamp defaults to Unix seconds as a
     * string, computed when the item is built, so 12345678 ms gives "12345".
     */
    data class AnalyticActionItem(
        @SerializedName("action")
        val action: AnalyticAction,
        @SerializedName("fingerprint")
        val fingerprint: String,
        @SerializedName("object_type")
        val objectType: AnalyticObjectType? = null,
        @SerializedName("object_id")
        val objectId: String? = null,
        @SerializedName("additional_id")
        val additionalId: String? = null,
        @SerializedName("data")
        val data: AnalyticData? = null,
        @SerializedName("type_additional")
        val typeAdditional: String? = null,
        @SerializedName("additional_is_exhibitor")
        val isAdditionalExhibitor: Boolean = false,
        @SerializedName("timestamp")
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
    ): AnalyticActionSealed() {
        class AnalyticData(
            @SerializedName("object_types")
            val objectTypes: ObjectTypes? = null,
            @SerializedName("country")
            val country: String? = null,
            @SerializedName("ip")
            val ip: String? = null
        ) {
            /**
             * Prints only the field values, without a class name.
             */
            override fun toString(): String {
                return "(objectTypes=$objectTypes, country=$country, ip=$ip)"
            }
        }
    }

    /**
     * The sponsor variant requires objectId and place. Its object type defaults to Sponsor and its
     * additional type to "banner", and its timestamp works the same way as in the general item.
     */
    data class AnalyticSponsorActionItem(
        @SerializedName("action")
        val action: AnalyticAction,
        @SerializedName("object_id")
        val objectId: String,
        @SerializedName("place")
        val place: AnalyticSponsorPlace,
        @SerializedName("fingerprint")
        val fingerprint: String,
        @SerializedName("object_type")
        val objectType: AnalyticObjectType = AnalyticObjectType.Sponsor,
        @SerializedName("additional_type")
        val additionalType: String = "banner",
        @SerializedName("timestamp")
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
    ): AnalyticActionSealed()
}
