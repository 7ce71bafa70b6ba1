/*
 * Builds the SQLite queries behind the exhibitor lists and hands them to the paged DAO of
 * AppDatabase. createSQL assembles a SqlBuilder from the exhibitor and visitor join, an optional
 * brand restriction, a permission condition taken from Config.userPermissions, the selected
 * filters, an optional caller hook and a text search. generateSQL adds the ordering and builds the
 * query, while generateSponsorsSQL builds a separate sponsor query with its own select list. The
 * three source methods keep the last built query next to the QueryParameters that produced it, so
 * repeated calls with equal parameters reuse one SimpleSQLiteQuery. The count methods run
 * createSQL again on each call and embed its text and arguments in a count query.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup.Exhibitors.ExhibitorsSortType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.config.permissions.PermissionModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * When brandId is non-null, every query built through createSQL joins the brand relation and binds
 * brandId as an argument. generateSponsorsSQL builds its own query without createSQL and never
 * applies this restriction.
 */
class ExhibitorPagedRepositoryImpl(
    private val db: AppDatabase,
    private val brandId: Long? = null
) : ExhibitorPagedRepository {

    companion object {
        private const val relationBrandExhibitorTable = ""
        private const val sponsorTable = ""
        private const val exhibitorTable = ""
        private const val accountTable = ""
        private const val bmTable = ""

        /**
         * Keeps only permission items whose model is ExhibitorCategories and whose
         * viewProfileEnable flag is set. With none left, the argument list is null, so callers
         * bind nothing. Otherwise one placeholder is generated per item, and the ids come back in
         * the same order; for example, three items with ids 4, 9 and 12 give "?,?,?" and the list
         * 4, 9, 12.
         */
        fun createPermissionCondition(
            exhibitorTable: String,
            userPermissions: List<PermissionItem>
        ): Pair<String, List<Long>?> {
            val categoryPermission = userPermissions.filter {
                it.permissions.viewProfileEnable && it.model == PermissionModel.ExhibitorCategories
            }
            return if (categoryPermission.isEmpty()) {
                "" to null
            } else {
                val categoryIds = categoryPermission.map(PermissionItem::id)
                "" + "$exhibitorTable.id AND ex_ex.category IN (${categoryIds.indices.joinToString(",") { "?" }}) LIMIT 1)" to categoryIds
            }
        }
    }

    /**
     * Each parameters/query pair caches the last built query for one source method. The source
     * method writes both parts of a pair inside the lock, and data class equality on all six
     * QueryParameters fields decides whether the pair is rebuilt.
     */
    private var queryParameters : ExhibitorPagedRepositoryImpl.QueryParameters? = null
    private var sqlQuery : SimpleSQLiteQuery? = null
    private var queryRecommendParameters : ExhibitorPagedRepositoryImpl.QueryParameters? = null
    private var sqlRecommendQuery : SimpleSQLiteQuery? = null
    private var querySponsoredParameters : ExhibitorPagedRepositoryImpl.QueryParameters? = null
    private var sqlSponsoredQuery : SimpleSQLiteQuery? = null

    /**
     * Each pair is joined into one select expression. The constant sponsored and weight columns
     * give this list the same result column names as sponsorSelect, so the DAO maps both queries
     * to ExhibitorPagedDataModel.
     */
    private val select by lazy { listOf(
        "" to "",
        "e.account" to "account",
        "e.company" to "company",
        "e.city" to "city",
        "e.country" to "country",
        "e.is_new" to "isNew",
        "e.logo" to "logo",
        "e.header_image_mobile_url" to "header",
        "e.stand_title" to "stand_title",
        "e.hall_title" to "hall_title",
        "0" to "sponsored",
        "0" to "weight"
    ).map { e -> e.first + "" + e.second }}

    /**
     * Differs from select only in its last two entries: sponsored is fixed to 1, and weight is
     * read from the sponsor table sp, which only generateSponsorsSQL joins.
     */
    private val sponsorSelect by lazy { listOf(
        "" to "",
        "e.account" to "account",
        "e.company" to "company",
        "e.city" to "city",
        "e.country" to "country",
        "e.is_new" to "isNew",
        "e.logo" to "logo",
        "e.header_image_mobile_url" to "header",
        "e.stand_title" to "stand_title",
        "e.hall_title" to "hall_title",
        "1" to "sponsored",
        "sp.weight" to "weight"
    ).map { e -> e.first + "" + e.second }}


    /**
     * The steps run in a fixed order: base join, brand, permissions, filters, caller hook, then
     * search. Each step that writes placeholders adds its arguments in that same step, so the
     * bound values keep the order of their placeholders.
     */
    private fun createSQL(
        select : List<String>,
        config: PagedAppConfig?,
        filters: Map<Int, Set<FilterModel>>?,
        search : String? = null,
        action: ((SqlBuilder) -> Unit)? = null,
        sponsorAction: ((SqlBuilder) -> Unit)? = null,
    ) : SqlBuilder {

        val baseSql = SqlBuilder("exhibitor e")
            .addSelectParameters(select)
            .addJoinRelation("visitor a", "e.account=a.id")

        if(brandId != null){
            baseSql.addJoinRelation("relation_brand_exhibitor rbe", "rbe.exhibitor=e.id")
            baseSql.addAndCondition("rbe.brand=?", brandId)
        }

        // permissions view exhibitor profile
        val userPermissions = Config.userPermissions
        // Arguments are added only when at least one category permission exists, which keeps the
        // argument count equal to the number of placeholders.
        createPermissionCondition(exhibitorTable, userPermissions).also {
            baseSql.addAndCondition(it.first)
            if(it.second != null)
                baseSql.addArguments(it.second!!)
        }

        this.createFiltersCondition(filters, baseSql)

        // The hook runs after the filters and before the search condition, so joins or conditions
        // it adds can narrow the filtered rows. generateSQL passes only action, never
        // sponsorAction.
        action?.invoke(baseSql)
        sponsorAction?.invoke(baseSql)
        // The last search column concatenates city and country, so search text typed as a city, a
        // comma and a country can match it as a single string.
        if(search != null && search.isNotEmpty()){
            val searchColumns = listOf("e.company","e.city","e.country","e.city || ', ' || e.country")
            baseSql.searchCondition(searchColumns, search)
        }

        baseSql.addGroup("")
        return baseSql

    }

    private fun generateSQL(
        config: PagedAppConfig?,
        sortType: ExhibitorsSortType,
        orderAscending: Boolean,
        search : String? = null,
        filters: Map<Int, Set<FilterModel>>? = null,
        action: ((SqlBuilder) -> Unit)? = null,
    ) : SimpleSQLiteQuery {

        // the chosen sort first, then the remaining sort types ascending
        val allSort = (ExhibitorsSortType.entries - sortType).map { it to true }
        // For example, choosing Newest in descending order makes the ORDER BY start with e.is_new
        // DESC, followed by e.company COLLATE NOCASE as a tie-breaker, which fixes the page order
        // among rows with an equal is_new. The when has no else branch, so it covers every sort
        // type.
        val ordering = mutableListOf(sortType to orderAscending)
        ordering.addAll(allSort)

        val sortString = ordering.joinToString(",") { order -> "${
            when(order.first){
                ExhibitorsSortType.Name -> "e.company COLLATE NOCASE"
                ExhibitorsSortType.Newest -> "e.is_new"
            }} ${when(order.second) { true -> "" else -> "DESC"}}" }

        val baseSql = this.createSQL(select, config, filters, search, action)
        baseSql.addOrder(sortString)
        return baseSql.build()
    }

    /**
     * Does not use createSQL, so no brand, filter or search condition applies here; the only
     * restriction besides the sponsor rules is the permission condition. At most sponsorsLimit
     * rows are returned.
     */
    private fun generateSponsorsSQL(
        config: PagedAppConfig?,
        sponsorsLimit: Int,
    ) : SimpleSQLiteQuery {

        val baseSql = SqlBuilder("exhibitor e")
            .addSelectParameters(sponsorSelect)
            .addJoinRelation("visitor a", "e.account=a.id")

        // permissions view exhibitor profile
        val userPermissions = Config.userPermissions
        createPermissionCondition(exhibitorTable, userPermissions).also {
            baseSql.addAndCondition(it.first)
            if(it.second != null)
                baseSql.addArguments(it.second!!)
        }

        // Only sponsor rows flagged with search_mark=1 and enabled=1 qualify. They are ordered by
        // u.rank descending, then by sp.weight, and the company name is added as the final
        // ordering term.
        baseSql.addJoinRelation("sponsor sp", "e.id=sp.exhibitor")
            .addLeftJoinRelation("", "u.id=e.account")
            .addAndCondition("sp.search_mark=1")
            .addAndCondition("sp.enabled=1")
            .addOrder("u.rank DESC")
            .addOrder("sp.weight")
            .addOrder("weight")
            .setLimit(sponsorsLimit)
        baseSql.addGroup("")
        baseSql.addOrder("e.company COLLATE NOCASE ASC")

        return baseSql.build()
    }

    /**
     * The map keys are ignored. Each filter group is processed on its own, and its conditions are
     * appended with AND, while the values of one type inside a group are combined through IN. As a
     * result, two groups that each hold hall filters must both match. Filter types not listed fall
     * through to else and add nothing.
     */
    private fun createFiltersCondition(filters: Map<Int, Set<FilterModel>>?, baseSql: SqlBuilder) {

        filters?.map { (_, filterGroups) ->

            val halls = mutableListOf<Long>()
            val categories = mutableListOf<Long>()
            val countries = mutableListOf<Long>()
            val tags = mutableListOf<Long>()
            val relations = mutableListOf<Long>()
            val account = HashMap<String, MutableList<String>>()
            val categoriesProducts = mutableListOf<Long>()
            val categoriesActivity = mutableListOf<Long>()
            val categoriesInterest = mutableListOf<Long>()
            val isNew = mutableListOf<String>()

            filterGroups.forEach { filter ->
                when(filter.groupType){
                    FilterModel.FilterType.Hall -> halls.add(filter.id)
                    FilterModel.FilterType.ExhibitorCategory -> categories.add(filter.id)
                    FilterModel.FilterType.Country -> countries.add(filter.id)
                    FilterModel.FilterType.ExhibitorTag -> tags.add(filter.id)
                    FilterModel.FilterType.ExhibitorParentRelation -> relations.add(filter.id)
                    is FilterModel.FilterType.Field -> {
                        if(filter.fieldName != null && filter.value != null){
                            // Field filters are grouped by field name, and filters missing a field
                            // name or a value are skipped. For example, two values for the same
                            // name share one EXISTS with "IN (?,?)".
                            account.getOrPut(filter.fieldName!!, { mutableListOf() }).add(filter.value!!)
                        }
                    }
                    FilterModel.FilterType.ProductCategory -> categoriesProducts.add(filter.id)
                    is FilterModel.FilterType.ActivityCategory -> categoriesActivity.add(filter.id)
                    is FilterModel.FilterType.InterestCategory -> categoriesInterest.add(filter.id)
                    FilterModel.FilterType.IsNew -> if(filter.value!=null) {isNew.add(filter.value!!)}
                    else -> {}
                }
            }

            if(halls.isNotEmpty()){
                // EXISTS with LIMIT 1 means one matching stand is enough and no joined rows
                // multiply the exhibitor. Halls 3 and 5, for example, produce "IN (?,?)" with the
                // arguments 3 and 5.
                baseSql.addAndCondition("exists (SELECT 1 FROM stand s_ex WHERE s_ex.exhibitor=e.id AND s_ex.hall IN (${List(halls.size) { "?" }.joinToString(separator = ",")}) LIMIT 1)")
                baseSql.addArguments(halls)
            }
            if(categories.isNotEmpty()){
                // Compares the exhibitor's own category column. Product categories further down go
                // through the relation_exhibitor_category table instead.
                baseSql.addAndCondition("e.category IN (${List(categories.size) { "?" }.joinToString(separator = ",")})")
                baseSql.addArguments(categories)
            }
            if(countries.isNotEmpty()){
                baseSql.addAndCondition("e.country_id IN (${List(countries.size) { "?" }.joinToString(separator = ",")})")
                baseSql.addArguments(countries)
            }
            if(tags.isNotEmpty()){
                baseSql.addAndCondition("exists (SELECT 1 FROM relation_exhibitor_tag t_ex WHERE t_ex.exhibitor=e.id AND t_ex.tag IN (${List(tags.size) { "?" }.joinToString(separator = ",")}) LIMIT 1)")
                baseSql.addArguments(tags)
            }
            if(account.isNotEmpty()){
                account.forEach { (name,values) ->
                    baseSql.addAndCondition("exists (SELECT 1 FROM account_custom_field t_ex WHERE t_ex.account=e.account AND t_ex.name=? AND t_ex.value IN (${List(values.size) { "?" }.joinToString(separator = ",")}) LIMIT 1)")
                    // The name is bound before the values because its placeholder comes before the
                    // IN list in the condition text.
                    baseSql.addArguments(name)
                    baseSql.addArguments(values)
                }
            }
            if(categoriesProducts.isNotEmpty()){
                baseSql.addAndCondition("exists (SELECT 1 FROM relation_exhibitor_category t_ex WHERE t_ex.exhibitor=e.id AND t_ex.category IN (${List(categoriesProducts.size) { "?" }.joinToString(separator = ",")}) LIMIT 1)")
                baseSql.addArguments(categoriesProducts)
            }
            if(categoriesActivity.isNotEmpty()){
                baseSql.addAndCondition("exists (SELECT 1 FROM relation_exhibitor_category_activity t_ex WHERE t_ex.exhibitor=e.id AND t_ex.category IN (${List(categoriesActivity.size) { "?" }.joinToString(separator = ",")}) LIMIT 1)")
                baseSql.addArguments(categoriesActivity)
            }
            if(categoriesInterest.isNotEmpty()){
                baseSql.addAndCondition("exists (SELECT 1 FROM relation_exhibitor_category_interest t_ex WHERE t_ex.exhibitor=e.id AND t_ex.category IN (${List(categoriesInterest.size) { "?" }.joinToString(separator = ",")}) LIMIT 1)")
                baseSql.addArguments(categoriesInterest)
            }
            // The value "off" produces e.is_new!=1. Values that match neither branch add no
            // condition, and the condition is added only when at least one expression was
            // produced.
            if(isNew.isNotEmpty()){
                val isNewQuery : MutableList<String> = mutableListOf()
                isNew.forEach {
                    when(it) {
                        "" -> isNewQuery.add("e.is_new=1")
                        "off" -> isNewQuery.add("e.is_new!=1")
                    }
                }
                if(isNewQuery.isNotEmpty()){
                    baseSql.addAndCondition(isNewQuery.joinToString(""))
                }
            }

        }

    }

    /**
     * Serves as the cache key for the three source methods. The recommend and sponsored sources
     * fix sortType to Name, ascending order, no search and no filters, and only
     * sponsoredExhibitors passes a sponsorsLimit other than 0.
     */
    data class QueryParameters(
        val config: PagedAppConfig?,
        val sortType: ExhibitorsSortType,
        val orderAscending: Boolean,
        val search: String?,
        val filters: Map<Int, Set<FilterModel>>?,
        val sponsorsLimit: Int
    )

    /**
     * A single lock guards all three cached parameters/query pairs.
     */
    private val lock = Any()

    /**
     * Runs on the IO dispatcher and builds fresh SQL on every call, with no caching. The builder's
     * string form is embedded as a subquery, and its argument list is bound in the same order.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ) = withContext(Dispatchers.IO){
        val baseSql = this@ExhibitorPagedRepositoryImpl.createSQL(select, parameters.config, filters, search)
        val sql = "" + "$baseSql)"
        db.pagedDAO().count(SimpleSQLiteQuery(sql, baseSql.arguments.toTypedArray()))
    }

    /**
     * Passes no filters or search, so the count covers every exhibitor left after the brand and
     * permission conditions. distinctUntilChanged drops repeated equal counts when Room re-runs
     * the query after its tables change.
     */
    override fun countFlow(parameters: PagingSourceParameters) : Flow<Int> {
        val baseSql = this@ExhibitorPagedRepositoryImpl.createSQL(select, parameters?.config, null)
        val sql = "" + "$baseSql)"
        return db.pagedDAO().countExhibitorFlow(SimpleSQLiteQuery(sql, baseSql.arguments.toTypedArray())).distinctUntilChanged()
    }


    override fun exhibitorsSource(
        config: PagedAppConfig,
        sortType: ExhibitorsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?
    ): PagingSource<Int, ExhibitorPagedDataModel> {
        val parameters = QueryParameters(config, sortType, orderAscending, search, filters, 0)
        // The comparison, the rebuild and the read all happen under the lock, so the returned
        // query always belongs to the parameters just stored. The DAO creates a new PagingSource
        // on each call, even when the query object is reused.
        val query = synchronized(this.lock){
            if(this.queryParameters != parameters){
                this.queryParameters = parameters
                this.sqlQuery = this.generateSQL(config, sortType, orderAscending, search, filters)
            }
            this.sqlQuery!!
        }

        return db.pagedDAO().exhibitors(query)
    }

    override fun exhibitorsRecommendSource(config: PagedAppConfig): Flow<List<ExhibitorPagedDataModel>> {
        val parameters = QueryParameters(config,
            ExhibitorsSortType.Name, true, null, null, 0)
        if(this.queryRecommendParameters != parameters){
            synchronized(this.lock){
                this.queryRecommendParameters = parameters
                // The hook joins user_recomendations, and because createSQL runs the hook after
                // the filters, this join is added to the unfiltered, name-sorted base query.
                this.sqlRecommendQuery = this.generateSQL(config,
                    ExhibitorsSortType.Name, true, null, null) { generator ->
                    generator.addJoinRelation("user_recomendations rc", "" + "Exhibitor" + "'")
                }
            }
        }
        return db.pagedDAO().exhibitorsRecommend(this.sqlRecommendQuery!!)
    }

    override fun sponsoredExhibitors(
        config: PagedAppConfig,
        sponsorsLimit: Int
    ): PagingSource<Int, ExhibitorPagedDataModel> {
        // Only config and sponsorsLimit vary here, so these two fields alone decide whether the
        // sponsor query is rebuilt.
        val parameters = QueryParameters(config,
            ExhibitorsSortType.Name, true, null, null, sponsorsLimit)
        if(this.querySponsoredParameters != parameters){
            synchronized(this.lock){
                this.querySponsoredParameters = parameters
                this.sqlSponsoredQuery = this.generateSponsorsSQL(config, sponsorsLimit)
            }
        }
        return db.pagedDAO().sponsoredExhibitors(this.sqlSponsoredQuery!!)
    }

}
