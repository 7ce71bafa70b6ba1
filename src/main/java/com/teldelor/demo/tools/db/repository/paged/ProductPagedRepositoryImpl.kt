/*
 * Builds raw SQLite queries over the product table for paged product lists, counts,
 * recommendations and sponsored products, and hands them to the paged DAO. The exhibitor, brand
 * and favourite settings given at construction narrow every query. createSQL assembles a
 * SqlBuilder with the joins, these scope conditions, the filter conditions from
 * createFiltersCondition, optional extra clauses and the search. generateSQL adds the ordering
 * and, for a positive sponsor limit, the sponsored columns and the id subquery. products,
 * productsRecommend and sponsored each cache a built SimpleSQLiteQuery and rebuild it only when
 * their QueryParameters change, sharing one lock; the count methods wrap the unordered query in
 * SELECT COUNT(*).
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.sqlite.db.SimpleSQLiteQuery

import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.libraries.utils.extension.joinToStringWrapped

import kotlinx.coroutines.flow.Flow

/**
 * A non-null exhibitorId or brandId adds a matching condition to every query, and isFavorite ==
 * true inner-joins user_product so that only products with a row there remain.
 */
class ProductPagedRepositoryImpl(
    private val db: AppDatabase,
    private val userId: Long?,
    private val exhibitorId: Long?,
    private val brandId: Long?,
    private val isFavorite: Boolean?
) : ProductPagedRepository {

    /**
     * Short table aliases reused in every SQL fragment below; both column lists yield the same
     * seven aliases, so plain and sponsored rows have one shape, e.g. select is "p.id AS id,
     * p.title AS title, p.exhibitor AS exhibitor, e.company AS company, p.logo AS logo, 0 AS
     * sponsored, 0 AS weight".
     */
    companion object {
        private const val productTable = "p"
        private const val exhibitorTable = "e"
        private const val sponsorTable = "sp"
        private const val relationBrandProductTable = "rbp"
        private const val productFavorite = "upf"
        private const val productProgress = "upp"

        private val select by lazy {
            listOf(
                "$productTable.id" to "id",
                "$productTable.title" to "title",
                "$productTable.exhibitor" to "exhibitor",
                "$exhibitorTable.company" to "company",
                "$productTable.logo" to "logo",
                "0" to "sponsored",
                "0" to "weight"
            ).joinToString { it.run { "$first AS $second" } }
        }

        /**
         * Sponsored rows carry sponsored = 1 and take weight from sp.weight_product, which exists
         * only after sponsorsLimitQuery joins the sponsor table as "sp".
         */
        private val selectSponsors by lazy {
            listOf(
                "$productTable.id" to "id",
                "$productTable.title" to "title",
                "$productTable.exhibitor" to "exhibitor",
                "$exhibitorTable.company" to "company",
                "$productTable.logo" to "logo",
                "1" to "sponsored",
                "$sponsorTable.weight_product" to "weight"
            ).joinToString { it.run { "$first AS $second" } }
        }
    }

    /**
     * Parameters each cached query was last built from, compared by data-class equality to decide
     * whether a rebuild is needed.
     */
    private var queryParameters: QueryParameters? = null
    private var queryRecommendParameters: QueryParameters? = null
    private var querySponsoredParameters: QueryParameters? = null

    private var sqlQuery: SimpleSQLiteQuery? = null
    private var sqlRecommendQuery: SimpleSQLiteQuery? = null
    private var sqlSponsoredQuery: SimpleSQLiteQuery? = null
    /**
     * Shared by all three caches, so rebuilding one kind of query blocks the others.
     */
    private val lock = Any()

    /**
     * Each map value is one filter group; its items are bucketed by type, and each non-empty
     * bucket becomes one condition with one "?" per value, its arguments added to the builder at
     * once in placeholder order. Values inside a bucket are alternatives through IN, while the
     * caller ANDs the returned conditions. For example, Hall items 3 and 7 give "...s_ex.hall IN
     * (?,?)..." with arguments 3, 7.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun createFiltersCondition(
        filters: Map<Int, Set<FilterModel>>?,
        builder: SqlBuilder
    ): List<String> {
        val filtersCondition = ArrayList<String>()
        filters?.values?.forEach { filterItems ->
            val hallCondition = ArrayList<Long>()
            val exhibitorCategoryCondition = ArrayList<Long>()
            val countryCondition = ArrayList<Long>()
            val tagCondition = ArrayList<Long>()
            val fieldCondition = HashMap<String, ArrayList<String>>()
            val productCategoryCondition = ArrayList<Long>()

            filterItems.forEach { item ->
                when (item.groupType) {
                    FilterModel.FilterType.Hall -> {
                        hallCondition.add(item.id)
                    }

                    FilterModel.FilterType.ExhibitorCategory -> {
                        exhibitorCategoryCondition.add(item.id)
                    }

                    FilterModel.FilterType.Country -> {
                        countryCondition.add(item.id)
                    }

                    FilterModel.FilterType.ExhibitorTag -> {
                        tagCondition.add(item.id)
                    }

                    is FilterModel.FilterType.Field -> {
                        // Field items lacking a name or a value are dropped without adding a
                        // condition.
                        if (item.fieldName != null && item.value != null) {
                            // Values are grouped by field name, so each name gets its own exists
                            // clause.
                            fieldCondition.getOrPut(item.fieldName) {
                                ArrayList()
                            }.add(item.value)
                        }
                    }

                    // Product, activity and interest categories are all matched against
                    // relation_product_category.
                    FilterModel.FilterType.ProductCategory,
                    is FilterModel.FilterType.ActivityCategory,
                    is FilterModel.FilterType.InterestCategory -> {
                        productCategoryCondition.add(item.id)
                    }

                    else -> Unit
                }
            }

            // Halls are matched through the stand rows of the product's exhibitor, not through the
            // product itself.
            if (hallCondition.isNotEmpty()) {
                val params = buildList(hallCondition.size) { repeat(hallCondition.size) { add("?") } }
                filtersCondition.add("exists (SELECT 1 FROM stand s_ex WHERE s_ex.exhibitor=$productTable.exhibitor AND s_ex.hall IN (${params.joinToString(",")}) LIMIT 1)")
                builder.addArguments(hallCondition)
            }

            if (exhibitorCategoryCondition.isNotEmpty()) {
                val params = buildList(exhibitorCategoryCondition.size) { repeat(exhibitorCategoryCondition.size) { add("?") } }
                filtersCondition.add("$exhibitorTable.category IN (${params.joinToString(",")})")
                builder.addArguments(exhibitorCategoryCondition)
            }

            if (countryCondition.isNotEmpty()) {
                val params = buildList(countryCondition.size) { repeat(countryCondition.size) { add("?") } }
                filtersCondition.add("$exhibitorTable.country_id IN (${params.joinToString(",")})")
                builder.addArguments(countryCondition)
            }

            if (tagCondition.isNotEmpty()) {
                val params = buildList(tagCondition.size) { repeat(tagCondition.size) { add("?") } }
                filtersCondition.add("exists (SELECT 1 FROM relation_exhibitor_tag t_ex WHERE t_ex.exhibitor=$productTable.exhibitor AND t_ex.tag IN (${params.joinToString(",")}) LIMIT 1)")
                builder.addArguments(tagCondition)
            }

            if (fieldCondition.isNotEmpty()) {
                fieldCondition.forEach { (key, values) ->
                    val params = buildList(values.size) { repeat(values.size) { add("?") } }
                    // The name argument is added before the values, matching the "name=? AND value
                    // IN (...)" placeholder order.
                    filtersCondition.add("exists (SELECT 1 FROM product_custom_field t_ex WHERE t_ex.product=$productTable.id AND t_ex.name=? AND t_ex.value IN (${params.joinToString(",")}) LIMIT 1)")
                    builder.addArguments(key)
                    builder.addArguments(values)
                }
            }

            if (productCategoryCondition.isNotEmpty()) {
                val params = buildList(productCategoryCondition.size) { repeat(productCategoryCondition.size) { add("?") } }
                filtersCondition.add("exists (SELECT 1 FROM relation_product_category t_ex WHERE t_ex.product=$productTable.id AND t_ex.category IN (${params.joinToString(",")}) LIMIT 1)")
                builder.addArguments(productCategoryCondition)
            }
        }
        // Empty when filters is null or no item has a handled type.
        return filtersCondition
    }

    /**
     * Builds the shared unordered query, used directly by the counts and through generateSQL by
     * the lists. Scope, filter, extra and search conditions are added in that order, each with its
     * arguments. Grouping by p.id keeps one row per product even when a joined table matches
     * several rows.
     */
    private fun createSQL(
        selectColumns: String,
        filters: Map<Int, Set<FilterModel>>?,
        search: String? = null,
        action: (SqlBuilder.() -> Unit)? = null,
        sponsorAction: (SqlBuilder.() -> Unit)? = null
    ) = SqlBuilder("product $productTable")
        .addSelectParameters(selectColumns)
        .apply {
            // Inner join, so products missing from user_product drop out; false or null adds
            // nothing.
            if (isFavorite == true) {
                addJoinRelation("user_product upe", "upe.id=$productTable.id")
            }
        }
        .addLeftJoinRelation("exhibitor $exhibitorTable", "$productTable.exhibitor=$exhibitorTable.id")
        // the row's favourite and progress marks (ProductPagedDataModel.favorite/progress), as the sessions' lists read theirs
        .addSelectParameters("$productFavorite.id AS favorite, $productProgress.id AS progress")
        .addLeftJoinRelation("user_product $productFavorite", "$productTable.id=$productFavorite.id")
        .addLeftJoinRelation("user_product_progress $productProgress", "$productTable.id=$productProgress.id")
        .apply {
            if (exhibitorId != null) {
                addAndCondition("$productTable.exhibitor=?", exhibitorId)
            }

            if (brandId != null) {
                // Inner join, so only products linked to the brand remain.
                addJoinRelation("relation_brand_product $relationBrandProductTable", "$relationBrandProductTable.product=$productTable.id")
                addAndCondition("$relationBrandProductTable.brand=?", brandId)
            }
        }
        .apply {
            addAndCondition(createFiltersCondition(filters, this).joinToStringWrapped(" AND ", "(%s)"))
        }
        .apply {
            // action runs before sponsorAction, so their conditions and arguments follow in that
            // order.
            action?.invoke(this)
            sponsorAction?.invoke(this)
        }
        .apply {
            // A null or empty search adds no search condition.
            val text = search?.takeIf { it.isNotEmpty() } ?: return@apply

            searchCondition(listOf("$productTable.title", "$exhibitorTable.company"), text)
        }
        .addGroup("$productTable.id")

    /**
     * The chosen sort type comes first with the requested direction, and every other type follows
     * ascending as a tie-breaker. The when maps only Name, so Name descending gives "title COLLATE
     * NOCASE DESC".
     */
    private fun generateSQL(
        sortType: SortGroup.Products.ProductsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?,
        sponsorsLimit: Int?,
        action: (SqlBuilder.() -> Unit)? = null,
    ): SimpleSQLiteQuery {
        val sortTypes = buildList {
            add(sortType to orderAscending)
            addAll(SortGroup.Products.ProductsSortType.entries.minus(sortType).map { it to true })
        }
        val orderCondition = sortTypes.joinToString(separator = ",") {
            val order = if (it.second) "COLLATE NOCASE ASC" else "COLLATE NOCASE DESC"
            when (it.first) {
                SortGroup.Products.ProductsSortType.Name -> "title $order"
            }
        }
        return (
                sponsorsLimit?.takeIf { it > 0 }?.let {
                    createSQL(selectSponsors, filters, search, action) {
                        // ids of sponsored products, limited to the requested number of sponsors' products
                        val spQuery = SqlBuilder("product pp").addSelectParameters("pp.id")
                            .addJoinRelation("exhibitor es","pp.exhibitor=es.id")
                            .addJoinRelation("sponsor s", "es.id=s.exhibitor")
                            .addLeftJoinRelation("user_bm u", "u.id=es.account")
                            .addAndCondition("s.search_mark_product=1")
                            .addAndCondition("s.enabled=1")
                            .addAndCondition("pp.is_sponsored=1")
                            .addOrder("u.rank DESC")
                            .addOrder("s.weight_product")
                            .setLimit(it)
                            .toString()
                        // With include = true, rows are restricted to the subquery's ids and the
                        // sponsor join supplies the weight column.
                        sponsorsLimitQuery(this, spQuery, true)
                    }.addOrder("sponsored DESC")
                        .addOrder("weight")
                } ?: createSQL(select, filters, search, action)
            ).addOrder(orderCondition)
            .build()
    }

    /**
     * Appends "p.id IN (spQuery)", or "p.id NOT IN (spQuery)" when include is false. The sponsor
     * table is joined only when including, since only then are the sponsored columns read.
     */
    private fun sponsorsLimitQuery(sqlBuilder: SqlBuilder, spQuery: String, include: Boolean) {
        val query = buildList {
            add("$productTable.id")
            if (!include) add("NOT")
            add("IN")
            add("($spQuery)")
        }.joinToString(" ")

        if (include) {
            sqlBuilder.addJoinRelation("sponsor $sponsorTable", "$productTable.exhibitor=$sponsorTable.exhibitor")
        }

        sqlBuilder.addAndCondition(query)
    }

    /**
     * Cache key for the built queries; sponsorsLimit defaults to 0, which means no sponsored
     * variant.
     */
    data class QueryParameters(
        val sortType: SortGroup.Products.ProductsSortType,
        val orderAscending: Boolean,
        val search: String?,
        val filters: Map<Int, Set<FilterModel>>?,
        val sponsorsLimit: Int = 0
    )

    /**
     * Runs on the IO dispatcher; counting over the grouped query yields the number of distinct
     * matching products.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ) = withContext(Dispatchers.IO) {
        val builder = createSQL(select, filters, search)
        val sql = "SELECT COUNT(*) FROM (${builder})"
        val sqlQuery = SimpleSQLiteQuery(sql, builder.arguments.toTypedArray())
        return@withContext db.pagedDAO().count(sqlQuery)
    }

    /**
     * Counts every product in the constructor's scope, ignoring filters and search.
     */
    override fun countFlow(
        parameters: PagingSourceParameters
    ): Flow<Int> {
        val builder = createSQL(select, null, null)
        val sql = "SELECT COUNT(*) FROM (${builder})"
        val sqlQuery = SimpleSQLiteQuery(sql, builder.arguments.toTypedArray())
        return db.pagedDAO().countProductFlow(sqlQuery)
    }

    override fun products(
        sortType: SortGroup.Products.ProductsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>
    ): PagingSource<Int, ProductPagedDataModel> {
        val parameters = QueryParameters(
            sortType = sortType,
            orderAscending = orderAscending,
            search = search,
            filters = filters
        )

        // The comparison and the rebuild happen under the lock, so another caller never pairs new
        // parameters with the old query. Equal parameters reuse the same query object.
        val query = synchronized(lock) {
            if (queryParameters != parameters) {
                queryParameters = parameters
                this.sqlQuery = generateSQL(sortType, orderAscending, search, filters, 0)
            }
            this.sqlQuery!!
        }

        return db.pagedDAO()
            .products(query)
    }

    /**
     * Always uses the same fixed parameters, so the query is built on the first call and reused
     * afterwards. The inner join keeps only products with a user_recomendations row of kind
     * 'Product'.
     */
    override fun productsRecommend(): Flow<List<ProductPagedDataModel>> {
        val sortType = SortGroup.Products.ProductsSortType.Name
        val parameters = QueryParameters(
            sortType = sortType,
            orderAscending = true,
            search = null,
            filters = null
        )

        if (queryRecommendParameters != parameters) {
            synchronized(lock) {
                queryRecommendParameters = parameters
                this.sqlRecommendQuery = generateSQL(
                    sortType,
                    true,
                    null,
                    null,
                    0
                ) {
                    addJoinRelation(
                        "user_recomendations rc",
                        "rc.id=$productTable.id AND rc.kind='Product'"
                    )
                }
            }
        }

        return db.pagedDAO()
            .productsRecommend(this.sqlRecommendQuery!!)
    }

    override fun sponsored(
        sponsorsLimit: Int
    ): PagingSource<Int, ProductPagedDataModel> {
        val sortType = SortGroup.Products.ProductsSortType.Name
        val parameters = QueryParameters(
            sortType = sortType,
            orderAscending = true,
            search = null,
            filters = null,
            sponsorsLimit = sponsorsLimit
        )

        // The query is rebuilt only when the requested limit differs from the cached one.
        if (querySponsoredParameters != parameters) {
            synchronized(lock) {
                querySponsoredParameters = parameters
                this.sqlSponsoredQuery = generateSQL(
                    sortType,
                    true,
                    null,
                    null,
                    sponsorsLimit
                )
            }
        }

        return db.pagedDAO()
            .sponsoredProducts(this.sqlSponsoredQuery!!)
    }
}
