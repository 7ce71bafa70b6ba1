package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName as c_2

sealed class AnalyticActionSealed {
    data class AnalyticActionItem(
        @c_2("action")
        val action: AnalyticAction,
        @c_2("fingerprint")
        val fingerprint: String,
        @c_2("object_type")
        val objectType: AnalyticObjectType? = null,
        @c_2("object_id")
        val objectId: String? = null,
        @c_2("additional_id")
        val additionalId: String? = null,
        @c_2("data")
        val data: AnalyticData? = null,
        @c_2("type_additional")
        val typeAdditional: String? = null,
        @c_2("additional_is_exhibitor")
        val isAdditionalExhibitor: Boolean = false,
        @c_2("timestamp")
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
    ): AnalyticActionSealed() {
        class AnalyticData(
            @c_2("object_types")
            val objectTypes: ObjectTypes? = null,
            @c_2("country")
            val country: String? = null,
            @c_2("ip")
            val ip: String? = null
        ) {
            /**
             * AnalyticData is not a data class, so this override lists its fields. Equality stays
             * by identity, which also affects equality of the AnalyticActionItem that holds it.
             */
            override fun toString(): String {
                return "(objectTypes=$objectTypes, country=$country, ip=$ip)"
            }
        }
    }

    data class AnalyticSponsorActionItem(
        @c_2("action")
        val action: AnalyticAction,
        @c_2("object_id")
        val objectId: String,
        @c_2("place")
        val place: AnalyticSponsorPlace,
        @c_2("fingerprint")
        val fingerprint: String,
        @c_2("object_type")
        val objectType: AnalyticObjectType = AnalyticObjectType.Sponsor,
        @c_2("additional_type")
        val additionalType: String = "banner",
        @c_2("timestamp")
        val timestamp: String = (System.currentTimeMillis() / 1000).toString()
    ): AnalyticActionSealed()
}
