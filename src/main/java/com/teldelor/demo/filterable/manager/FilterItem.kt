/*
 * Models the entries of front-API filter groups as subclasses that Gson parses, all sharing id,
 * title and order. CategoryGroup is the only one here that turns into filter sections, by handing
 * its Category list to Filter.filtersForGroup. Kind is built in code and carries a string resource
 * instead of a title. Every parsed field has a default, so Kotlin also gives each parsed subclass
 * a no-argument constructor, and a field missing from the JSON keeps its default, such as order 0.
 */
package com.teldelor.demo.filterable.manager

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.CategoryTreeInterface

/**
 * One entry of a filter group as the front API sends it; order is its position in the group.
 */
sealed class FilterItem {
    abstract val id: Long
    abstract val title: String?
    abstract val order: Int

    /**
     * A node of a category tree: parent links it to another category, and the payload's "count"
     * field lands in itemsCount.
     */
    data class Category(
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int = 0,
        @SerializedName("parent") override val parent: Long? = null,
        @SerializedName("count") override val itemsCount: Int = 0,
    ) : FilterItem(), CategoryTreeInterface {
        @Transient
        override var childrenCount: Int = 0
        @Transient
        override var children: List<CategoryTreeInterface> = emptyList()
    }

    /**
     * Gson reads the categories from either "list" or "categories"; a payload with neither leaves
     * list null.
     */
    data class CategoryGroup(
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int = 0,
        @SerializedName("list", alternate = ["categories"]) val list: List<Category>? = null,
    ) : FilterItem(), FilterItemInterface {
        /**
         * Yields a single section. The ActivityCategory key embeds this group's id, so id 7 gives
         * "custom-filter-7|0". Categories are sorted by order, and a null from filtersForGroup is
         * passed through as null.
         */
        override fun filters(groupId: IntReference): List<FilterModel>? =
            Filter.filtersForGroup(title, FilterModel.FilterType.ActivityCategory("custom-filter-$id|0"), groupId, list, compareBy { it.order }, parentFilterId = id)
                ?.let { listOf(it) }
    }

    data class Country(
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("order") override val order: Int = 0,
    ) : FilterItem()

    data class Custom(
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("order") override val order: Int = 0,
    ) : FilterItem()

    data class IsNew(
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int = 0,
        @SerializedName("target") val target: String? = null,
    ) : FilterItem()

    data class ParentExhibitor(
        @SerializedName("id") override val id: Long = 0,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int = 0,
    ) : FilterItem()

    /**
     * A kind of connection (exhibitor, person, product ...), titled by a string resource.
     */
    data class Kind(
        override val id: Long,
        override val order: Int,
        val titleId: Int,
    ) : FilterItem() {
        /**
         * Always null; the shown text comes from titleId.
         */
        override val title: String? = null
    }
}
