/*
 * Reads, with Gson, which groups the delegate list shows, an optional set of custom category ids,
 * and profile-answer filters that exclude people. Every field is nullable, so an absent key reads
 * as null rather than as false.
 */
package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/**
 * Which people the delegate list shows, and which answers of the profile questions hide a person
 * from it.
 */
data class DelegateListConfigPojo(
    @SerializedName("show_members")
    val showMembers: Boolean? = null,
    @SerializedName("show_speakers")
    val showSpeakers: Boolean? = null,
    @SerializedName("show_moderators")
    val showModerators: Boolean? = null,
    @SerializedName("show_inactive")
    val showInactive: Boolean? = null,
    @SerializedName("show_custom_categories")
    val showCustomCategories: CustomCategoriesToShowPojo? = null,
    @SerializedName("exclude_filters")
    val excludeFilters: ExcludeFiltersContainerPojo? = null
) {
    /**
     * Pairs an isActive flag with a list of category ids held as Long values.
     */
    data class CustomCategoriesToShowPojo(
        @SerializedName("is_active")
        val isActive: Boolean? = null,
        @SerializedName("categories")
        val categories: List<Long>? = null
    )

    /**
     * One condition made of a question, the answer that is matched, and the profile section the
     * question belongs to.
     */
    data class ExcludeFilterPojo(
        @SerializedName("question")
        val question: String? = null,
        @SerializedName("answer")
        val answer: String? = null,
        @SerializedName("section")
        val section: String? = null
    )

    /**
     * filters is nested: a list of groups, each group being a list of ExcludeFilterPojo
     * conditions.
     */
    data class ExcludeFiltersContainerPojo(
        @SerializedName("is_active")
        val isActive: Boolean? = null,
        @SerializedName("filters")
        val filters: List<List<ExcludeFilterPojo>>? = null
    )
}
