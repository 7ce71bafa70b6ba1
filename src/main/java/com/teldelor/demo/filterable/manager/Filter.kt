/*
 * Turns filter definitions, mostly read from JSON through Gson field names, into FilterModel rows
 * for a filter-selection screen. Each nested subclass supplies its items, a group type and a
 * title, and its filters call maps the items to row models and wraps them under one SectionTitle
 * header; the companion helpers do the same for session tracks and category trees. One
 * caller-owned IntReference runs through these calls: each header stamps itself and its rows with
 * the counter's current value and then advances it, so calling groups in turn with one reference
 * gives each section its own group id.
 */
package com.teldelor.demo.filterable.manager

import com.teldelor.demo.R
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ProfileFieldType
import com.teldelor.demo.tools.db.entity.helpers.CategoryTree
import com.google.gson.annotations.SerializedName

/**
 * The private constructor means only the classes nested here can extend Filter, so this is the
 * whole set of filter kinds.
 */
abstract class Filter<T : FilterItem> private constructor() : FilterItemInterface {
    abstract val list: List<T>? // Consider not to use for children Filters
    abstract val titleResId: Int?
    abstract val filterGroupType: FilterModel.FilterType

    /**
     * Default section builder: a null or empty list gives null; otherwise items are sorted by
     * order and become Checkable rows. With orders 3 and 1 and a counter at 4, order 1 gets
     * position 0, order 3 gets position 1, both rows and the header get groupId 4, and the counter
     * ends at 5.
     */
    override fun filters(groupId: IntReference): List<FilterModel>? = list?.ifEmpty { null }
        ?.sortedWith(itemComparator)
        ?.mapIndexed { index, el ->
            FilterModel(
                id = el.id,
                title = el.title,
                groupType = filterGroupType,
                itemType = FilterModel.FilterItemType.Checkable,
                position = index,
                groupId = groupId.value,
            )
        }
        ?.let { items ->
            listOf(
                FilterModel(
                    title = title,
                    groupType = filterGroupType,
                    items = items,
                    itemType = FilterModel.FilterItemType.SectionTitle,
                    titleStringResId = titleResId,
                    // takes the current group index and advances the counter for the next group
                    groupId = groupId.value.apply { groupId.value += 1 },
                )
            )
        }

    /**
     * Uses the default filters, so its items are sorted by order and shown as Checkable rows.
     */
    data class Category(
        @SerializedName("id") val id: Long,
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("list") override val list: List<FilterItem.Category>? = null
    ) : Filter<FilterItem.Category>() {
        /**
         * Gson skips transient fields, so this value never comes from JSON.
         */
        @Transient
        override val titleResId: Int? = null

        /**
         * The elvis returns the default when the backing field is null, which can happen when Gson
         * builds the object without running property initializers.
         */
        override var filterGroupType: FilterModel.FilterType = FilterModel.FilterType.Category
            get() = field ?: FilterModel.FilterType.Category
    }

    /**
     * The items can arrive under either the "list" or the "categories" JSON key.
     */
    data class CategoryGroup(
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("list", alternate = ["categories"]) override val list: List<FilterItem.Category>? = null
    ) : Filter<FilterItem.Category>() {
        @Transient
        override val titleResId: Int? = null

        /**
         * Same fallback as in Category, for when the backing field was left null.
         */
        override var filterGroupType: FilterModel.FilterType = FilterModel.FilterType.ActivityCategory("activity")
            get() = field ?: FilterModel.FilterType.ActivityCategory("activity")

        override fun filters(groupId: IntReference): List<FilterModel>? {
            // Builds one header from the category tree with no parent filter id; the result is
            // null when filtersForGroup gives null, for example when the list is null or empty.
            return filtersForGroup(title, filterGroupType, groupId, list, itemComparator, parentFilterId = null)?.let { listOf(it) }
        }
    }

    /**
     * Here titleResId is a constructor parameter, but being transient it is still not read from
     * JSON.
     */
    data class Country(
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("list") override val list: List<FilterItem.Country>? = null,
        @Transient override val titleResId: Int? = null
    ) : Filter<FilterItem.Country>() {
        /**
         * The getter returns Country on every access and keeps no backing field.
         */
        override val filterGroupType: FilterModel.FilterType
            get() = FilterModel.FilterType.Country
    }

    /**
     * The JSON "name" value becomes id and is copied into fieldName on the header and on every
     * row.
     */
    data class CustomFieldFilterItem(
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("name") val id: String? = null,
        @SerializedName("type") val fieldType: ProfileFieldType? = null,
        @SerializedName("options") override val list: List<FilterItem.Custom>? = null,
    ) : Filter<FilterItem.Custom>() {
        @Transient
        override val titleResId: Int? = null
        /**
         * Built again on each access from fieldType, so a missing type gives Field(null).
         */
        override val filterGroupType: FilterModel.FilterType
            get() = FilterModel.FilterType.Field(fieldType)

        override fun filters(groupId: IntReference): List<FilterModel>? {
            // The field type picks the shape: a checkbox field is one untitled row, any other type
            // is one row per option.
            return when (fieldType) {
                // The checkbox row ignores the options list and always carries value "1" at
                // position 0.
                ProfileFieldType.Checkbox ->
                    listOf(
                        FilterModel(
                            title = "",
                            groupType = filterGroupType,
                            fieldName = this.id,
                            itemType = FilterModel.FilterItemType.Checkable,
                            position = 0,
                            groupId = groupId.value,
                            value = "1"
                        )
                    )

                else -> {
                    // Options keep their JSON order, without sorting, and each row carries its
                    // option's value; an empty or null list leads to a null result.
                    list?.ifEmpty { null }
                        ?.mapIndexed { index, element ->
                            FilterModel(
                                title = element.title,
                                groupType = filterGroupType,
                                fieldName = this.id,
                                itemType = FilterModel.FilterItemType.Checkable,
                                position = index,
                                groupId = groupId.value,
                                value = element.value
                            )
                        }
                }
            }
                ?.ifEmpty { null }
                ?.let { items ->
                    listOf(
                        FilterModel(
                            title = title,
                            groupType = filterGroupType,
                            fieldName = this.id,
                            items = items,
                            itemType = FilterModel.FilterItemType.SectionTitle,
                            groupId = groupId.value.apply { groupId.value += 1 },
                        )
                    )
                }
        }
    }

    /**
     * Produces several sections: a GroupHeader row followed by one category-tree header per entry
     * in list.
     */
    data class CustomFilterItem(
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("type") val type: CategoryFilterType? = null,
        @SerializedName("list") override val list: List<FilterItem.CategoryGroup>? = null
    ) : Filter<FilterItem.CategoryGroup>() {
        @Transient
        override val titleResId: Int? = null

        override val filterGroupType: FilterModel.FilterType = FilterModel.FilterType.Category

        override fun filters(groupId: IntReference): List<FilterModel>? {
            // Each entry goes through filtersForGroup at level 1 with its own id as parent filter
            // id; entries whose tree comes back null are dropped and do not use a group id. If
            // every entry is dropped, the result is still a list holding only the GroupHeader.
            return list?.mapNotNull { el ->
                filtersForGroup(
                    el.title,
                    when (type) {
                        // The entry id is built into the type key; entry id 7 with no type gives
                        // ActivityCategory("custom-filter-7|0"), and BusinessArea gives
                        // InterestCategory("custom-filter-7|1").
                        CategoryFilterType.Activity, null -> FilterModel.FilterType.ActivityCategory("custom-filter-${el.id}|0")
                        CategoryFilterType.BusinessArea -> FilterModel.FilterType.InterestCategory("custom-filter-${el.id}|1")
                    },
                    groupId,
                    el.list,
                    compareBy { it.order },
                    level = 1,
                    parentFilterId = el.id,
                )
            }?.let {
                // The GroupHeader has only a title, with no group type or group id, and it comes
                // first.
                mutableListOf(
                    FilterModel(
                        title = title,
                        itemType = FilterModel.FilterItemType.GroupHeader
                    )
                ).apply {
                    addAll(it)
                }
            }
        }
    }

    /**
     * The list has no default, so its JSON key must be present or it stays null.
     */
    data class IsNewFilterItem(
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("list") override val list: List<FilterItem.IsNew>?
    ) : Filter<FilterItem.IsNew>() {
        @Transient
        override val titleResId: Int? = null
        override val filterGroupType: FilterModel.FilterType
            get() = FilterModel.FilterType.IsNew

        override fun filters(groupId: IntReference): List<FilterModel>? {
            // Items become SingleChoice rows in JSON order, each carrying its target as value.
            // There is no empty check, so an empty list still gives a header with no rows; only a
            // null list gives null.
            return list?.mapIndexed { index, it ->
                FilterModel(
                    id = it.id,
                    title = it.title,
                    groupType = filterGroupType,
                    itemType = FilterModel.FilterItemType.SingleChoice,
                    position = index,
                    value = it.target,
                    groupId = groupId.value,
                )
            }
                ?.let { list ->
                    listOf(
                        FilterModel(
                            title = title,
                            groupType = filterGroupType,
                            items = list,
                            itemType = FilterModel.FilterItemType.SectionTitle,
                            groupId = groupId.value.apply { groupId.value += 1 },
                        )
                    )
                }
        }
    }

    /**
     * Built in code rather than from JSON: the title is always null and the label comes from a
     * string resource.
     */
    data class Kind(val kindList: List<FilterItem.Kind>, override val order: Int) : Filter<FilterItem.Kind>() {
        override val title: String? = null
        @Transient
        override val titleResId: Int = R.string.additional_filter_kind
        override val filterGroupType: FilterModel.FilterType = FilterModel.FilterType.Kind
        override val list = kindList

        override fun filters(groupId: IntReference): List<FilterModel>? {
            // The list cannot be null, so this always returns one header and always advances the
            // counter, even for no kinds. Rows keep list order and take their labels from each
            // kind's titleId.
            return list.mapIndexed { index, kind ->
                FilterModel(
                    id = kind.id,
                    groupType = filterGroupType,
                    itemType = FilterModel.FilterItemType.Checkable,
                    position = index,
                    titleStringResId = kind.titleId,
                    groupId = groupId.value,
                )
            }
                .let { list ->
                    listOf(
                        FilterModel(
                            groupType = filterGroupType,
                            titleStringResId = R.string.additional_filter_kind,
                            items = list,
                            itemType = FilterModel.FilterItemType.SectionTitle,
                            groupId = groupId.value.apply { groupId.value += 1 },
                        )
                    )
                }
        }
    }

    /**
     * Same shape as the default builder except that items are not sorted.
     */
    data class ParentExhibitor(
        @SerializedName("title") override val title: String? = null,
        @SerializedName("order") override val order: Int,
        @SerializedName("list") override val list: List<FilterItem.ParentExhibitor>? = null
    ) : Filter<FilterItem.ParentExhibitor>() {
        @Transient
        override val titleResId: Int? = null

        override val filterGroupType: FilterModel.FilterType
            get() = FilterModel.FilterType.ExhibitorParentRelation

        /**
         * Rows keep their JSON order; a null or empty list gives null and leaves the counter
         * unchanged.
         */
        override fun filters(groupId: IntReference): List<FilterModel>? = list?.ifEmpty { null }
            ?.mapIndexed { index, el ->
                FilterModel(
                    id = el.id,
                    title = el.title,
                    groupType = filterGroupType,
                    itemType = FilterModel.FilterItemType.Checkable,
                    position = index,
                    groupId = groupId.value,
                )
            }
            ?.let { items ->
                listOf(
                    FilterModel(
                        title = title,
                        groupType = filterGroupType,
                        items = items,
                        itemType = FilterModel.FilterItemType.SectionTitle,
                        groupId = groupId.value.apply { groupId.value += 1 },
                    )
                )
            }
    }

    companion object {

        /**
         * Builds a single SessionTrack section, not a list, with the caller choosing the sort
         * order; otherwise it follows the default builder, including null for a null or empty
         * list.
         */
        fun filters(
            title: String?,
            groupId: IntReference,
            list: List<FilterItem>?,
            comparator: Comparator<FilterItem>
        ): FilterModel? {
            return list?.ifEmpty { null }
                ?.sortedWith(comparator)
                ?.mapIndexed { index, el ->
                    FilterModel(
                        id = el.id,
                        title = el.title,
                        groupType = FilterModel.FilterType.SessionTrack,
                        itemType = FilterModel.FilterItemType.Checkable,
                        position = index,
                        groupId = groupId.value,
                    )
                }
                ?.let { items ->
                    FilterModel(
                        title = title,
                        groupType = FilterModel.FilterType.SessionTrack,
                        items = items,
                        itemType = FilterModel.FilterItemType.SectionTitle,
                        groupId = groupId.value.apply { groupId.value += 1 },
                    )
                }
        }

        /**
         * The sorted categories pass through CategoryTree.prepareTree, and the result goes to
         * prepareCategories at level + 1 with the current group id and the parent filter id, so
         * the tree rows sit one level below the header, which keeps level. From CustomFilterItem,
         * level 1 gives rows prepared at level 2 under a header at level 1.
         */
        fun filtersForGroup(
            title: String?,
            groupType: FilterModel.FilterType,
            groupId: IntReference,
            list: List<FilterItem.Category>?,
            comparator: Comparator<FilterItem.Category>,
            level: Int = 0,
            parentFilterId: Long?,
        ): FilterModel? = list?.ifEmpty { null }
            ?.sortedWith(comparator)
            ?.let { l ->
                CategoryTree.prepareTree(l)
            }
            ?.let { list ->
                CategoryTree
                    .prepareCategories(
                        categories = list,
                        level = level + 1,
                        filterType = groupType,
                        group = groupId.value,
                        filterId = parentFilterId,
                    )
            }
            ?.let {
                // When the tree has exactly one top entry that has children, the children, passed
                // through CategoryTree.decrementLevel, replace that entry. Otherwise the prepared
                // list is used as it is.
                if (it.size == 1 && it.first().items.isNullOrEmpty().not()) {
                    CategoryTree.decrementLevel(it.first().items)
                } else {
                    it
                }
            }
            ?.let { items ->
                FilterModel(
                    title = title,
                    groupType = groupType,
                    items = items,
                    itemType = FilterModel.FilterItemType.SectionTitle,
                    groupId = groupId.value.apply { groupId.value += 1 },
                    itemLevel = level
                )
            }
    }

    /**
     * Builds a new ascending-by-order comparator on each access; items with equal order keep their
     * relative order because sortedWith is stable.
     */
    val itemComparator: Comparator<T>
        get() = compareBy { it.order }
}
