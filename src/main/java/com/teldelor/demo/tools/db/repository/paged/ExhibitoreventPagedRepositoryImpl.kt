/*
 * Builds SQLite queries over `exhibitor_event` rows and runs them through the paged DAO, returning
 * a paging source, a list flow, a count, or a flow of start times. `createSQL` sets up the shared
 * select list, left joins and WHERE conditions (active flag, present type, time range, account,
 * visibility, filters, search) and groups by session id. `generateSQL` adds the ordering and an
 * optional extra join. `sessions` and the two recommendation methods keep the last built query
 * together with its parameters in fields, and rebuild it only when that key changes.
 * `sessionsStartList` builds its own lighter query that selects only start values.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup.Sessions.SessionsSortType
import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * `userId` and `accountId` are fixed per instance. When set, they add joins and conditions to
 * every query this repository builds.
 */
class ExhibitoreventPagedRepositoryImpl(
    val db: AppDatabase,
    private val userId: Long?,
    private val accountId: Long?,
    private val isFavorite: Boolean
): SessionPagedRepository {

    /**
     * Short table aliases used inside the SQL text. The session alias `s` and exhibitor alias `ex`
     * are also written literally in the filter subqueries and in the `ex.account` condition, so
     * changing a constant here without changing those strings breaks those queries.
     */
    companion object {
        private const val sessionTable = "s"
        private const val sessionFavorite = "sf"
        private const val sessionProgress = "sp"
        private const val sessionCategory = "sc"
        private const val sessionSector = "ss"
        private const val sessionHall = "sh"
        private const val sessionType = "st"
        private const val exhibitorTable = "ex"

        /**
         * Each pair is a column and its output name, joined with the default ", " separator into a
         * string such as "s.id AS id, s.start AS start, …". The output names are the column names
         * of each result row.
         */
        private val select = listOf(
            "$sessionTable.id" to "id",
            "$sessionTable.start" to "start",
            "$sessionTable.end" to "end",
            "$sessionTable.title" to "title",
            "$sessionTable.description" to "descr",
            "$sessionTable.logo" to "logo",
            "$sessionTable.online" to "online",
            "$sessionTable.isHybrid" to "isHybrid",
            "$sessionFavorite.id" to "favorite",
            "$sessionProgress.id" to "progress",
            "$sessionCategory.title" to "categoryTitle",
            "$sessionCategory.color" to "categoryColor",
            "$sessionSector.title" to "sectorTitle",
            "$sessionHall.title" to "hallTitle",
            "$sessionType.title" to "typeTitle",
            "$exhibitorTable.id" to "exhibitorId",
            "$exhibitorTable.account" to "exhAccId",
            "$exhibitorTable.category" to "exhCategory",
            "$exhibitorTable.company" to "exhTitle",
            "$exhibitorTable.country" to "exhCountry",
            "$exhibitorTable.city" to "exhCity",
            "$exhibitorTable.logo" to "exhLogo",
            "$sessionTable.online_type" to "onlineTypeField",
            "$sessionTable.address" to "addressField",
        ).joinToString(transform = { "${it.first} AS ${it.second}" })
    }


    /**
     * Cache key for a built query. Data class equality compares every field by content, including
     * the filter map and its sets, so an equal key means an identical WHERE clause and arguments.
     */
    data class QueryParameters(
        val userCategory: Long?,
        val diapason: Pair<Long, Long>?,
        val userAccountKinds: List<String>?,
        val search: String? = null,
        val filters: Map<Int, Set<FilterModel>>? = null,
    )

    /**
     * Monitor for `synchronized` blocks that replace the cached keys and queries.
     */
    private val lock = Object()
    /**
     * Last key, query and present/sort pair used by `sessions`.
     */
    private var queryParameters: QueryParameters? = null
    private var sqlQuery: SimpleSQLiteQuery? = null
    private var queryPresentSort: Pair<SessionListPresentType, SessionsSortType>? = null

    /**
     * Last key, query and present/sort pair shared by `sessionsRecommend` and
     * `sessionsRecommendFlow`, so either method can reuse a query the other built.
     */
    private var queryRecommendParameters: QueryParameters? = null
    private var sqlRecommendQuery: SimpleSQLiteQuery? = null
    private var queryRecommendPresentSort: Pair<SessionListPresentType, SessionsSortType>? = null

    /**
     * Each map value is handled on its own: its models are sorted by `groupType` into id lists,
     * and each non-empty list adds one AND condition. Example: a group {SessionType 3, SessionType
     * 5, SessionTag 9} adds "s.type_id IN (?,?)" with [3,5] and the tag subquery with [9]. Two
     * groups that both hold type ids add two separate `type_id` conditions, and both must hold.
     */
    private fun createFiltersCondition(filters: Map<Int, Set<FilterModel>>?,
                                       builder: SqlBuilder) {
        filters?.values?.map {
            var typeFilter: ArrayList<Long>? = arrayListOf()
            var categoryFilters: ArrayList<Long>? = arrayListOf()
            var tagsFilters: ArrayList<Long>? = arrayListOf()
            val productCats = arrayListOf<Long>()
            var scopeFilters: ArrayList<Long>? = null
            for (i in it) {
                // `scopeFilters` points at the list for the model's group, or is null for any
                // other group, in which case the id is dropped.
                scopeFilters = when (i.groupType) {
                    is FilterModel.FilterType.SessionType -> typeFilter
                    FilterModel.FilterType.SessionTrack -> categoryFilters
                    is FilterModel.FilterType.SessionTag -> tagsFilters
                    FilterModel.FilterType.ProductCategory -> productCats
                    else -> null
                }
                scopeFilters?.add(i.id)
            }
            // An empty list is set to null so a group with no ids of this kind adds no condition.
            if (typeFilter?.isEmpty() == true) typeFilter = null
            if (typeFilter != null) {
                // One placeholder per id. The ids are added as arguments right after their
                // condition, in the same order as the placeholders.
                val qm = typeFilter.map { "?" }
                builder.addAndCondition("$sessionTable.type_id IN (${qm.joinToString(",")})")
                builder.addArguments(typeFilter)
            }
            if (categoryFilters?.isEmpty() == true) categoryFilters = null
            if (categoryFilters != null) {
                val qm = categoryFilters.map { "?" }
                builder.addAndCondition("$sessionTable.category IN (${qm.joinToString(",")})")
                builder.addArguments(categoryFilters)
            }
            if (tagsFilters?.isEmpty() == true) tagsFilters = null
            if (tagsFilters != null) {
                val qm = tagsFilters.map { "?" }
                // Keeps a session when at least one of its rows in `relation_exhibitorevent_tag`
                // has one of the chosen tags. `LIMIT 1` stops at the first match.
                builder.addAndCondition(
                    "exists " +
                            "(SELECT t.tag FROM relation_exhibitorevent_tag t " +
                            "WHERE t.session=s.id AND t.tag IN (${qm.joinToString(",")}) LIMIT 1)"
                )
                builder.addArguments(tagsFilters)
            }
            var productFilters: ArrayList<Long>? = if (productCats.isNotEmpty()) productCats else null
            if (productFilters != null) {
                val qm = productCats.map { "?" }
                // Matches on the categories of the session's exhibitor (`s.exhibitor`), not of the
                // session itself.
                builder.addAndCondition(
                    "exists " +
                            "(SELECT 1 FROM relation_exhibitor_category t " +
                            "WHERE t.exhibitor=s.exhibitor AND t.category IN (${qm.joinToString(",")}) " +
                            "LIMIT 1)"
                )
                builder.addArguments(productCats)
            }
        }
    }

    /**
     * Returns an unsorted builder so that `generateSQL` can add an order and `countByFilters` can
     * wrap the query in a count. Conditions and their arguments are appended in a fixed order that
     * the placeholders depend on.
     */
    internal fun createSQL(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        diapason: Pair<Long, Long>?,
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        userAccountKinds: List<String>?,
    ): SqlBuilder {
        // Left joins keep sessions that have no favorite, progress, category, sector or type row;
        // those columns come back null. The hall join reads `ss.hall`, so it needs the sector join
        // before it.
        val builder = SqlBuilder("exhibitor_event $sessionTable")
            .addSelectParameters(select)
            .addLeftJoinRelation("exhibitor $exhibitorTable", "$sessionTable.exhibitor=$exhibitorTable.id")
            .addLeftJoinRelation("user_exhibitorevent $sessionFavorite", "$sessionTable.id=$sessionFavorite.id")
            .addLeftJoinRelation("user_exhibitorevent_progress $sessionProgress", "$sessionTable.id=$sessionProgress.id")
            .addLeftJoinRelation("session_category $sessionCategory", "$sessionTable.category=$sessionCategory.id")
            .addLeftJoinRelation("sector $sessionSector", "$sessionTable.sector=$sessionSector.id")
            .addLeftJoinRelation("hall $sessionHall", "$sessionHall.id=$sessionSector.hall")
            .addLeftJoinRelation("session_type $sessionType", "$sessionTable.type_id=$sessionType.id")

        builder.addAndCondition("$sessionTable.active=1")
        // Example with diapason (100, 200): `SessionOnly` keeps non-on-demand sessions that start
        // between 100 and 200. `OnDemandOnly` keeps on-demand sessions whose start–end window
        // contains 100, for example start 50 and end 120; `diapason.second` is not used. `Both`
        // applies only the start range. Any other type adds nothing here.
        when(listPresentType) {
            SessionListPresentType.SessionOnly -> {
                builder.addAndCondition("$sessionTable.online_type!=?", SessionOnlineType.OnDemand.id)
                if(diapason != null)
                    builder.addAndCondition("$sessionTable.start BETWEEN ? AND ?", diapason.first, diapason.second)
            }
            SessionListPresentType.OnDemandOnly -> {
                builder.addAndCondition("$sessionTable.online_type=?", SessionOnlineType.OnDemand.id)
                if(diapason != null)
                    builder.addAndCondition("? BETWEEN $sessionTable.start AND $sessionTable.end", diapason.first)
            }
            SessionListPresentType.Both -> {
                if(diapason != null)
                    builder.addAndCondition("$sessionTable.start BETWEEN ? AND ?", diapason.first, diapason.second)
            }
            else -> {}
        }

        // Limits results to sessions where `accountId` is a speaker or a moderator; the value is
        // bound once for each placeholder.
        accountId?.let {
            builder.addLeftJoinRelation("relation_speaker_session rssacc", "rssacc.session=$sessionTable.id")
                .addLeftJoinRelation("relation_exhibitorevent_moderator rsmacc", "rsmacc.session=$sessionTable.id")
                .addAndCondition(
                    "rssacc.speaker=? OR rsmacc.moderator=?",
                    accountId, accountId
                )
        }

        // Visibility rules are gathered first and added as one OR-joined condition. With `userId`
        // null the condition is "svr.visible_item IS NULL OR ese.visible_all=1" with no arguments.
        // With `userId` 7, `userCategory` 2 and kinds ["a"], three more conditions are added after
        // those two: the speaker, moderator and category conditions with args 7, 7, 2, then
        // "ex.account=?" with 7, then one `svr.visible_item=?` per kind with "a". That gives args
        // [7,7,2,7,"a"], so every condition and its argument must be added together.
        val conditions = arrayListOf<String>()
        val conditionsArgs = arrayListOf<Any>()
        builder.addLeftJoinRelation("rel_exevent_visible_for svr", "$sessionTable.id=svr.session")
        conditions.add("svr.visible_item IS NULL")
        builder.addLeftJoinRelation("exevent_settings ese", "$sessionTable.id=ese.id")
        conditions.add("ese.visible_all=1")

        userId?.let {
            builder.addLeftJoinRelation("relation_speaker_session rss", "rss.session=$sessionTable.id")
            conditions.add("rss.speaker=?")
            conditionsArgs.add(it)

            builder.addLeftJoinRelation("relation_exhibitorevent_moderator rsm", "rsm.session=$sessionTable.id")
            conditions.add("rsm.moderator=?")
            conditionsArgs.add(it)

            // Inside this block `it` is the category. The `ex.account` argument after it uses the
            // outer `it`, which is `userId`.
            userCategory?.let {
                conditions.add("svr.visible_item=?")
                conditionsArgs.add(it)
            }

            conditions.add("ex.account=?")
            conditionsArgs.add(it)

            userAccountKinds?.forEach {
                conditions.add("svr.visible_item=?")
                conditionsArgs.add(it)
            }
        }

        // The OR chain is added as one AND condition, and its arguments follow immediately so they
        // line up with its placeholders.
        builder.addAndCondition(conditions.joinToString(" OR "))
        builder.addArguments(conditionsArgs)

        // filters
        createFiltersCondition(filters = filters, builder = builder)

        // A null or empty search adds no condition; otherwise the text is matched against the
        // session title only.
        search?.takeIf{it.isNotEmpty()}?.let { q ->
            builder.searchCondition(
                listOf("$sessionTable.title"),
                q
            )
        }

        // The visibility, speaker and moderator joins can repeat a session row, and grouping by
        // `s.id` returns each session once.
        builder.addGroup("$sessionTable.id")

        return builder
    }

    /**
     * `action` lets a caller change the builder, such as adding a join, before the order is set
     * and the query is built.
     */
    private fun generateSQL(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        diapason: Pair<Long, Long>?,
        userAccountKinds: List<String>?,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?,
        sortType: SessionsSortType,
        action: ((SqlBuilder) -> Unit)? = null
    ): SimpleSQLiteQuery {
        val builder = createSQL(
            userCategory = userCategory,
            listPresentType = listPresentType,
            diapason = diapason,
            userAccountKinds = userAccountKinds,
            search = search,
            filters = filters
        )

        // the selected sort type first, the remaining types as tie-breakers
        val sorting = mutableListOf(sortType to true)
        // Every entry is ascending, with the chosen type first. For `EndTime` the order is "s.end
        // COLLATE NOCASE ASC,s.start COLLATE NOCASE ASC", so sessions with the same end are
        // ordered by start.
        sorting.addAll(SessionsSortType.entries.minus(sortType).map { it to true })

        val orderCond = sorting.joinToString(",") {
            val direction =
                if (it.second) "COLLATE NOCASE ASC"
                else "COLLATE NOCASE DESC"
            val field =
                when (it.first) {
                    SessionsSortType.StartTime -> "$sessionTable.start"
                    SessionsSortType.EndTime -> "$sessionTable.end"
                }
            "$field $direction"
        }

        action?.let { it(builder) }

        builder.addOrder(orderCond)
        return builder.build()
    }

    /**
     * Runs on the IO dispatcher and returns 0 unless `parameters` is a `Session` instance. The
     * time range is passed as null, so the count ignores it.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ): Int = withContext(Dispatchers.IO) {
        var count: Int = 0
        (parameters as? PagingSourceParameters.Session)?.let { params ->
            val sql = createSQL(
                userCategory = params.userCategory,
                listPresentType = params.listPresentType,
                diapason = null,
                filters = filters,
                search = search,
                userAccountKinds = params.userAccountKinds
            )
            // Counting over the grouped subquery gives one per session rather than one per joined
            // row. The arguments are passed in builder order.
            val str = "SELECT COUNT(*) FROM (${sql.toString()})"
            count = db.pagedDAO().count(SimpleSQLiteQuery(str, sql.arguments.toTypedArray()))
        }
        count
    }

    override fun countFlow(parameters: PagingSourceParameters): Flow<Int> = flow {  }

    override fun sessions(userCategory: Long?,
                          listPresentType: SessionListPresentType,
                          search: String?,
                          filters: Map<Int, Set<FilterModel>>,
                          diapason: Pair<Long, Long>?,
                          userAccountKinds: List<String>,
                          sortType: SessionsSortType): PagingSource<Int, SessionPaged> {
        // listPresentType and sortType are kept beside the key, so a change in either rebuilds
        // the query.
        val qParameters = QueryParameters(userCategory = userCategory, diapason = diapason, userAccountKinds = userAccountKinds, search = search, filters = filters)
        // the query is rebuilt only when the parameters change
        val query = synchronized(lock) {
            // The key is compared, and the key and the query are replaced, under the lock.
            if (qParameters != queryParameters || (listPresentType to sortType) != queryPresentSort) {
                queryParameters = qParameters
                queryPresentSort = listPresentType to sortType
                sqlQuery = generateSQL(
                    userCategory = userCategory,
                    listPresentType = listPresentType,
                    diapason = diapason,
                    userAccountKinds = userAccountKinds,
                    search = search,
                    filters = filters,
                    sortType = sortType,
                    action = null,
                )
            }
            // The first call always builds the query, because the stored key starts as null, so
            // `sqlQuery` is set by the time this line runs.
            sqlQuery!!
        }
        // The DAO result is cast to a paging source of `SessionPaged`.
        @Suppress("UNCHECKED_CAST")
        return db.pagedDAO().events(query) as PagingSource<Int, SessionPaged>
    }

    /**
     * Uses no search, filters or time range. The inner join with `user_recomendations` keeps only
     * sessions that have a recommendation row of kind 'Session'.
     */
    override fun sessionsRecommend(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        userAccountKinds: List<String>,
        sortType: SessionsSortType
    ): PagingSource<Int, SessionPaged> {
        val qParameters = QueryParameters(
            userCategory = userCategory,
            diapason = null,
            userAccountKinds = userAccountKinds
        )
        // The key is compared outside the lock and replaced inside it, together with the query.
        if (qParameters != queryRecommendParameters || (listPresentType to sortType) != queryRecommendPresentSort) {
            synchronized(lock) {
                queryRecommendParameters = qParameters
                queryRecommendPresentSort = listPresentType to sortType
                sqlRecommendQuery = generateSQL(
                    userCategory = userCategory,
                    listPresentType = listPresentType,
                    diapason = null,
                    userAccountKinds = userAccountKinds,
                    search = null,
                    filters = null,
                    sortType = sortType,
                    action = {
                        it.addJoinRelation("user_recomendations rc", "rc.id=$sessionTable.id AND rc.kind='Session'")
                    },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        return db.pagedDAO().eventsRecommend(sqlRecommendQuery!!) as PagingSource<Int, SessionPaged>
    }

    /**
     * Builds and caches the same query as `sessionsRecommend` under the same key, but returns the
     * rows as a flow of lists instead of a paging source.
     */
    override fun sessionsRecommendFlow(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        userAccountKinds: List<String>,
        sortType: SessionsSortType
    ): Flow<List<SessionPaged>> {
        val qParameters = QueryParameters(
            userCategory = userCategory,
            diapason = null,
            userAccountKinds = userAccountKinds
        )
        if (qParameters != queryRecommendParameters || (listPresentType to sortType) != queryRecommendPresentSort) {
            synchronized(lock) {
                queryRecommendParameters = qParameters
                queryRecommendPresentSort = listPresentType to sortType
                sqlRecommendQuery = generateSQL(
                    userCategory = userCategory,
                    listPresentType = listPresentType,
                    diapason = null,
                    userAccountKinds = userAccountKinds,
                    search = null,
                    filters = null,
                    sortType = sortType,
                    action = {
                        it.addJoinRelation("user_recomendations rc", "rc.id=$sessionTable.id AND rc.kind='Session'")
                    },
                )
            }
        }
        return db.pagedDAO().eventsRecommendFlow(sqlRecommendQuery!!)
    }

    /**
     * Applies the same active, present-type, account, visibility, filter and search conditions as
     * `createSQL`, but with no time range and without the favorite, progress, category, sector,
     * hall and type joins. The filter subqueries still work because they refer only to `s`
     * columns.
     */
    override fun sessionsStartList(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
        userAccountKinds: List<String>
    ): Flow<List<Long>> {

        // Only `s.start` is selected, and the exhibitor join is kept because the visibility rule
        // reads `ex.account`.
        val builder = SqlBuilder("exhibitor_event $sessionTable")
            .addSelectParameters("$sessionTable.start")
            .addLeftJoinRelation("exhibitor $exhibitorTable", "$sessionTable.exhibitor=$exhibitorTable.id")

        builder.addAndCondition("$sessionTable.active=1")

        when(listPresentType) {
            SessionListPresentType.SessionOnly -> builder.addAndCondition("$sessionTable.online_type!=?", SessionOnlineType.OnDemand.id)
            SessionListPresentType.OnDemandOnly -> builder.addAndCondition("$sessionTable.online_type=?", SessionOnlineType.OnDemand.id)
            else -> {}
        }

        accountId?.let {
            builder.addLeftJoinRelation("relation_speaker_session rssacc", "rssacc.session=$sessionTable.id")
                .addLeftJoinRelation("relation_exhibitorevent_moderator rsmacc", "rsmacc.session=$sessionTable.id")
                .addAndCondition(
                    "rssacc.speaker=? OR rsmacc.moderator=?",
                    accountId, accountId
                )
        }

        val conditions = arrayListOf<String>()
        val conditionsArgs = arrayListOf<Any>()
        builder.addLeftJoinRelation("rel_exevent_visible_for svr", "$sessionTable.id=svr.session")
        conditions.add("svr.visible_item IS NULL")
        builder.addLeftJoinRelation("exevent_settings ese", "$sessionTable.id=ese.id")
        conditions.add("ese.visible_all=1")

        userId?.let {
            builder.addLeftJoinRelation("relation_speaker_session rss", "rss.session=$sessionTable.id")
            conditions.add("rss.speaker=?")
            conditionsArgs.add(it)

            builder.addLeftJoinRelation("relation_exhibitorevent_moderator rsm", "rsm.session=$sessionTable.id")
            conditions.add("rsm.moderator=?")
            conditionsArgs.add(it)

            userCategory?.let {
                conditions.add("svr.visible_item=?")
                conditionsArgs.add(it)
            }

            conditions.add("ex.account=?")
            conditionsArgs.add(it)

            userAccountKinds?.forEach {
                conditions.add("svr.visible_item=?")
                conditionsArgs.add(it)
            }
        }

        builder.addAndCondition(conditions.joinToString(" OR "))
        builder.addArguments(conditionsArgs)

        // filters
        createFiltersCondition(filters = filters, builder = builder)

        search?.takeIf{it.isNotEmpty()}?.let { q ->
            builder.searchCondition(
                listOf("$sessionTable.title"),
                q
            )
        }

        // Grouping by start returns each distinct start value once, and these values are what the
        // flow emits.
        builder.addGroup("$sessionTable.start")
        return db.pagedDAO().eventsDays(builder.build())
    }
}
