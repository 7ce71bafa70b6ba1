/*
 * Builds sponsor queries with SqlBuilder: sponsors left-joined to their exhibitor, optionally
 * limited to one session or exhibitor event, and grouped by sponsor id. createSQL is the shared
 * base. sponsorsSource orders it by id and caches the result under a lock, while both count
 * methods wrap the unordered base in SELECT COUNT(*).
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery

import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * When session and exhibitorEvent are non-null, each adds an inner join and one bound argument to
 * every query this instance builds.
 */
class SponsorPagedRepositoryImpl(
    private val db: AppDatabase,
    private val userId: Long?,
    private val session: Long?,
    private val exhibitorEvent: Long? = null,
) : SponsorPagedRepository {
    /**
     * Guards queryParameters and sqlQuery together, so no caller pairs one config with another
     * config's query.
     */
    private val lock = Any()
    private var queryParameters: PagedAppConfig? = null
    private var sqlQuery: SimpleSQLiteQuery? = null

    companion object {
        private const val sponsorTable = "s"
        private const val exhibitorTable = "e"

        /**
         * Built once on first use. The aliases are the column names the query yields, and the
         * exhibitor logo is aliased logo_exh so that it stays apart from the sponsor logo.
         */
        private val select: String by lazy {
            listOf(
                "$sponsorTable.id" to "id",
                "$sponsorTable.title" to "title",
                "$sponsorTable.website" to "web",
                "$sponsorTable.logo" to "logo",
                "$exhibitorTable.account" to "account",
                "$exhibitorTable.id" to "exhibitor",
                "$exhibitorTable.city" to "city",
                "$exhibitorTable.country" to "country",
                "$exhibitorTable.stand_title" to "stand_title",
                "$exhibitorTable.hall_title" to "hall_title",
                "$exhibitorTable.is_new" to "isNew",
                "$exhibitorTable.logo" to "logo_exh"
            ).joinToString { "${it.first} AS ${it.second}" }
        }
    }

    override fun sponsorsSource(config: PagedAppConfig): PagingSource<Int, SponsorPagedDataModel> {
        // Rebuild the cached query only when the configuration changes
        val query = synchronized(lock) {
            // Relies on PagedAppConfig equality. The first call always builds, because
            // queryParameters starts null.
            if (queryParameters != config) {
                queryParameters = config
                sqlQuery = generateSQL()
            }
            // Non-null here, because it was set either just above or by an earlier call with an
            // equal config.
            sqlQuery!!
        }
        return db.pagedDAO().sponsors(query)
    }

    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters,
    ): Int = withContext(Dispatchers.IO) {
        val sql = createSQL()
        // The grouped base yields one row per sponsor, so this counts sponsors rather than join
        // rows.
        val query = "SELECT COUNT(*) FROM (" + sql.toString() + ")"
        db.pagedDAO().count(SimpleSQLiteQuery(query, sql.arguments.toTypedArray()))
    }

    /**
     * Gives the same count as countByFilters, but as a Flow, and distinctUntilChanged drops
     * repeated equal counts.
     */
    override fun countFlow(parameters: PagingSourceParameters): Flow<Int> = with(createSQL()) {
        (
            db.pagedDAO()
                .countSponsorFlow(
                    sql = SimpleSQLiteQuery(
                        "SELECT COUNT(*) FROM ($this)",
                        this.arguments.toTypedArray()
                    )
                )
        ).distinctUntilChanged()
    }

    private fun generateSQL(): SimpleSQLiteQuery = createSQL().run {
        addOrder("id")
        return@run this.build()
    }

    private fun createSQL(): SqlBuilder = SqlBuilder("sponsor $sponsorTable").apply {
        this.addSelectParameters(select)
        this.addLeftJoinRelation("exhibitor $exhibitorTable", "$exhibitorTable.id=$sponsorTable.exhibitor")
        // For session 42, this joins relation_sponsor_session and binds 42 to rss.session=?, so
        // only sponsors linked to that session remain.
        this@SponsorPagedRepositoryImpl.session?.let {
            this.addJoinRelation("relation_sponsor_session rss", "rss.sponsor=$sponsorTable.id")
            this.addAndCondition("rss.session=?")
            this.addArguments(it)
        }
        this@SponsorPagedRepositoryImpl.exhibitorEvent?.let {
            this.addJoinRelation("relation_exhibitorevent_sponsor res", "res.sponsor=$sponsorTable.id")
            this.addAndCondition("res.session=?")
            this.addArguments(it)
        }
        // Keeps one row per sponsor when a join matches several relation rows.
        this.addGroup("$sponsorTable.id")
    }
}
