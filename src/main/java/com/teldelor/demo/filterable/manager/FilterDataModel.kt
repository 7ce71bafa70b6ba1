/*
 * Turns server filter payloads into ordered filter groups for each kind of listing, with one
 * subclass per listing type whose fields Gson fills from the JSON keys in the SerializedName
 * annotations. Each subclass builds sortedList by tagging its category groups with a
 * FilterModel.FilterType and ordering the groups. Most subclasses drop absent groups and sort by
 * each group's order. The shared filters property walks that list and expands every group into
 * FilterModel sections, passing one IntReference counter through all of them. Most subclasses also
 * wrap themselves with a user id for storage through toJsonString, while Connection is built in
 * code and yields no JSON.
 */
package com.teldelor.demo.filterable.manager

import com.teldelor.demo.R
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Subclasses must supply sortedList and override toJsonString, whose contract comes from
 * FilterResponseInterface.
 */
sealed class FilterDataModel: FilterResponseInterface {

    /**
     * Entries may be null for Connection, ExhibitorEvent and Session, which keep absent groups,
     * while the other subclasses return only non-null groups.
     */
    abstract val sortedList: List<FilterItemInterface?>

    /**
     * The filter models of every group in sortedList order; each group numbers its sections after
     * the previous groups' ones.
     */
    val filters: List<FilterModel>
        get() {
            // A fresh counter on every read restarts the numbering at 0, so repeated reads give
            // the same section numbers as long as the groups are unchanged; nothing is cached, and
            // sortedList is rebuilt each time.
            val groupId = IntReference(0)
            // A null group contributes an empty list, and so does a group whose filters call
            // returns null, because orEmpty applies to the result of the whole safe call.
            return sortedList.flatMap { it?.filters(groupId).orEmpty() }
        }

    /**
     * Brand reads the same JSON keys and applies the same FilterType tags as Product and
     * Exhibitor, but it has no isnew group.
     */
    data class Brand(
        @SerializedName("hall")
        val _hall: Filter.Category? = null,
        @SerializedName("ecats")
        val _category: Filter.Category? = null,
        @SerializedName("country")
        val country: Filter.Country? = null,
        @SerializedName("tag")
        val _tag: Filter.Category? = null,
        @SerializedName("cfilters")
        val customField: List<Filter.CustomFieldFilterItem>? = null,
        @SerializedName("business_area")
        val _productCategory: Filter.CategoryGroup? = null,
        @SerializedName("custom-filter-group")
        val customCategoryGroup: List<Filter.CustomFilterItem>? = null,
    ) : FilterDataModel() {
        /**
         * Each read writes filterGroupType onto the deserialized object and returns that same
         * object, so a group is only tagged once sortedList or one of these getters has been read.
         * The ecats and tag keys both hold a Category, but they get different types here.
         */
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.ExhibitorCategory }
        private val hall: Filter.Category? get() = _hall?.also { it.filterGroupType = FilterModel.FilterType.Hall }
        private val productCategory: Filter.CategoryGroup? get() = _productCategory?.also { it.filterGroupType = FilterModel.FilterType.ProductCategory }
        private val tag: Filter.Category? get() = _tag?.also { it.filterGroupType = FilterModel.FilterType.ExhibitorTag }

        override val sortedList: List<FilterItemInterface>
            get() {
                // This literal order only matters when order values tie, because the sort below is
                // stable and keeps ties in insertion order.
                val fullList = mutableListOf<FilterItemInterface?>(hall, category, country, tag, productCategory)
                // Custom field filters are appended as separate groups and are sorted together
                // with the built-in ones by their own order.
                customField?.let { fullList.addAll(it) }
                // Only the first custom filter group contributes its categories
                customCategoryGroup?.firstOrNull()?.list?.let { fullList.addAll(it) }

                // filterNotNull removes groups missing from the JSON before sorting, so the
                // comparator only reads order on groups that are present.
                return fullList.filterNotNull().sortedWith(compareBy { it.order })
            }

        /**
         * Serializes a Store rather than this model, so the output carries the user id next to the
         * filter data. Only the constructor properties are written, since the tagging getters and
         * sortedList have no backing fields.
         */
        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        /**
         * Wrapper whose two fields become the top-level user and data entries of the stored JSON.
         */
        data class Store(val user:Long?, val data: Brand)
    }

    /**
     * Buyer takes its participant category from the bcat key, and each FilterType carries the JSON
     * key it was read from, such as ParticipantCategory("bcat").
     */
    data class Buyer(
        @SerializedName("country")
        val country: Filter.Country? = null,
        @SerializedName("bcat")
        val _category: Filter.Category? = null,
        @SerializedName("cfilters")
        val customField: List<Filter.CustomFieldFilterItem>? = null,
        @SerializedName("activity")
        val activityCategoryGroup: Filter.CategoryGroup? = null,
        @SerializedName("business_area")
        val interestCategoryGroup: Filter.CategoryGroup? = null,

        @SerializedName("custom-filter-group")
        val customCategoryGroup: List<Filter.CustomFilterItem>? = null,
    ) : FilterDataModel() {
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.ParticipantCategory("bcat") }
        private val activityCategory: Filter.CategoryGroup? get() = activityCategoryGroup?.also { it.filterGroupType = FilterModel.FilterType.ActivityCategory("activity") }
        private val interestCategory: Filter.CategoryGroup? get() = interestCategoryGroup?.also { it.filterGroupType = FilterModel.FilterType.InterestCategory("business_area") }

        override val sortedList: List<FilterItemInterface>
            get() {
                // Country has no tagging getter and is added as deserialized.
                val fullList = mutableListOf<FilterItemInterface?>(category,country,activityCategory,interestCategory)
                customField?.let { fullList.addAll(it) }
                // Unlike Brand, Exhibitor and Product, every custom filter group is added whole as
                // its own entry, instead of expanding the first group's list.
                customCategoryGroup?.let { fullList.addAll(it) }

                return fullList.filterNotNull().sortedWith(compareBy { it.order })
            }

        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: Buyer)
    }

    /**
     * Built in code from kind items and country records rather than from JSON, so it has no
     * SerializedName keys.
     */
    data class Connection(
       val kindList: List<FilterItem.Kind>,
       val countries: List<CountryHelper>?,
    ): FilterDataModel() {
        /**
         * Returns null, so this model produces nothing to store.
         */
        override fun toJsonString(gson: Gson, user: Long?): String? { return null }

        override val sortedList: List<FilterItemInterface?>
            get() {
                // The returned list is not sorted, so the kind group always comes before the
                // country group.
                val kind = Filter.Kind(kindList, 0)
                // Countries are sorted by name, and each gets its position as the last argument.
                // For example, Spain with id 5 and France with id 2 become France at 0 and Spain
                // at 1. A null countries list leaves the country group null, and filters skips it.
                val country = countries
                    ?.sortedBy { it.name }
                    ?.mapIndexed { index, item -> FilterItem.Country(item.id, item.name, null, index) }
                    ?.let { Filter.Country(null, 1, it, R.string.filter_title_country) }
                // May contain a null country group, which the nullable element type of sortedList
                // allows.
                return listOf<Filter<*>?>(kind, country)
            }
    }

    /**
     * Delegate has the same shape as Buyer, but it reads its participant category from pcat
     * instead of bcat.
     */
    data class Delegate(
        @SerializedName("country")
        val country: Filter.Country? = null,
        @SerializedName("pcat")
        val _category: Filter.Category? = null,
        @SerializedName("cfilters")
        val customField: List<Filter.CustomFieldFilterItem>? = null,
        @SerializedName("activity")
        val activityCategoryGroup: Filter.CategoryGroup? = null,
        @SerializedName("business_area")
        val interestCategoryGroup: Filter.CategoryGroup? = null,

        @SerializedName("custom-filter-group")
        val customCategoryGroup: List<Filter.CustomFilterItem>? = null,
    ) : FilterDataModel() {
        /**
         * ParticipantCategory is tagged with pcat, the same key Speaker uses.
         */
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.ParticipantCategory("pcat") }
        private val activityCategory: Filter.CategoryGroup? get() = activityCategoryGroup?.also { it.filterGroupType = FilterModel.FilterType.ActivityCategory("activity") }
        private val interestCategory: Filter.CategoryGroup? get() = interestCategoryGroup?.also { it.filterGroupType = FilterModel.FilterType.InterestCategory("business_area") }

        override val sortedList: List<FilterItemInterface>
            get() {
                // Groups missing from the JSON are null at this point and are dropped before
                // sorting.
                val fullList = mutableListOf<FilterItemInterface?>(category,country, activityCategory, interestCategory)
                customField?.let { fullList.addAll(it) }
                customCategoryGroup?.let { fullList.addAll(it) }

                return fullList.filterNotNull().sortedWith(compareBy { it.order })
            }

        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: Delegate)
    }

    /**
     * Exhibitor extends the Brand and Product fields with parent_exhibitors and isnew.
     */
    data class Exhibitor(
        @SerializedName("hall")
        val _hall: Filter.Category? = null,
        @SerializedName("ecats")
        val _category: Filter.Category? = null,
        @SerializedName("country")
        val country: Filter.Country? = null,
        @SerializedName("tag")
        val _tag: Filter.Category? = null,
        @SerializedName("parent_exhibitors")
        val parentExhibitors: Filter.ParentExhibitor? = null,
        @SerializedName("cfilters")
        val customField: List<Filter.CustomFieldFilterItem>? = null,
        @SerializedName("business_area")
        val _productCategory: Filter.CategoryGroup? = null,

        @SerializedName("custom-filter-group")
        val customCategoryGroup: List<Filter.CustomFilterItem>? = null,
        @SerializedName("isnew")
        val isNew: Filter.IsNewFilterItem? = null,
    ) : FilterDataModel() {
        /**
         * Every read reassigns the same FilterType, so calling these getters again has no further
         * effect on the tag.
         */
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.ExhibitorCategory }
        private val hall: Filter.Category? get() = _hall?.also { it.filterGroupType = FilterModel.FilterType.Hall }
        private val productCategory: Filter.CategoryGroup? get() = _productCategory?.also { it.filterGroupType = FilterModel.FilterType.ProductCategory }
        private val tag: Filter.Category? get() = _tag?.also { it.filterGroupType = FilterModel.FilterType.ExhibitorTag }

        override val sortedList: List<FilterItemInterface>
            get() {
                // isNew is added as deserialized, without a FilterType tag.
                val fullList = mutableListOf<FilterItemInterface?>(hall, category, country, tag, productCategory,isNew)
                customField?.let { fullList.addAll(it) }
                // Only the first custom filter group contributes its categories
                customCategoryGroup?.firstOrNull()?.list?.let { fullList.addAll(it) }

                return fullList.filterNotNull().sortedWith(compareBy { it.order })
            }

        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: Exhibitor)
    }

    /**
     * ExhibitorEvent has the Session groups plus a business_area product category group.
     */
    data class ExhibitorEvent(
        @SerializedName("ecategory")
        val _tag: Filter.Category? = null,
        @SerializedName("etype")
        val _sessionType: Filter.Category? = null,
        @SerializedName("category")
        val _category: Filter.Category? = null,
        @SerializedName("business_area")
        val _productCategory: Filter.CategoryGroup? = null,
    ) : FilterDataModel() {
        /**
         * The category key is tagged SessionTrack, ecategory becomes a SessionTag and etype
         * becomes a SessionType.
         */
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.SessionTrack }
        private val productCategory: Filter.CategoryGroup? get() = _productCategory?.also { it.filterGroupType = FilterModel.FilterType.ProductCategory }
        private val sessionType: Filter.Category? get() = _sessionType?.also { it.filterGroupType = FilterModel.FilterType.SessionType("etype") }
        private val tag: Filter.Category? get() = _tag?.also { it.filterGroupType = FilterModel.FilterType.SessionTag("ecategory") }

        override val sortedList: List<FilterItemInterface?>
            get() {
                // Absent groups stay in the list as nulls, and filters skips them later.
                val fullList = listOf<Filter<*>?>(tag, sessionType, category, productCategory)
                // With a nullable key, compareBy puts null entries first, because Kotlin's
                // compareValues treats null as less than any value. If tag is absent and the other
                // three groups are present, the result starts with null.
                return fullList.sortedWith(compareBy { it?.order })
            }

        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: ExhibitorEvent)
    }

    /**
     * Product uses the same JSON keys, tags and list building as Brand.
     */
    data class Product(
        @SerializedName("hall")
        val _hall: Filter.Category? = null,
        @SerializedName("ecats")
        val _category: Filter.Category? = null,
        @SerializedName("country")
        val country: Filter.Country? = null,
        @SerializedName("tag")
        val _tag: Filter.Category? = null,
        @SerializedName("cfilters")
        val customField: List<Filter.CustomFieldFilterItem>? = null,
        @SerializedName("business_area")
        val _productCategory: Filter.CategoryGroup? = null,
        @SerializedName("custom-filter-group")
        val customCategoryGroup: List<Filter.CustomFilterItem>? = null,
    ) : FilterDataModel() {
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.ExhibitorCategory }
        private val hall: Filter.Category? get() = _hall?.also { it.filterGroupType = FilterModel.FilterType.Hall }
        private val productCategory: Filter.CategoryGroup? get() = _productCategory?.also { it.filterGroupType = FilterModel.FilterType.ProductCategory }

        private val tag: Filter.Category? get() = _tag?.also { it.filterGroupType = FilterModel.FilterType.ExhibitorTag }

        override val sortedList: List<FilterItemInterface>
            get() {
                // When their order values tie, hall, category, country, tag and productCategory
                // stay in this order, because sortedWith is stable.
                val fullList = mutableListOf<FilterItemInterface?>(hall, category, country, tag, productCategory)
                customField?.let { fullList.addAll(it) }
                // Only the first custom filter group contributes its categories
                customCategoryGroup?.firstOrNull()?.list?.let { fullList.addAll(it) }

                return fullList.filterNotNull().sortedWith(compareBy { it.order })
            }

        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: Product)
    }

    /**
     * Session has only three session groups, all of type Filter.Category, with no country or
     * custom filters.
     */
    data class Session(
        @SerializedName("ecategory")
        val _tag: Filter.Category?= null,
        @SerializedName("etype")
        val _sessionType: Filter.Category?= null,
        @SerializedName("category")
        val _category: Filter.Category?= null,
    ) : FilterDataModel() {
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.SessionTrack }
        private val sessionType: Filter.Category? get() = _sessionType?.also { it.filterGroupType = FilterModel.FilterType.SessionType("etype") }
        private val tag: Filter.Category? get() = _tag?.also { it.filterGroupType = FilterModel.FilterType.SessionTag("ecategory") }

        override val sortedList: List<FilterItemInterface?>
            get() {
                // As in ExhibitorEvent, nulls are kept and end up at the front after sorting.
                val fullList = listOf<Filter.Category?>(tag, sessionType, category)
                return fullList.sortedWith(compareBy { it?.order })
            }

        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: Session)
    }

    /**
     * Speaker combines participant groups with session-style tags and types, which it reads from
     * the tags and types keys instead of ecategory and etype.
     */
    data class Speaker(
        @SerializedName("country")
        val country: Filter.Country? = null,
        @SerializedName("pcat")
        val _category: Filter.Category? = null,
        @SerializedName("cfilters")
        val customField: List<Filter.CustomFieldFilterItem>? = null,
        @SerializedName("activity")
        val _activityCategory: Filter.CategoryGroup? = null,
        @SerializedName("business_area")
        val _interestCategory: Filter.CategoryGroup? = null,
        @SerializedName("custom-filter-group")
        val customCategoryGroup: List<Filter.CustomFilterItem>? = null,
        @SerializedName("tags")
        val _tag: Filter.Category? = null,
        @SerializedName("types")
        val _sessionType: Filter.Category? = null,
    ) : FilterDataModel() {
        private val category: Filter.Category? get() = _category?.also { it.filterGroupType = FilterModel.FilterType.ParticipantCategory("pcat") }
        private val activityCategory: Filter.CategoryGroup? get() = _activityCategory?.also { it.filterGroupType = FilterModel.FilterType.ActivityCategory("activity") }
        private val interestCategory: Filter.CategoryGroup? get() = _interestCategory?.also { it.filterGroupType = FilterModel.FilterType.InterestCategory("business_area") }
        /**
         * These FilterTypes carry the keys types and tags, matching this class's JSON keys rather
         * than the etype and ecategory that Session uses.
         */
        private val sessionType: Filter.Category? get() = _sessionType?.also { it.filterGroupType = FilterModel.FilterType.SessionType("types") }
        private val tag: Filter.Category? get() = _tag?.also { it.filterGroupType = FilterModel.FilterType.SessionTag("tags") }

        override val sortedList: List<FilterItemInterface>
            get() {
                val fullList = mutableListOf<FilterItemInterface?>(
                    category,
                    country,
                    activityCategory,
                    interestCategory,
                    tag,
                    sessionType
                )
                customField?.let { fullList.addAll(it) }
                // Each custom filter group is added whole, as in Buyer and Delegate.
                customCategoryGroup?.let { fullList.addAll(it) }

                return fullList.filterNotNull().sortedWith(compareBy { it.order })
            }

        /**
         * The user id may be null and is passed into Store unchanged.
         */
        override fun toJsonString(gson: Gson, user: Long?) =
            gson.toJson(Store(user, this))

        data class Store(val user:Long?, val data: Speaker)
    }
}
