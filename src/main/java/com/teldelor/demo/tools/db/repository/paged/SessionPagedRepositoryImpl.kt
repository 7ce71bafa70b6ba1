/*
 * Builds raw SQLite queries for lists of sessions and hands them to the paged DAO, which returns
 * paging sources, flows or counts. createSQL assembles the shared part of every list query: the
 * joins, the active flag, the on-demand split, the account and visibility rules, the filters and
 * the search, with one row per session. generateSQL adds the ordering on top of that, and
 * countByFilters wraps the same base in a COUNT. The built queries for the main list and for the
 * recommendations are cached in fields guarded by one lock and rebuilt only when their inputs
 * change. sessionsStartList builds its own lighter query that returns the distinct start times.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.sqlite.db.SimpleSQLiteQuery

import androidx.paging.PagingSource

import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository is bound to one optional userId and one optional accountId for its whole
 * lifetime; both are read by every query builder below.
 */
internal class SessionPagedRepositoryImpl(
    internal val db: AppDatabase,
    private val userId: Long?,
    private val accountId: Long?
) : SessionPagedRepository {

    /**
     * Short table aliases shared by the select list, the joins and the conditions, so each alias
     * must stay unique within one query.
     */
    companion object {
        private const val sessionBasket = "sbskt"
        private const val sessionBought = "sbght"
        private const val sessionCategory = "sc"
        private const val sessionFavorite = "sf"
        private const val sessionHall = "sh"
        private const val sessionProgress = "sp"
        private const val sessionSector = "ss"
        private const val sessionTable = "s"
        private const val sessionType = "st"

        /**
         * Joined with the default ", " separator into "s.id AS id, s.start AS start, …". The
         * favorite, progress, inBasket and bought columns come from left joins, so they are null
         * when the session has no matching row.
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
            "$sessionTable.price" to "price",

            "$sessionFavorite.id" to "favorite",
            "$sessionProgress.id" to "progress",
            "$sessionBasket.session" to "inBasket",
            "$sessionBought.session" to "bought",
            "$sessionCategory.title" to "categoryTitle",
            "$sessionCategory.color" to "categoryColor",
            "$sessionSector.title" to "sectorTitle",
            "$sessionHall.title" to "hallTitle",
            "$sessionType.title" to "typeTitle",
            "$sessionTable.online_type" to "onlineTypeField",
            "$sessionTable.address" to "addressField"
        ).joinToString { it.first + " AS " + it.second }
    }

    /**
     * As a data class it compares by value, so the cache checks below rebuild a query only when
     * some field really differs.
     */
    data class QueryParameters(
        val userCategory: Long?,
        val diapason: Pair<Long, Long>?,
        val userAccountKinds: List<String>?,
        val search: String? = null,
        val filters: Map<Int, Set<FilterModel>>? = null
    )

    /**
     * The cached inputs and the last built query for the main list; they are kept in step with
     * sqlQuery and queryOrder.
     */
    private var queryParameters: QueryParameters? = null
    /**
     * The cached inputs for the recommendation query, shared by sessionsRecommend and
     * sessionsRecommendFlow.
     */
    private var queryRecommendParameters: QueryParameters? = null

    private var sqlQuery: SimpleSQLiteQuery? = null
    private var sqlRecommendQuery: SimpleSQLiteQuery? = null

    /**
     * The presentation type and the sort type used to build the cached query; together with the
     * QueryParameters they form the cache key.
     */
    private var queryOrder: Pair<SessionListPresentType, SortGroup.Sessions.SessionsSortType>? = null
    private var queryRecommendOrder: Pair<SessionListPresentType, SortGroup.Sessions.SessionsSortType>? = null

    /**
     * Guards the cached parameters and queries, so that a key and its query are written together.
     */
    private val lock = Object()

    /**
     * Each map value is one filter group, and its selected items are split by groupType into type,
     * track and tag ids. For example, a group holding types 3 and 5 and tag 7 adds "s.type_id IN
     * (?,?)" with [3,5] and a tag EXISTS clause with [7]; items of any other group type are
     * ignored.
     */
    private fun createFiltersCondition(
        filters: Map<Int, Set<FilterModel>>?,
        builder: SqlBuilder
    ) {
        // map is used here only for its side effects on builder; the mapped result is discarded.
        filters?.values?.map { items ->
            val session_types = ArrayList<Long>()
            val session_categories = ArrayList<Long>()
            val session_tags = ArrayList<Long>()
            items.forEach {
                when (it.groupType) {
                    is FilterModel.FilterType.SessionType -> session_types.add(it.id)
                    FilterModel.FilterType.SessionTrack -> session_categories.add(it.id)
                    is FilterModel.FilterType.SessionTag -> session_tags.add(it.id)
                    else -> {}
                }
            }
            // An empty id list adds no condition, so a group with nothing selected of that kind
            // leaves the query unfiltered by it.
            session_types.ifEmpty { null }?.let {
                builder.addAndCondition("$sessionTable.type_id IN (${it.map { _ -> "?" }.joinToString(",")})")
                builder.addArguments(it)
            }
            session_categories.ifEmpty { null }?.let {
                builder.addAndCondition("$sessionTable.category IN (${it.map { _ -> "?" }.joinToString(",")})")
                builder.addArguments(it)
            }
            // The tag check uses an EXISTS subquery instead of a join, so a session with several
            // matching tags still yields a single row.
            session_tags.ifEmpty { null }?.also {
                builder.addAndCondition(
                    "exists (SELECT 1 FROM relation_session_tag t_ex WHERE t_ex.session=$sessionTable.id AND t_ex.tag IN (${it.map { _ -> "?" }.joinToString(",")}) LIMIT 1)"
                )
                builder.addArguments(it)
            }
        }
    }

    /**
     * Adds each left join before any condition that refers to its alias. The placeholders and
     * their arguments are pushed in the same order, so that positional binding stays aligned.
     */
    private fun createSQL(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        diapason: Pair<Long, Long>?,
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        userAccountKinds: List<String>?
    ): SqlBuilder {
        // The left joins keep sessions that have no favorite, progress, basket, category, sector,
        // hall or type row; those columns are then null.
        val builder = SqlBuilder("session $sessionTable")
            .addSelectParameters(select)
            .addLeftJoinRelation("user_session $sessionFavorite", "$sessionTable.id=$sessionFavorite.id")
            .addLeftJoinRelation("user_session_progress $sessionProgress", "$sessionTable.id=$sessionProgress.id")
            .addLeftJoinRelation("user_session_basket $sessionBasket", "$sessionTable.id=$sessionBasket.session")
            .addLeftJoinRelation("user_session_bought $sessionBought", "$sessionTable.id=$sessionBought.session")
            .addLeftJoinRelation("session_category $sessionCategory", "$sessionTable.category=$sessionCategory.id")
            .addLeftJoinRelation("sector $sessionSector", "$sessionTable.sector=$sessionSector.id")
            .addLeftJoinRelation("hall $sessionHall", "$sessionTable.hall=$sessionHall.id")
            .addLeftJoinRelation("session_type $sessionType", "$sessionTable.type_id=$sessionType.id")

        builder.addAndCondition("$sessionTable.active=1")
        // With SessionOnly, on-demand sessions are excluded and the diapason bounds the start
        // time. With OnDemandOnly, only on-demand sessions are kept, and diapason.first must fall
        // between a session's start and end; the second bound is not used there.
        when (listPresentType) {
            SessionListPresentType.SessionOnly -> {
                builder.addAndCondition("$sessionTable.online_type!=?", SessionOnlineType.OnDemand.id)
                diapason?.let {
                    builder.addAndCondition("$sessionTable.start BETWEEN ? AND ?", it.first, it.second)
                }
            }
            SessionListPresentType.OnDemandOnly -> {
                builder.addAndCondition("$sessionTable.online_type=?", SessionOnlineType.OnDemand.id)
                diapason?.let {
                    builder.addAndCondition("? BETWEEN $sessionTable.start AND $sessionTable.end", it.first)
                }
            }
            SessionListPresentType.Both -> {
                diapason?.let {
                    builder.addAndCondition("$sessionTable.start BETWEEN ? AND ?", it.first, it.second)
                }
            }
        }
        // The separate aliases rssacc and rsmacc keep this account filter apart from the
        // visibility joins on the same tables.
        accountId?.also {
            builder.addLeftJoinRelation("relation_speaker_session rssacc", "rssacc.session=$sessionTable.id")
            builder.addLeftJoinRelation("relation_session_moderator rsmacc", "rsmacc.session=$sessionTable.id")
            builder.addAndCondition(
                "rssacc.speaker=? OR rsmacc.moderator=?",
                it,
                it
            )
        }

        // The visibility alternatives are collected as OR terms, and their arguments go in visArgs
        // in the same order. With no userId only the first two terms apply. For example, a user
        // with two account kinds and a category yields seven terms and five arguments: two for the
        // user id, two for the kinds and one for the category.
        val vis = ArrayList<String>()
        val visArgs = ArrayList<Any>()
        builder.addLeftJoinRelation("session_visible_relation svr", "$sessionTable.id=svr.session")
        //session has no visibility restrictions
        vis.add("svr.visible_item IS NULL")
        //session visible to everyone
        vis.add("$sessionTable.visible_all=1")
        userId?.also {
            //session user is speaker
            builder.addLeftJoinRelation("relation_speaker_session rss", "rss.session=$sessionTable.id")
            vis.add("rss.speaker=?")
            visArgs.add(it)
            //session user is moderator
            builder.addLeftJoinRelation("relation_session_moderator rsm", "rsm.session=$sessionTable.id")
            vis.add("rsm.moderator=?")
            visArgs.add(it)
            //user kind
            userAccountKinds?.forEach {
                vis.add("svr.visible_item=?")
                visArgs.add(it)
            }
            //user category
            userCategory?.run {
                vis.add("svr.visible_item=?")
                visArgs.add(this)
            }
        }
        // All terms go in as one condition, and visArgs is appended right after it to match its
        // placeholders.
        builder.addAndCondition(vis.joinToString(" OR "))
        builder.addArguments(visArgs)

        createFiltersCondition(filters, builder)

        search?.takeIf { it.isNotEmpty() }?.run {
            builder.searchCondition(listOf("$sessionTable.title"), this)
        }

        // The relation and visibility joins can produce several rows per session; grouping by id
        // collapses them into one.
        builder.addGroup("$sessionTable.id")
        return builder
    }

    /**
     * Builds on createSQL, then adds the ordering. The optional action runs before addOrder, which
     * lets a caller add extra joins, as the recommendation methods do.
     */
    private fun generateSQL(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        diapason: Pair<Long, Long>?,
        userAccountKinds: List<String>?,
        search: String?,
        filters: Map<Int, Set<FilterModel>>?,
        sortType: SortGroup.Sessions.SessionsSortType,
        action: ((SqlBuilder) -> Unit)? = null
    ): SimpleSQLiteQuery {
        val builder = createSQL(userCategory, listPresentType, diapason, filters, search, userAccountKinds)

        // The chosen sort type goes first, then every other sort type as a tie-breaker, all
        // ascending. For EndTime this gives "s.end COLLATE NOCASE ASC,s.start COLLATE NOCASE ASC".
        val dirList = mutableListOf(sortType.to(true))
        dirList.addAll(
            SortGroup.Sessions.SessionsSortType.values().toList()
                .minus(sortType)
                .map { it.to(true) }
        )

        val order = dirList.joinToString(",") { (type, asc) ->
            val c = if (asc) "COLLATE NOCASE ASC" else "COLLATE NOCASE DESC"
            when (type) {
                SortGroup.Sessions.SessionsSortType.StartTime -> "$sessionTable.start $c"
                SortGroup.Sessions.SessionsSortType.EndTime -> "$sessionTable.end $c"
            }
        }
        action?.invoke(builder)
        builder.addOrder(order)
        return builder.build()
    }

    /**
     * Counts the sessions that the list query would return, using the same base SQL but without
     * any ordering. The parameters must be PagingSourceParameters.Session, or the cast throws
     * ClassCastException.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ): Int =
        withContext(Dispatchers.IO) {
            (parameters as PagingSourceParameters.Session).let { session ->
                val builder = createSQL(
                    session.userCategory,
                    session.listPresentType,
                    session.endDate?.let { it.toLong() to it.toLong() },
                    filters,
                    search,
                    session.userAccountKinds
                )
                // The builder's string form becomes a subquery. Because it is grouped by session
                // id, COUNT(*) counts sessions rather than joined rows, and the builder's
                // collected arguments are bound to its placeholders.
                val countSQL = "SELECT COUNT(*) FROM (${builder})"
                db.pagedDAO().count(SimpleSQLiteQuery(countSQL, builder.arguments.toTypedArray()))
            }
        }

    override fun countFlow(parameters: PagingSourceParameters): Flow<Int> {
        return flow { }
    }

    /**
     * Returns a PagingSource for the main list. The SQL is rebuilt only when the filters, search,
     * range, user inputs, presentation type or sort type differ from the last call.
     */
    override fun sessions(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
        diapason: Pair<Long, Long>?,
        userAccountKinds: List<String>,
        sortType: SortGroup.Sessions.SessionsSortType
    ): PagingSource<Int, SessionPaged> {
        val newQueryParameters = QueryParameters(
            userCategory = userCategory,
            diapason = diapason,
            userAccountKinds = userAccountKinds,
            search = search,
            filters = filters
        )
        // The fields of QueryParameters, listPresentType and sortType decide whether the query is
        // rebuilt. The first call always builds, because the cache starts as null.
        val query = synchronized(lock) {
            if (queryParameters != newQueryParameters || queryOrder != (listPresentType to sortType)) {
                queryParameters = newQueryParameters
                queryOrder = listPresentType to sortType
                // When diapason is null, no full query is built; a fixed query selecting only the
                // session with id -1 is cached instead.
                sqlQuery = diapason?.let {
                    generateSQL(
                        userCategory,
                        listPresentType,
                        diapason,
                        userAccountKinds,
                        search,
                        filters,
                        sortType
                    )
                } ?: SimpleSQLiteQuery("select * from session where id=-1")
            }
            // This is non-null here, because the first call always sets it inside the lock.
            sqlQuery!!
        }
        // The DAO result is cast to PagingSource<Int, SessionPaged>; the cast is unchecked because
        // of generic erasure.
        return db.pagedDAO().sessions(query) as PagingSource<Int, SessionPaged>
    }

    /**
     * A recommendation list uses no range, search or filters. The extra inner join restricts it to
     * sessions that have a user_recomendations row of kind 'Session'.
     */
    override fun sessionsRecommend(userCategory: Long?, listPresentType: SessionListPresentType, userAccountKinds: List<String>, sortType: SortGroup.Sessions.SessionsSortType): PagingSource<Int, SessionPaged> {

        val newQueryParameters = QueryParameters(
            userCategory = userCategory,
            diapason = null,
            userAccountKinds = userAccountKinds
        )
        // The cache key is compared before the lock is taken, and the lock is held only while the
        // key and the query are written.
        if (queryRecommendParameters != newQueryParameters || queryRecommendOrder != (listPresentType to sortType)) {
            synchronized(lock) {
                queryRecommendParameters = newQueryParameters
                queryRecommendOrder = listPresentType to sortType
                sqlRecommendQuery = generateSQL(
                    userCategory,
                    listPresentType,
                    null,
                    userAccountKinds,
                    null,
                    null,
                    sortType
                ) {
                    it.addJoinRelation("user_recomendations rc", "rc.id=$sessionTable.id AND rc.kind='Session'")
                }
            }
        }
        return db.pagedDAO().sessionsRecommend(sqlRecommendQuery!!) as PagingSource<Int, SessionPaged>
    }

    /**
     * Shares its cache with sessionsRecommend, so calling either one with the same inputs reuses
     * the SQL the other built. It returns a Flow of data models instead of a paging source.
     */
    override fun sessionsRecommendFlow(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        userAccountKinds: List<String>,
        sortType: SortGroup.Sessions.SessionsSortType
    ): Flow<List<SessionPagedDataModel>> {
        val newQueryParameters = QueryParameters(
            userCategory = userCategory,
            diapason = null,
            userAccountKinds = userAccountKinds
        )
        if (queryRecommendParameters != newQueryParameters || queryRecommendOrder != (listPresentType to sortType)) {
            synchronized(lock) {
                queryRecommendParameters = newQueryParameters
                queryRecommendOrder = listPresentType to sortType
                sqlRecommendQuery = generateSQL(
                    userCategory,
                    listPresentType,
                    null,
                    userAccountKinds,
                    null,
                    null,
                    sortType
                ) {
                    it.addJoinRelation("user_recomendations rc", "rc.id=$sessionTable.id AND rc.kind='Session'")
                }
            }
        }
        return db.pagedDAO().sessionsRecommendFlow(sqlRecommendQuery!!)
    }

    /**
     * Builds a separate query that selects only start times, with fewer joins and no date range or
     * ordering. It applies the same presentation-type, visibility, account, filter and search
     * rules as the list query.
     */
    override fun sessionsStartList(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
        userAccountKinds: List<String>
    ): Flow<List<Long>> {
        val builder = SqlBuilder("session $sessionTable")
            .addSelectParameters("$sessionTable.start")
            .addLeftJoinRelation("session_category $sessionCategory", "$sessionTable.category=$sessionCategory.id")
            .addLeftJoinRelation("sector $sessionSector", "$sessionTable.sector=$sessionSector.id")
            .addLeftJoinRelation("session_type $sessionType", "$sessionTable.type_id=$sessionType.id")

        builder.addAndCondition("$sessionTable.active=1")
        when (listPresentType) {
            SessionListPresentType.SessionOnly -> {
                builder.addAndCondition("$sessionTable.online_type!=?", SessionOnlineType.OnDemand.id)
            }
            SessionListPresentType.OnDemandOnly -> {
                builder.addAndCondition("$sessionTable.online_type=?", SessionOnlineType.OnDemand.id)
            }
            else -> { }
        }
        // Unlike createSQL, the arguments are added straight to the builder while the terms are
        // collected, before the OR condition itself is added. Their order still follows the term
        // order: category, moderator, speaker, then the kinds.
        builder.addLeftJoinRelation("session_visible_relation svr", "$sessionTable.id=svr.session")
        val vis = ArrayList<String>()
        vis.add("svr.visible_item IS NULL")
        vis.add("$sessionTable.visible_all=1")
        userId?.also { userId ->
            userCategory?.also {
                vis.add("svr.visible_item=?")
                builder.addArguments(it)
            }
            builder.addLeftJoinRelation("relation_session_moderator rsm", "rsm.session=$sessionTable.id")
            vis.add("rsm.moderator=?")
            builder.addArguments(userId)
            builder.addLeftJoinRelation("relation_speaker_session rss", "rss.session=$sessionTable.id")
            vis.add("rss.speaker=?")
            builder.addArguments(userId)
            userAccountKinds?.forEach {
                vis.add("svr.visible_item=?")
                builder.addArguments(it)
            }
        }
        builder.addAndCondition(vis.joinToString(" OR "))
        // The account arguments are added after the visibility arguments, matching the order in
        // which the two conditions are added.
        accountId?.also {
            builder.addLeftJoinRelation("relation_speaker_session rssacc", "rssacc.session=$sessionTable.id")
            builder.addLeftJoinRelation("relation_session_moderator rsmacc", "rsmacc.session=$sessionTable.id")
            builder.addAndCondition(
                "rssacc.speaker=? OR rsmacc.moderator=?",
                it,
                it
            )
        }

        createFiltersCondition(filters, builder)

        search?.takeIf { it.isNotEmpty() }?.run {
            builder.searchCondition(listOf("$sessionTable.title"), this)
        }

        // Grouping by start returns one row per distinct start time, which the DAO exposes as a
        // Flow of Long values.
        builder.addGroup("$sessionTable.start")

        val query = builder.build()
        return db.pagedDAO().sessionsDays(query)
    }
}
