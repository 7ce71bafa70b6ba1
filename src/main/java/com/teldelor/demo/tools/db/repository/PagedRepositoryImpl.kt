/*
 * Builds and runs paged, filtered queries over visitor accounts. accountsPagedSource assembles a
 * SQL string and its ordered argument list through SqlBuilder from config, permissions, exclude
 * filters, user filters, a page-key flag and a search flag. accountsPaged then appends the page
 * key and search patterns to those arguments and runs the query through the account DAO. The two
 * must be called with matching inputs: the page-key and search placeholders are added last and
 * carry no arguments, so startKey must be non-null when pageKey was true, and search must be
 * non-empty when search was true. favoriteDelegates exposes connection ids as a flow.
 */
package com.teldelor.demo.tools.db.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.AccountPagedModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow

class PagedRepositoryImpl(
    private val db: AppDatabase
) : PagedRepository {

    /**
     * Runs a query produced by accountsPagedSource, appending arguments in placeholder order: the
     * base arguments, then startKey for the hashCode comparison, then one pattern per search
     * column.
     */
    override suspend fun accountsPaged(
        sql: String,
        arguments: List<Any>,
        startKey: String?,
        search: String?
    ): List<AccountPagedModel> {
        // Copies the arguments so the caller's list is not changed by the appends below.
        val args = arguments.toMutableList()
        startKey?.let { args.add(it) }
        if (!search.isNullOrEmpty()) {
            // Matches the five LIKE expressions built in accountsPagedSource. For example, search
            // "ann" adds five "%ann%" values.
            val cols = 5 //person
            args.addAll(List(cols) { "%$search%" })
        }

        SimpleSQLiteQuery(sql, args.toTypedArray()).let { query ->
            return db.accountDao().getPersonsByQuery(query)
        }
    }

    /**
     * Returns the SQL and its arguments without running it. Each addArguments call follows the
     * order in which its placeholders appear in the text, so every "?" lines up with its value.
     */
    override suspend fun accountsPagedSource(
        config: Config?,
        includeList: List<Long>,
        userId: Long?,
        pageKey: Boolean,
        limit: Int,
        orderAscending: Boolean,
        search: Boolean,
        isEnabledGDPR: Boolean,
        filters: Map<Int, Set<FilterModel>>?
    ): Pair<String, List<Any>> {
        val vs = "vs"

        // Sort and page key: lastName plus firstName, trimmed and lowercased, then hex-encoded, then
        // "-" and the id, so visitors of the same name keep apart keys. For example, "Smith" and
        // " Ann" with id 5 give HEX('smithann') || '-5' = '736D697468616E6E-5'.
        val hashCode = "$vs.*, HEX(lower(trim($vs.lastName)) || lower(trim($vs.firstName))) || '-' || $vs.id AS hashCode"
        val builder = SqlBuilder("visitor $vs").addSelectParameters(hashCode)

        // Hides the current user's own account. Its id is the first argument because this is the
        // first condition added.
        userId?.let {
            builder.addArguments(it) // uid
            builder.addAndCondition("$vs.id!=?") //not current user
        }

        val delegateListConfig = config?.delegateListConfig
        val groupConditions = ArrayList<String>()

        if (isEnabledGDPR) {
            builder.addAndCondition("$vs.gdpr=1")
        }

        // Ids in includeList are ORed with the whole permission group below, so they show
        // regardless of permissions. This applies only when no user filters are set. For example,
        // [3, 7] gives "vs.id IN (?, ?)" with arguments 3 and 7.
        if (filters.isNullOrEmpty() && includeList.isNotEmpty()) {
            groupConditions.add("$vs.id IN (${includeList.map { "?" }.joinToString()})")
            builder.addArguments(includeList)
        }

        val permissions = ArrayList<String>()

        // Maps each permission model to the ids of its entries that allow viewing profiles. For
        // example, Role entries 4 and 9 become "r.role IN (?, ?)" with arguments 4 and 9.
        val groups = Config.userPermissions.filter {
            it.permissions.viewProfileEnable
        }.groupBy(
            keySelector = {
                it.model
            }, valueTransform = {
                it.id
            }
        )

        if (groups.isNotEmpty()) {
            val list = ArrayList<String>()
            groups.forEach { (key, value) ->
                if (value.isNotEmpty()) {
                    val values = value.map { "?" }.joinToString()
                    val item: String? = when (key) {
                        PermissionModel.AccountCategories -> "$vs.category IN ($values)"
                        PermissionModel.Role -> "EXISTS (SELECT 1 FROM relation_account_role r WHERE r.account=$vs.id AND r.role IN ($values))"
                        PermissionModel.ExhibitorCategories -> "EXISTS (SELECT 1 FROM exhibitor ex WHERE ex.id=$vs.exhibitor AND ex.category IN ($values))"
                        // No clause is built here, and the ids are not added as arguments, so
                        // placeholders and arguments stay equal in count.
                        PermissionModel.NotLoggedUser -> null
                    }
                    if (item != null) {
                        builder.addArguments(value)
                        list.add(item)
                    }
                }
            }
            if (list.isNotEmpty()) {
                // A visitor matching any one permission clause passes this group.
                permissions.add(list.joinToString(" OR "))
            }
        }

        //only active accounts unless inactive ones are shown
        if (delegateListConfig?.showInactive != true) {
            permissions.add("$vs.status=1")
        }

        //skip accounts that own an exhibitor
        builder.addLeftJoinRelation("exhibitor e", "e.account=$vs.id")
        // After the left join, only accounts that own no exhibitor have a null e.id.
        permissions.add("e.id IS NULL")

        //exhibitor the visitor is a member of
        builder.addLeftJoinRelation("exhibitor em", "em.id=$vs.exhibitor")

        //Attendee
        val attendeeGroup = ArrayList<String>()
        // Plain attendees have no speaker or moderator flag and no exhibitor membership. They can
        // be narrowed further to the configured custom categories.
        val attendee = ArrayList<String>()
        attendee.add("$vs.speaker=0")
        attendee.add("$vs.moderator=0")
        attendee.add("em.id IS NULL")

        if (delegateListConfig != null) {
            val cat = delegateListConfig.showCustomCategories
                ?.takeIf { it.isActive }
                ?.categories
                ?.takeIf { it.isNotEmpty() }

            cat?.let {
                attendee.add("$vs.category IN (${it.joinToString { "?" }})")
                builder.addArguments(it)
            }
        }
        // Each enabled role below is ORed with the attendee clause. For example, with showSpeakers
        // set, the result is "(attendee) OR (speaker=1 AND em.id IS NULL)".
        attendeeGroup.add("(${attendee.joinToString(" AND ")})")

        //Speakers
        if (delegateListConfig?.showSpeakers == true) {
            attendeeGroup.add("($vs.speaker=1 AND em.id IS NULL)")
        }

        //Exhibitor
        if(delegateListConfig?.showMembers == true) {
            attendeeGroup.add("(em.id IS NOT NULL)")
        }

        //Moderators
        if(delegateListConfig?.showModerators == true) {
            attendeeGroup.add("($vs.moderator=1 AND em.id IS NULL)")
        }

        attendeeGroup.takeIf { it.isNotEmpty() }?.let {
            val condition = it.joinToString(" OR ")
            permissions.add(condition)
        }

        //filters exclude
        var customFieldEnabled = false
        val exclude = ArrayList<String>()
        // Within one exclude map, conditions are ANDed, and the maps are ORed with each other. For
        // example, {category_id: [2], Sector: [IT]} gives "v.category IN (?) AND EXISTS(...
        // t.name=? AND t.value IN (?))" with arguments 2, Sector, IT.
        delegateListConfig
            ?.excludeFilters
            ?.filtersMap
            ?.takeIf { it.isNotEmpty() }
            ?.forEach { items ->
                val filters = ArrayList<String>()
                items.forEach {
                    if (it.value.isNotEmpty()) {
                        val params = it.value.map { "?" }.joinToString(",")
                        val filterItem: String?
                        if (it.key == "category_id") {
                            filterItem = "v.category IN ($params)"
                            builder.addArguments(it.value)
                        } else {
                            filterItem = "EXISTS (SELECT 1 FROM account_custom_field t WHERE t.account=v.id AND t.name=? AND t.value IN ($params))"
                            // The name is added before the values because "t.name=?" precedes the
                            // IN list in the text.
                            builder.addArguments(it.key)
                            builder.addArguments(it.value)
                            customFieldEnabled = true
                        }
                        filters.add(filterItem)
                    }
                }

                if (filters.isNotEmpty()) {
                    exclude.add(filters.joinToString(" AND "))
                }
            }
        if (exclude.isNotEmpty()) {
            val custom = if (customFieldEnabled) {
                " LEFT JOIN account_custom_field cf ON cf.account=v.id"
            } else {
                null
            }
            val filterList = exclude.joinToString(" OR ") {
                "($it)"
            }
            // Correlates the alias v to the outer row, so a visitor matching any exclude group is
            // dropped.
            val s = "NOT EXISTS (SELECT v.id FROM visitor v${custom ?: ""} WHERE v.id=$vs.id AND ($filterList))"
            permissions.add(s)
        }

        // Each set's values are grouped by type, and every resulting condition is ANDed into
        // permissions. A visitor must therefore match each type used, but only one value within
        // that type. Field filters are grouped by field name.
        filters?.values
            ?.forEach { filtersList ->
                val catOwn = ArrayList<Long>()
                val catInt = ArrayList<Long>()
                val country = ArrayList<Long>()
                val participant = ArrayList<Long>()
                val fields = HashMap<String, ArrayList<String>>()

                filtersList.forEach { filter ->
                    val groupType = filter.groupType
                    when (groupType) {
                        is FilterModel.FilterType.ActivityCategory -> catOwn.add(filter.id)
                        is FilterModel.FilterType.InterestCategory -> catInt.add(filter.id)
                        FilterModel.FilterType.Country -> country.add(filter.id)
                        is FilterModel.FilterType.ParticipantCategory -> participant.add(filter.id)
                        is FilterModel.FilterType.Field -> {
                            val field = filter.fieldName
                            val value = filter.value
                            // Field filters lacking a name or a value are ignored.
                            if (field != null && value != null) {
                                val list = fields.getOrPut(key = field, defaultValue = { ArrayList() })
                                list.add(value)
                            }
                        }

                        else -> {}
                    }
                }
                val filterConditions = ArrayList<String>()
                if (catOwn.isNotEmpty()) {
                    filterConditions.add("exists (SELECT 1 FROM relation_visitor_category_own t WHERE t.account=vs.id AND t.category IN (${catOwn.map { "?" }.joinToString(",")}))")
                    builder.addArguments(catOwn)
                }
                if (catInt.isNotEmpty()) {
                    filterConditions.add("exists (SELECT 1 FROM relation_visitor_category_interest t WHERE t.account=vs.id AND t.category IN (${catInt.map { "?" }.joinToString(",")}))")
                    builder.addArguments(catInt)
                }
                if (country.isNotEmpty()) {
                    filterConditions.add("vs.country_id IN (${country.map { "?" }.joinToString(",")})")
                    builder.addArguments(country)
                }
                if (participant.isNotEmpty()) {
                    filterConditions.add("vs.category IN (${participant.map { "?" }.joinToString(",")})")
                    builder.addArguments(participant)
                }

                if (fields.isNotEmpty()) {
                    fields.forEach { (name, values) ->
                        filterConditions.add("exists (SELECT 1 FROM account_custom_field t WHERE t.account=vs.id AND t.name=? AND t.value IN (${values.map { "?" }.joinToString(",")}))")
                        builder.addArguments(name)
                        builder.addArguments(values)
                    }
                }
                permissions.addAll(filterConditions)
            }

        // All collected conditions must hold together. This result is then ORed with the
        // include-list clause, if there is one.
        val value = permissions.joinToString(" AND ") {
            "($it)"
        }
        groupConditions.add(value)

        builder.addAndCondition(groupConditions.joinToString(" OR ") {
            "($it)"
        })

        // Continues after the previous page's last hashCode. It uses ">" when ascending and "<"
        // when descending, matching the ORDER BY direction.
        if (pageKey) {
            val operation = if (orderAscending) ">" else "<"
            builder.addAndCondition("hashCode $operation ?")
        }
        // Five LIKE placeholders, one per expression. The last expression lets a full name such as
        // "Ann Smith" match.
        if (search) {
            val searchItem = listOf(
                "$vs.firstName",
                "$vs.lastName",
                "$vs.company",
                "$vs.position",
                "$vs.firstName || ' ' || $vs.lastName"
            ).joinToString(" OR ") { "$it LIKE ?" }

            builder.addAndCondition(searchItem)
        }

        // Grouping by id keeps one row per visitor across the joins.
        builder.addGroup("$vs.id")
        builder.addOrder("hashCode ${if (orderAscending) "ASC" else "DESC"}")
        builder.setLimit(limit = limit)
        return builder.toString() to builder.arguments
    }

    /**
     * distinctUntilChanged drops emissions equal to the previous list, so collectors only see real
     * changes.
     */
    override suspend fun favoriteDelegates(): Flow<List<Long>> {
        return db.userConnectionDAO().connections().distinctUntilChanged()
    }

    companion object

}
