/*
 * Builds the floor-plan search as one SQLite UNION of four SELECTs over sector rows: stands
 * without exhibitors or sessions, exhibitors on stands, sessions and exhibitor events. Each branch
 * produces the same fourteen aliased columns. createSql assembles the branches through SqlBuilder
 * and collects their bind arguments. count wraps that union in a COUNT on the IO dispatcher, while
 * requestSource orders it by title and hands it to the paged DAO as a PagingSource. The last query
 * generated is cached with the parameters it was built for, under a lock, so repeated calls with
 * equal parameters reuse it.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.repository

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepositoryImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves paged search results.<br></br>
 * <br></br>
 * Result search data is combination of four lists:<br></br>
 * - stands without exhibitors<br></br>
 * - exhibitors<br></br>
 * - sessions<br></br>
 * - exhibitor events<br></br>
 */
class SearchRepositoryDBImpl(private val db: AppDatabase, private val userId: Long?) :
    SearchRepository {

    /**
     * Parameters the cached sqlQuery was built from; both are read and replaced only inside
     * synchronized(lock), so they always change together.
     */
    private var queryParameters: SearchRepository.Parameters? = null
    private var sqlQuery: SimpleSQLiteQuery? = null
    private val lock = Any()

    /**
     * Counts the rows of the same union requestSource pages over, but builds the SQL afresh
     * instead of using the cache, and adds no ORDER BY because ordering cannot change a count.
     */
    override suspend fun count(parameters: SearchRepository.Parameters) =
        withContext(Dispatchers.IO) {
            val (query, arguments) = createSql(
                parameters.search,
                parameters.userPermissions,
                parameters.userCategory,
                parameters.userAccountKinds
            )
            // The union is wrapped as a subquery so COUNT(*) counts rows across all four branches
            // together.
            val countQuery = "SELECT COUNT(*) FROM ($query)"
            db.pagedDAO().count(SimpleSQLiteQuery(countQuery, arguments.toTypedArray()))
        }

    override fun requestSource(parameters: SearchRepository.Parameters): PagingSource<Int, FloorPlanSearchDataModel> {
        val query = synchronized(lock) {
            // Compares by equals; on the first call queryParameters is null, so a query is
            // generated before it is read below, which is why the !! holds.
            if (queryParameters != parameters) {
                queryParameters = parameters
                sqlQuery = generateSQL(parameters)
            }
            sqlQuery!!
        }
        // A new PagingSource is returned on every call, even when the SQL comes from the cache.
        return db.pagedDAO().floorPlan(query)
    }

    private fun createSql(
        search: String?,
        userPermissions: List<PermissionItem>,
        userCategory: Long?,
        userAccountKinds: List<String>?
    ): Pair<String, List<Any>> {
        // Branches are added in a fixed order, and each passes its SQL text together with its own
        // arguments in one call, so placeholders and bound values stay aligned per branch.
        val sqlBuilder = SqlBuilder()

        createSectorSQL(search).apply {
            sqlBuilder.addUnionQuery(toString(), arguments)
        }

        createExhibitorSQL(userPermissions, search).apply {
            sqlBuilder.addUnionQuery(toString(), arguments)
        }

        createSessionSQL(search, userCategory, userAccountKinds).apply {
            sqlBuilder.addUnionQuery(toString(), arguments)
        }

        createExhibitorEventSQL(search, userCategory, userAccountKinds).apply {
            sqlBuilder.addUnionQuery(toString(), arguments)
        }

        return sqlBuilder.toString() to sqlBuilder.arguments
    }

    /**
     * Stands without exhibitors.
     */
    private fun createSectorSQL(search: String?): SqlBuilder {
        // Left joins keep every sector; the stand, exhibitor and session joins exist so the
        // conditions below can test for their absence.
        val sqlBuilder = SqlBuilder("sector s")
            .addSelectParameters(selectStands)
            .addLeftJoinRelation("hall h", "h.id=s.hall")
            .addLeftJoinRelation("stand st", "st.sector=s.id")
            .addLeftJoinRelation("exhibitor e", "st.exhibitor=e.id")
            .addLeftJoinRelation("session se", "se.sector=s.id")

        // An empty search string is treated like null: no title filter is added.
        val word: String? = search?.takeIf { it.isNotEmpty() }
        word?.let {
            sqlBuilder.searchCondition(listOf("s.title"), it)
        }

        // Grouping by sector collapses the rows repeated by the stand and session joins into one
        // row per sector.
        sqlBuilder.addGroup("s.id")

        // select only stands that not have sessions and exhibitors
        sqlBuilder.addAndCondition("se.id IS NULL")
        // After the left joins, a sector with any session, or with any stand holding an exhibitor,
        // has a non-null id here and is dropped.
        sqlBuilder.addAndCondition("e.id IS NULL")
        return sqlBuilder
    }

    private fun createSessionSQL(
        search: String?,
        userCategory: Long?,
        userAccountKinds: List<String>?
    ): SqlBuilder {
        // The inner join on session limits this branch to sectors with at least one session;
        // category and type are left joined so sessions without them still appear, with a null
        // type title.
        val sqlBuilder = SqlBuilder("sector s")
            .addSelectParameters(selectSessions)
            .addLeftJoinRelation("hall h", "h.id=s.hall")
            .addJoinRelation(
                "session $TABLE_SESSION",
                "$TABLE_SESSION.sector=s.id"
            )
            .addLeftJoinRelation(
                "session_category $TABLE_SESSION_CATEGORY",
                "$TABLE_SESSION.category=$TABLE_SESSION_CATEGORY.id"
            )
            .addLeftJoinRelation(
                "session_type stype",
                "$TABLE_SESSION.type_id=stype.id"
            )

        sqlBuilder.addAndCondition("$TABLE_SESSION.active=1")

        // visible to everyone, or to the current user as speaker, moderator, account kind or category
        val visibilityConditions = mutableListOf<String>()
        val visibilityArguments = mutableListOf<Any>()
        sqlBuilder.addLeftJoinRelation("session_visible_relation svr", "$TABLE_SESSION.id=svr.session")
        visibilityConditions.add("svr.visible_item IS NULL")
        visibilityConditions.add("$TABLE_SESSION.visible_all=1")
        // Without a user id only the two argument-free conditions apply, and account kinds and
        // category are ignored even if given. Example: user 7, kinds ["A"], category 3 gives
        // svr.visible_item IS NULL OR se.visible_all=1 OR rss.speaker=? OR rsm.moderator=? OR
        // svr.visible_item=? OR svr.visible_item=? with arguments [7, 7, "A", 3].
        userId?.let { id ->
            sqlBuilder.addLeftJoinRelation("relation_speaker_session rss", "rss.session=$TABLE_SESSION.id")
            visibilityConditions.add("rss.speaker=?")
            visibilityArguments.add(id)
            sqlBuilder.addLeftJoinRelation("relation_session_moderator rsm", "rsm.session=$TABLE_SESSION.id")
            visibilityConditions.add("rsm.moderator=?")
            visibilityArguments.add(id)
            userAccountKinds?.forEach { kind ->
                visibilityConditions.add("svr.visible_item=?")
                visibilityArguments.add(kind)
            }
            userCategory?.let { category ->
                visibilityConditions.add("svr.visible_item=?")
                visibilityArguments.add(category)
            }
        }
        // Conditions and arguments are built in the same sequence, so each ? matches the argument
        // at the same position in visibilityArguments.
        sqlBuilder.addAndCondition(visibilityConditions.joinToString(" OR "))
        sqlBuilder.addArguments(visibilityArguments)

        val word: String? = search?.takeIf { it.isNotEmpty() }
        word?.let {
            // A row matches on either the session title or the sector title.
            sqlBuilder.searchCondition(listOf("$TABLE_SESSION.title", "s.title"), it)
        }

        // One row per sector and session pair, collapsing the duplicates that the visibility,
        // speaker and moderator joins create.
        sqlBuilder.addGroup("s.id,${TABLE_SESSION}.id")
        return sqlBuilder
    }

    private fun createExhibitorEventSQL(
        search: String?,
        userCategory: Long?,
        userAccountKinds: List<String>?
    ): SqlBuilder {
        // Mirrors createSessionSQL with exhibitor_event in place of session; the same visibility,
        // speaker and moderator tables are joined against the event id.
        val sqlBuilder = SqlBuilder("sector s")
            .addSelectParameters(selectExhibitorEvents)
            .addLeftJoinRelation("hall h", "h.id=s.hall")
            .addJoinRelation(
                "exhibitor_event $TABLE_EXH_EVENT",
                "$TABLE_EXH_EVENT.sector=s.id"
            )
            .addLeftJoinRelation(
                "session_category $TABLE_SESSION_CATEGORY",
                "$TABLE_EXH_EVENT.category=$TABLE_SESSION_CATEGORY.id"
            )
            .addLeftJoinRelation(
                "session_type stype",
                "$TABLE_EXH_EVENT.type_id=stype.id"
            )

        sqlBuilder.addAndCondition("$TABLE_EXH_EVENT.active=1")

        // visible to everyone, or to the current user as speaker, moderator, account kind or category
        val visibilityConditions = mutableListOf<String>()
        val visibilityArguments = mutableListOf<Any>()
        sqlBuilder.addLeftJoinRelation("session_visible_relation svr", "$TABLE_EXH_EVENT.id=svr.session")
        visibilityConditions.add("svr.visible_item IS NULL")
        visibilityConditions.add("$TABLE_EXH_EVENT.visible_all=1")
        // Same rule as for sessions: without a user id, only the event's visible_all flag or a
        // missing visibility row lets it through.
        userId?.let { id ->
            sqlBuilder.addLeftJoinRelation("relation_speaker_session rss", "rss.session=$TABLE_EXH_EVENT.id")
            visibilityConditions.add("rss.speaker=?")
            visibilityArguments.add(id)
            sqlBuilder.addLeftJoinRelation("relation_session_moderator rsm", "rsm.session=$TABLE_EXH_EVENT.id")
            visibilityConditions.add("rsm.moderator=?")
            visibilityArguments.add(id)
            userAccountKinds?.forEach { kind ->
                visibilityConditions.add("svr.visible_item=?")
                visibilityArguments.add(kind)
            }
            userCategory?.let { category ->
                visibilityConditions.add("svr.visible_item=?")
                visibilityArguments.add(category)
            }
        }
        sqlBuilder.addAndCondition(visibilityConditions.joinToString(" OR "))
        sqlBuilder.addArguments(visibilityArguments)

        val word: String? = search?.takeIf { it.isNotEmpty() }
        word?.let {
            sqlBuilder.searchCondition(listOf("$TABLE_EXH_EVENT.title", "s.title"), it)
        }

        sqlBuilder.addGroup("s.id,${TABLE_EXH_EVENT}.id")
        return sqlBuilder
    }

    /**
     * Inner joins on stand and exhibitor restrict this branch to sectors that have a stand with an
     * exhibitor, with one result row per such exhibitor.
     */
    private fun createExhibitorSQL(userPermissions: List<PermissionItem>, search: String?): SqlBuilder {
        val sqlBuilder = SqlBuilder("sector s")
            .addSelectParameters(selectExhibitors)
            .addLeftJoinRelation("hall h", "h.id=s.hall")
            .addJoinRelation("stand st", "st.sector=s.id")
            .addJoinRelation("exhibitor e", "st.exhibitor=e.id")

        // Permission filtering is shared with the exhibitor list through the "e" alias; its
        // arguments may be null, in which case nothing is bound.
        val (permissionQuery, permissionArguments) = ExhibitorPagedRepositoryImpl.Companion.createPermissionCondition("e", userPermissions)
        sqlBuilder.addAndCondition(permissionQuery)
        permissionArguments?.let { sqlBuilder.addArguments(it) }

        val word = search?.takeIf { it.isNotEmpty() }
        word?.let {
            // The concatenated "city, country" expression lets a term written as a city, a comma
            // and a country match, which no single column would.
            sqlBuilder.searchCondition(listOf(
                "e.company",
                "e.city",
                "e.country",
                "e.city || ', ' || e.country",
                "s.title"
            ), it)
        }

        // TABLE_EXHIBITOR is "e", so this groups by sector and exhibitor.
        sqlBuilder.addGroup("s.id,${TABLE_EXHIBITOR}.id")
        return sqlBuilder
    }

    private fun generateSQL(parameters: SearchRepository.Parameters): SimpleSQLiteQuery {
        val (resultSql, arguments) = createSql(
            parameters.search,
            parameters.userPermissions,
            parameters.userCategory,
            parameters.userAccountKinds
        )
        // Sorting the whole union interleaves the four kinds by their title column,
        // case-insensitively; for exhibitors the title is the company name.
        val query = "SELECT * FROM($resultSql) ORDER BY title COLLATE NOCASE"
        return SimpleSQLiteQuery(query, arguments.toTypedArray())
    }

    companion object {
        private const val TAG = "SearchRepositoryDBImpl"

        /**
         * Table aliases; they must match the aliases written into the join strings above, several
         * of which are typed literally rather than built from these constants.
         */
        private const val TABLE_SECTOR = "s"
        private const val TABLE_HALL = "h"
        private const val TABLE_EXH_EVENT = "ee"
        private const val TABLE_EXHIBITOR = "e"
        private const val TABLE_SESSION = "se"
        private const val SESSION_TYPE = "stype"
        private const val TABLE_STAND = "st"
        private const val TABLE_SESSION_CATEGORY = "sc"

        /**
         * Every select list has the same fourteen aliases in the same order, which the UNION
         * requires; a column added to one list must be added to all four, with NULL where a branch
         * has no value.
         */
        private val selectStands by lazy {
            listOf(
                "s.id" to "id",
                "s.title" to "stand_title",
                "${TABLE_HALL}.title" to "hall_title",
                "${SearchDataType.Stand.ordinal}" to "field_type",
                "s.title" to "title",
                "NULL" to "image",
                "NULL" to "city",
                "NULL" to "country",
                "NULL" to "is_new",
                "NULL" to "time_start",
                "NULL" to "time_end",
                "NULL" to "address",
                "NULL" to SESSION_TYPE,
                "NULL" to "lang"
            ).map { "${it.first} AS ${it.second}" }
        }

        /**
         * field_type is the SearchDataType ordinal written as a literal, so each row records which
         * branch produced it; reordering that enum changes these numbers.
         */
        private val selectExhibitors by lazy {
            listOf(
                "s.id" to "id",
                "s.title" to "stand_title",
                "${TABLE_HALL}.title" to "hall_title",
                "${SearchDataType.Exhibitor.ordinal}" to "field_type",
                "${TABLE_EXHIBITOR}.company" to "title",
                "${TABLE_EXHIBITOR}.logo" to "image",
                "${TABLE_EXHIBITOR}.city" to "city",
                "${TABLE_EXHIBITOR}.country" to "country",
                "${TABLE_EXHIBITOR}.is_new" to "is_new",
                "NULL" to "time_start",
                "NULL" to "time_end",
                "NULL" to "address",
                "NULL" to SESSION_TYPE,
                "NULL" to "lang"
            ).map { "${it.first} AS ${it.second}" }
        }

        /**
         * Session and event lists take times, address and language from their own table and the
         * type title from the stype join, aliased through SESSION_TYPE.
         */
        private val selectSessions by lazy {
            listOf(
                "s.id" to "id",
                "s.title" to "stand_title",
                "${TABLE_HALL}.title" to "hall_title",
                "${SearchDataType.Session.ordinal}" to "field_type",
                "${TABLE_SESSION}.title" to "title",
                "${TABLE_SESSION}.logo" to "image",
                "NULL" to "city",
                "NULL" to "country",
                "NULL" to "is_new",
                "${TABLE_SESSION}.start" to "time_start",
                "${TABLE_SESSION}.end" to "time_end",
                "${TABLE_SESSION}.address" to "address",
                "${SESSION_TYPE}.title" to SESSION_TYPE,
                "${TABLE_SESSION}.language" to "lang"
            ).map { "${it.first} AS ${it.second}" }
        }

        private val selectExhibitorEvents by lazy {
            listOf(
                "s.id" to "id",
                "s.title" to "stand_title",
                "${TABLE_HALL}.title" to "hall_title",
                "${SearchDataType.ExhibitorEvent.ordinal}" to "field_type",
                "${TABLE_EXH_EVENT}.title" to "title",
                "${TABLE_EXH_EVENT}.logo" to "image",
                "NULL" to "city",
                "NULL" to "country",
                "NULL" to "is_new",
                "${TABLE_EXH_EVENT}.start" to "time_start",
                "${TABLE_EXH_EVENT}.end" to "time_end",
                "${TABLE_EXH_EVENT}.address" to "address",
                "${SESSION_TYPE}.title" to SESSION_TYPE,
                "${TABLE_EXH_EVENT}.language" to "lang"
            ).map { "${it.first} AS ${it.second}" }
        }
    }
}
