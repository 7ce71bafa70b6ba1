/*
 * Supplies, for each of seven listing kinds, the ordered list of filter types to use, read from
 * JSON by Gson. Each kind has a nullable serialized list and a lazily computed public list that
 * falls back to a fixed default order when the JSON leaves the key out or sets it to null.
 */
package com.teldelor.demo.filterable.filterselection

import com.teldelor.demo.filterable.filterselection.FilterModel.FilterConfigType
import com.teldelor.demo.filterable.filterselection.FilterModel.FilterConfigType.*
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so a JSON object with none of these keys still
 * builds and yields all default orders.
 */
data class FilterOrderConfig(
    @SerializedName("participants") private val participants: List<FilterConfigType>? = null,
    @SerializedName("exhibitors") private val exhibitors: List<FilterConfigType>? = null,
    @SerializedName("speakers") private val speakers: List<FilterConfigType>? = null,
    @SerializedName("products") private val products: List<FilterConfigType>? = null,
    @SerializedName("brands") private val brands: List<FilterConfigType>? = null,
    @SerializedName("buyers") private val buyers: List<FilterConfigType>? = null,
    @SerializedName("sessions") private val sessions: List<FilterConfigType>? = null,
) {
    @delegate:Transient val participantsList by lazy { participants ?: defaultParticipants }
    @delegate:Transient val exhibitorsList by lazy { exhibitors ?: defaultExhibitors }
    @delegate:Transient val speakersList by lazy { speakers ?: defaultSpeakers }
    @delegate:Transient val productsList by lazy { products ?: defaultProducts }
    @delegate:Transient val brandsList by lazy { brands ?: defaultBrands }
    @delegate:Transient val buyersList by lazy { buyers ?: defaultBuyers }
    @delegate:Transient val sessionsList by lazy { sessions ?: defaultSessions }

    /**
     * The defaults hold filter types in the order used when the JSON gives none, and some types,
     * such as Country and ProfileField, recur across kinds at different positions.
     */
    companion object {
        private val defaultParticipants = listOf(
            Country,
            ParticipantCategories,
            ProfileField,
            ActivityCategory,
            InterestCategory,
        )
        private val defaultExhibitors = listOf(
            Hall,
            ExhibitorCategory,
            IsNew,
            ProfileField,
            ProductCategory,
            Country,
            Tag,
        )
        private val defaultSpeakers = listOf(
            Country,
            Category,
            SessionType,
            SessionTag,
            SessionTrack,
            ProfileField,
            ActivityCategory,
            InterestCategory,
        )
        private val defaultProducts = listOf(
            Hall,
            ExhibitorCategory,
            Country,
            Tag,
            ProductCategory,
            ProfileField,
        )
        private val defaultBrands = listOf(
            Hall,
            ExhibitorCategory,
            ProductCategory,
            Country,
            Tag,
        )
        private val defaultBuyers = listOf(
            Country,
            Category,
            ProfileField,
            ActivityCategory,
            InterestCategory,
        )
        private val defaultSessions = listOf(
            SessionTrack,
            SessionTag,
            SessionType,
        )
        /**
         * Built with no arguments, so every *List property returns its default.
         */
        val DefaultFilterOrderConfig = FilterOrderConfig()
    }
}
