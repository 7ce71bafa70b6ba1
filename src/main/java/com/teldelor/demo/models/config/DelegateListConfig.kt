/*
 * Turns a delegate-list config POJO with nullable fields into non-null settings: the secondary
 * constructors fill defaults and wrap the nested category and exclude-filter objects.
 * copyForRecommendations derives a variant that shows every role and drops category and exclude
 * settings. Exclude filters keep their nested group structure, and filtersMap lazily regroups each
 * group's answers by question.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.DelegateListConfigPojo

data class DelegateListConfig(
    val showMembers: Boolean,
    val showSpeakers: Boolean,
    val showModerators: Boolean,
    val showInactive: Boolean,
    val showCustomCategories: CustomCategoriesToShow?,
    val excludeFilters: ExcludeFiltersContainer?
) {

    /**
     * Each missing flag defaults to true, so an empty POJO shows everyone; absent nested objects
     * stay null rather than becoming inactive wrappers.
     */
    constructor(p: DelegateListConfigPojo) : this(
        p.showMembers ?: true,
        p.showSpeakers ?: true,
        p.showModerators ?: true,
        p.showInactive ?: true,
        p.showCustomCategories?.let { CustomCategoriesToShow(it) },
        p.excludeFilters?.let { ExcludeFiltersContainer(it) }
    )

    /**
     * showInactive is the only display setting carried over from this config.
     */
    fun copyForRecommendations() = copy(
        showMembers = true,
        showSpeakers = true,
        showModerators = true,
        showCustomCategories = null,
        excludeFilters = null
    )

    data class CustomCategoriesToShow(
        val isActive: Boolean,
        val categories: List<Long>? = null,
    ) {
        constructor(pojo: DelegateListConfigPojo.CustomCategoriesToShowPojo) : this(
            pojo.isActive ?: false,
            pojo.categories
        )
    }

    data class ExcludeFilter(
        val question: String?,
        val answer: String?,
        val section: String?
    ) {
        constructor(pojo: DelegateListConfigPojo.ExcludeFilterPojo) : this(
            pojo.question,
            pojo.answer,
            pojo.section
        )
    }

    data class ExcludeFiltersContainer(
        val isActive: Boolean,
        val filters: List<List<ExcludeFilter>>?
    ) {
        constructor(pojo: DelegateListConfigPojo.ExcludeFiltersContainerPojo) : this(
            pojo.isActive ?: false,
            pojo.filters?.map { list -> list.map { filter -> ExcludeFilter(filter) } }
        )

        // For each filter group: answers grouped by their question
        val filtersMap: List<Map<String, List<String>>>? by lazy {
            // Items lacking a question or an answer are skipped and section is ignored, so the
            // group [(q1,a),(q1,b),(q2,null)] becomes {q1:[a,b]}.
            filters?.map { list -> HashMap<String, MutableList<String>>().apply {
                list.forEach { item ->
                    if (item.question == null || item.answer == null) return@forEach
                    getOrPut(item.question) { mutableListOf() }.add(item.answer)
                }
            } }
        }
    }
}
