/*
 * Builds SQLite queries for the brand list and passes them to the paged DAO, both for paged rows
 * and for counts. createSQL assembles the shared base: the selected columns, the favourite and
 * progress joins, scoping by the exhibitorId and productId given at construction, filter and
 * search conditions, and grouping by brand. generateSQL adds ordering on top of it. brands caches
 * the built query for each parameter set under a lock. The count methods wrap the same base in a
 * COUNT subquery, so counts and pages apply the same scope and filters.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class BrandPagedRepositoryImpl(
    private val db: AppDatabase,
    private val userId: Long?,
    private val exhibitorId: Long?,
    private val productId: Long?
) : BrandPagedRepository {

    /**
     * Key for the cached query: data-class equality compares all four fields, so brands rebuilds
     * the SQL only when one of them changes.
     */
    data class QueryParameters(
        val sortType: SortGroup.Brands.BrandsSortType,
        val orderAscending: Boolean,
        val search: String?,
        val filters: Map<Int, Set<FilterModel>>?
    )

    /**
     * The last parameters and the query built from them; both are read and written only inside
     * synchronized(lock) in brands, and they are always set together.
     */
    private var queryParameters: QueryParameters? = null
    private var sqlQuery: SimpleSQLiteQuery? = null

    private val lock = Any()

    companion object {
        private const val brandTable = "b"
        private const val exhRelationTable = "er"
        private const val exhibitorTable = "e"
        private const val productRelationTable = "pr"
        private const val brandFavorite = "ubf"
        private const val brandProgress = "ubp"

        // Produces "b.id AS id, b.name AS title, b.exhibitor AS exhibitor, b.image AS logo", using
        // joinToString's default ", " separator.
        private val select = listOf(
            "b.id" to "id",
            "b.name" to "title",
            "b.exhibitor" to "exhibitor",
            "b.image" to "logo",
        ).joinToString(transform = { (first, last) ->
            "$first AS $last"
        })
    }

    /**
     * For each set in the map, adds one AND condition per filter type present, each as an EXISTS
     * subquery with one ? per selected id. The ids are appended to the builder's arguments right
     * after their condition, so their order matches the placeholders. Map keys are not read, and
     * null filters or empty sets add nothing. Within one type the ids combine through IN, so any
     * of them matches; different types and different sets must all hold.
     */
    private fun createFiltersCondition(
        filters: Map<Int, Set<FilterModel>>?,
        builder: SqlBuilder
    ) {
        // Exhibitor category and country conditions need the exhibitor table joined
        var addingJoinRelation = false
        // Each set gets its own buckets, so two sets that both pick halls yield two separate hall
        // conditions that must both be true.
        filters?.values?.map { set ->
            val halls = ArrayList<Long>()
            val categories = ArrayList<Long>()
            val countries = ArrayList<Long>()
            val tags = ArrayList<Long>()
            val productCategories = ArrayList<Long>()
            val interestedActivitiesCategories = ArrayList<Long>()
            val fields = HashMap<String, ArrayList<String>>()
            set.forEach { model ->
                when (model.groupType) {
                    FilterModel.FilterType.Hall -> {
                        halls.add(model.id)
                    }
                    FilterModel.FilterType.ExhibitorCategory -> {
                        categories.add(model.id)
                    }
                    FilterModel.FilterType.Country -> {
                        countries.add(model.id)
                    }
                    FilterModel.FilterType.ExhibitorTag -> {
                        tags.add(model.id)
                    }
                    is FilterModel.FilterType.Field -> {
                        val fieldName = model.fieldName
                        val value = model.value
                        // Field filters are grouped by field name; a model lacking either the name
                        // or the value is dropped.
                        if (fieldName != null && value != null) {
                            val list = fields.getOrPut(fieldName) { ArrayList() }
                            list.add(value)
                        }
                    }
                    FilterModel.FilterType.ProductCategory -> {
                        productCategories.add(model.id)
                    }
                    is FilterModel.FilterType.ActivityCategory,
                    is FilterModel.FilterType.InterestCategory -> {
                        interestedActivitiesCategories.add(model.id)
                    }
                    else -> {}
                }
            }

            if (halls.isNotEmpty()) {
                // For three halls qm is "?,?,?", and the three ids become the next three
                // arguments.
                val qm = List(halls.size) { "?" }.joinToString(",")
                builder.addAndCondition(
                    "exists (SELECT 1 FROM stand s_ex WHERE s_ex.exhibitor=er.exhibitor AND s_ex.hall IN ($qm) LIMIT 1)"
                )
                builder.addArguments(halls)
            }
            if (categories.isNotEmpty()) {
                val qm = List(categories.size) { "?" }.joinToString(",")
                builder.addAndCondition(
                    "exists (SELECT 1 FROM exhibitor exh_ex WHERE exh_ex.id=er.exhibitor AND exh_ex.category IN ($qm) LIMIT 1)"
                )
                builder.addArguments(categories)
                addingJoinRelation = true
            }
            if (countries.isNotEmpty()) {
                val qm = List(countries.size) { "?" }.joinToString(",")
                builder.addAndCondition(
                    "exists (SELECT 1 FROM exhibitor exh_ex WHERE exh_ex.id=er.exhibitor AND exh_ex.country_id IN ($qm) LIMIT 1)"
                )
                builder.addArguments(countries)
                addingJoinRelation = true
            }
            if (tags.isNotEmpty()) {
                val qm = List(tags.size) { "?" }.joinToString(",")
                builder.addAndCondition(
                    "exists (SELECT 1 FROM relation_exhibitor_tag t_ex WHERE t_ex.exhibitor=er.exhibitor AND t_ex.tag IN ($qm) LIMIT 1)"
                )
                builder.addArguments(tags)
            }
            if (fields.isNotEmpty()) {
                // The name placeholder comes before the IN list, so the name is added before its
                // values: a field "size" with values L and M gives "t_ex.name=? AND t_ex.value IN
                // (?,?)" with the arguments size, L, M.
                fields.forEach { (name, values) ->
                    val qm = List(values.size) { "?" }.joinToString(",")
                    builder.addAndCondition(
                        "exists (SELECT 1 FROM exhibitor exc_ex JOIN account_custom_field t_ex ON exc_ex.account=t_ex.account " +
                                "WHERE exc_ex.id=er.exhibitor AND t_ex.name=? AND t_ex.value IN ($qm) LIMIT 1)"
                    )
                    builder.addArguments(name)
                    builder.addArguments(values)
                }
            }
            if (productCategories.isNotEmpty()) {
                val qm = List(productCategories.size) { "?" }.joinToString(",")
                builder.addAndCondition(
                    "exists (SELECT 1 FROM relation_brand_category t_ex WHERE t_ex.brand=b.id AND t_ex.category IN ($qm) LIMIT 1)"
                )
                builder.addArguments(productCategories)
            }
            if (interestedActivitiesCategories.isNotEmpty()) {
                val qm = List(interestedActivitiesCategories.size) { "?" }.joinToString(",")
                builder.addAndCondition(
                    "exists (SELECT 1 FROM relation_brand_category t_ex WHERE t_ex.brand=b.id AND t_ex.category IN ($qm) LIMIT 1)"
                )
                builder.addArguments(interestedActivitiesCategories)
            }
        }
        // Checked once after all sets, so the exhibitor join is added at most once, even when
        // several sets pick categories or countries.
        if (addingJoinRelation) builder.addLeftJoinRelation("exhibitor e", "e.id=b.exhibitor")
    }

    /**
     * Base query shared by the paged list and both counts, without ORDER BY; each call returns a
     * new builder.
     */
    private fun createSQL(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?
    ): SqlBuilder {
        val builder = SqlBuilder("brand b")
            .addSelectParameters(select)
            // the row's favourite and progress marks (BrandPagedDataModel.favorite/progress), as the products' list reads theirs
            .addSelectParameters("$brandFavorite.id AS favorite, $brandProgress.id AS progress")
            .addLeftJoinRelation("user_brand $brandFavorite", "b.id=$brandFavorite.id")
            .addLeftJoinRelation("user_brand_progress $brandProgress", "b.id=$brandProgress.id")
        // Always joined, because exhibitorId scoping and the hall, category, country, tag and
        // field subqueries all refer to er.exhibitor.
        builder.addLeftJoinRelation("relation_brand_exhibitor er", "er.brand=b.id")
        if (exhibitorId != null) {
            builder.addAndCondition("er.exhibitor=?", exhibitorId)
        }
        // With productId set, only brands linked to that product are kept.
        if (productId != null) {
            builder.addLeftJoinRelation("relation_brand_product pr", "pr.brand=b.id")
            builder.addAndCondition("pr.product=?", productId)
        }
        createFiltersCondition(filters, builder)
        // A null or empty search adds no condition; otherwise only b.name is matched.
        search?.takeIf { it.isNotEmpty() }?.let { search ->
            builder.searchCondition(listOf("b.name"), search)
        }
        // One brand can join to several exhibitor or product relation rows. Grouping by b.id keeps
        // one row per brand, and the counts rely on this too.
        builder.addGroup("b.id")
        return builder
    }

    private fun generateSQL(
        sortType: SortGroup.Brands.BrandsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): SqlBuilder {
        val builder = createSQL(filters, search)
        // The selected sort goes first, the remaining sort types follow in ascending order
        builder.addOrder(mutableListOf(sortType to orderAscending)
            .also { resultList ->
                resultList.addAll(SortGroup.Brands.BrandsSortType.values().toList().minus(sortType).map { it to true })
            }.joinToString(separator = ",", transform = { (sortType, order) ->
                val direction = if (order) "COLLATE NOCASE ASC" else "COLLATE NOCASE DESC"
                when (sortType) {
                    // The when has only the Name branch and no else, so Name is the only sort
                    // type. The appended list is then empty, and the order is "b.name COLLATE
                    // NOCASE ASC", or DESC when orderAscending is false.
                    SortGroup.Brands.BrandsSortType.Name -> "b.name $direction"
                }
            })
        )
        return builder
    }

    override fun brands(
        sortType: SortGroup.Brands.BrandsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, BrandPagedDataModel> {
        // Built before taking the lock, so only the comparison and any rebuild run under it.
        val currentQuery = QueryParameters(sortType, orderAscending, search, filters)
        val query = synchronized(lock) {
            // On the first call queryParameters is null and differs from currentQuery, so sqlQuery
            // is assigned before the !! below.
            if (queryParameters != currentQuery) {
                queryParameters = currentQuery
                sqlQuery = generateSQL(sortType, orderAscending, search, filters).build()
            }
            sqlQuery!!
        }
        // A new PagingSource is created on every call, while the same SimpleSQLiteQuery object is
        // reused across calls with equal parameters.
        return db.pagedDAO().brands(query)
    }

    /**
     * Counts the brands matching the given filters and search within the same exhibitor and
     * product scope as the list, and runs on the IO dispatcher.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ): Int = withContext(Dispatchers.IO) {
        val builder = createSQL(filters, search)
        // The builder's SQL becomes a subquery, so COUNT(*) counts grouped rows, one per brand;
        // the arguments are passed in the order they were added.
        val sql = "SELECT COUNT(*) FROM (${builder}" + ')'
        db.pagedDAO().count(SimpleSQLiteQuery(sql, builder.arguments.toTypedArray()))
    }

    /**
     * Counts every brand in the exhibitorId and productId scope, with no filter or search;
     * distinctUntilChanged passes a count on only when it differs from the previous one.
     */
    override fun countFlow(parameters: PagingSourceParameters): Flow<Int> {
        val builder = createSQL(null, null)
        val sql = "SELECT COUNT(*) FROM (${builder}" + ')'
        return db.pagedDAO().countBrandFlow(SimpleSQLiteQuery(sql, builder.arguments.toTypedArray()))
            .distinctUntilChanged()
    }
}
