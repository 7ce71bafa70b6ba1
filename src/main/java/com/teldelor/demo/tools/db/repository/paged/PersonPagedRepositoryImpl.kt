/*
 * Builds Room raw SQL queries that list people (visitor rows) for paged lists, counts and
 * recommendation feeds, and caches the built query until its inputs change. createSQL assembles
 * the shared FROM, JOIN and WHERE parts: visibility rules, person-type rules, delegate-list rules,
 * user filters and search. generateSQL adds ordering and an optional extra join to that builder,
 * then builds it. The public methods either wrap the builder in a COUNT subquery or hand a cached
 * query to the paged DAO. Each cached query is rebuilt only when a QueryParameters value differs
 * from the one it was built for.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.teldelor.demo.feature.list.core.PagedAppConfig
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.DelegateListConfig
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.config.permissions.PermissionModel
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.SqlBuilder
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.libraries.utils.extension.joinToStringWrapped
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class PersonPagedRepositoryImpl(
    private val db: AppDatabase,
    private val personType: PersonType?,
    private val eventId: Long,
    private val userId: Long?,
    private val exhibitorId: Long?,
    private val sessionId: Long?,
    private val exhibitorEventId: Long? = null
): PersonPagedRepository {

    /**
     * Short table aliases are shared by every SQL fragment below, so renaming one means changing
     * all the strings that use it.
     */
    companion object {
        private const val accountTable = "v"
        private const val exhibitorTable = "em"
        private const val excludeAccountTable = "vexcl"
        private const val personFavorite = "ucf"
        private const val personProgress = "uap"

        /**
         * Lazily builds one comma-separated select list such as "v.id AS id, v.gender AS gender,
         * …", so that row columns line up with PersonPagedModel field names.
         */
        private val select by lazy {
            listOf(
                "$accountTable.id" to "id",
                "$accountTable.gender" to "gender",
                "$accountTable.firstName" to "firstName",
                "$accountTable.lastName" to "lastName",
                "$accountTable.company" to "company",
                "$accountTable.position" to "position",
                "$accountTable.speaker" to "speaker",
                "$accountTable.moderator" to "moderator",
                "$accountTable.photo" to "photo",
                "$accountTable.is_buyer" to "is_buyer",
                "$accountTable.exhibitor" to "exhibitor",
            ).joinToString { (column, alias) -> "$column AS $alias" }
        }
    }


    //Model for comparing equal parameters
    data class QueryParameters(
        val userId: Long?,
        val config: PagedAppConfig?,
        val sortType: SortGroup.Participants.ParticipantsSortType,
        val orderAscending: Boolean,
        val search: String? = null,
        val filters: Map<Int, Set<FilterModel>>? = null
    )

    /**
     * Holds the inputs that sqlQuery was last built from; participants compares against it under
     * lock to decide whether to rebuild.
     */
    private var queryParameters: QueryParameters? = null
    private var queryRecommendParameters: QueryParameters? = null
    private var sqlQuery: SimpleSQLiteQuery? = null

    /**
     * Adds the participant-list rules from the delegate-list config; a null config is treated like
     * every flag being false. Bound values are handed to the builder in the same order as their ?
     * placeholders appear: the category values first, then the exclude-filter values.
     */
    private fun createDelegateListConditions(builder: SqlBuilder, delegateListConfig: DelegateListConfig?) {
        // Inactive accounts are hidden unless showInactive is exactly true.
        if (delegateListConfig?.showInactive != true)
            builder.addAndCondition("$accountTable.status=1")

        val orConditions = mutableListOf<String>()
        val orParams = mutableListOf<Any>()
        if (delegateListConfig?.showSpeakers == true)
            orConditions.add("$accountTable.speaker=1")
        if (delegateListConfig?.showModerators == true)
            orConditions.add("$accountTable.moderator=1")
        if (delegateListConfig?.showMembers == true)
            orConditions.add("$exhibitorTable.id IS NOT NULL")


        // This group describes a "plain" person: not a speaker, not a moderator and with no
        // exhibitor. It is always ORed in, so orConditions is never empty and plain people always
        // show unless active custom categories narrow the group.
        val andConditionsNotIncluded = mutableListOf("$accountTable.speaker!=1", "$accountTable.moderator!=1", "$exhibitorTable.id IS NULL")
        delegateListConfig?.showCustomCategories?.let { showCustomCategories ->
            if (showCustomCategories.isActive && !showCustomCategories.categories.isNullOrEmpty()) {
                // One ? per category. For example, categories [3, 5] give "v.category IN (?,?)",
                // and 3 and 5 go into orParams.
                val categoriesTemplate = showCustomCategories.categories.mapIndexed { index, _ -> "?" }.joinToString(",")
                val condition = "$accountTable.category IN ($categoriesTemplate)"
                andConditionsNotIncluded.add(condition)
                orParams.addAll(showCustomCategories.categories)
            }
        }

        // Example: if showSpeakers is true and categories [3, 5] are active, the rows kept are
        // speakers, or plain people whose category is 3 or 5.
        orConditions.add("(${andConditionsNotIncluded.joinToString(" AND ")})")
        val orParentConditions = mutableListOf<String>()

        orConditions.takeIf { it.isNotEmpty() }?.joinToStringWrapped(" OR ")?.let {
            orParentConditions.add("($it)")
            // The category values are added here together with their OR block, so they come before
            // any exclude values.
            builder.addArguments(orParams)
        }

        val excludeConditions = mutableListOf<String>()
        val excludeParams = mutableListOf<Any>()
        // filtersMap is a sequence of maps. Entries inside one map are ANDed and the maps are
        // ORed, and the whole block is then negated. So [{category_id:[2], f:[a]}] drops people in
        // category 2 who also have custom field f equal to a.
        delegateListConfig?.excludeFilters?.filtersMap?.let { filtersMap ->
            if (filtersMap.isEmpty())
                return@let

            filtersMap.forEach { filterMap ->
                val andFiltersList = mutableListOf<String>()
                filterMap.forEach { (type, values) ->
                    val valuesTemplate = values.mapIndexed { index, _ -> "?" }.joinToString(separator = ",")
                    // Empty value sets produce no condition and no parameters, which keeps IN ()
                    // out of the SQL.
                    val filterCondition: String? = if (values.isNotEmpty()) {
                        // The "category_id" key matches the visitor's own category. Any other key
                        // is treated as a custom field name and bound as a parameter before its
                        // values.
                        if (type == "category_id") {
                            excludeParams.addAll(values)
                            "EXISTS (SELECT 1 FROM visitor $excludeAccountTable WHERE $excludeAccountTable.id=$accountTable.id AND $excludeAccountTable.category IN ($valuesTemplate) LIMIT 1)"
                        } else {
                            excludeParams.add(type)
                            excludeParams.addAll(values)
                            "EXISTS (SELECT 1 FROM account_custom_field cf WHERE cf.account=$accountTable.id AND cf.name=? AND cf.value IN ($valuesTemplate) LIMIT 1)"
                        }
                    } else null

                    if (filterCondition != null)
                        andFiltersList.add(filterCondition)
                }
                if (andFiltersList.isNotEmpty()) {
                    val parent = andFiltersList.joinToString(" AND ")
                    excludeConditions.add("($parent)")
                }
            }
        }
        if (excludeConditions.isNotEmpty()) {
            val parent = excludeConditions.joinToString(" OR ")
            orParentConditions.add("NOT ($parent)")
            builder.addArguments(excludeParams)
        }

        // The OR block and the NOT block are ANDed into a single WHERE condition.
        orParentConditions.takeIf { it.isNotEmpty() }?.joinToStringWrapped(" AND ")?.let {
            builder.addAndCondition(it)
        }
    }

    /**
     * Adds the user-chosen filters to the builder. Every non-empty group becomes its own AND
     * condition, across all map values, so all selected groups must match. Values inside one group
     * are alternatives joined by IN. Each condition is also collected into the returned list.
     */
    private fun createFiltersCondition(filters: Map<Int, Set<FilterModel>>?, builder: SqlBuilder): List<String> {
        val filterOrConditions = mutableListOf<String>()
        filters?.values?.forEach { filterList ->
            val activityCategoriesIds = mutableListOf<Long>()
            val interestCategoriesIds = mutableListOf<Long>()
            val countryIds = mutableListOf<Long>()
            val typeIds = mutableListOf<Long>()
            val fieldsIds = hashMapOf<String, MutableList<String>>()
            val sessionTagsIds = mutableListOf<Long>()
            val sessionTracksIds = mutableListOf<Long>()
            val sessionTypesIds = mutableListOf<Long>()
            filterList.forEach { filter ->
                when (filter.groupType) {
                    is FilterModel.FilterType.ActivityCategory -> activityCategoriesIds.add(filter.id)
                    is FilterModel.FilterType.InterestCategory -> interestCategoriesIds.add(filter.id)
                    FilterModel.FilterType.Country -> countryIds.add(filter.id)
                    is FilterModel.FilterType.ParticipantCategory -> typeIds.add(filter.id)
                    is FilterModel.FilterType.Field -> fieldsIds[filter.fieldName ?: return@forEach]?.add(filter.value ?: return@forEach) ?: let {
                        filter.fieldName?.let { name ->
                            filter.value?.let { value ->
                                fieldsIds[name] = mutableListOf(value)
                            }
                        }
                    }
                    is FilterModel.FilterType.SessionTag -> sessionTagsIds.add(filter.id)
                    FilterModel.FilterType.SessionTrack -> sessionTracksIds.add(filter.id)
                    is FilterModel.FilterType.SessionType -> sessionTypesIds.add(filter.id)
                    else -> {}
                }
            }

            if (activityCategoriesIds.isNotEmpty()) {
                val queryParenthesis = activityCategoriesIds.joinToString(",") { "?" }
                // EXISTS … LIMIT 1 matches a person holding any of the chosen categories without
                // multiplying rows the way a join would.
                val statement = "exists (SELECT 1 FROM relation_visitor_category_own t WHERE t.account=$accountTable.id AND t.category IN ($queryParenthesis) LIMIT 1)"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(activityCategoriesIds)
            }

            if (interestCategoriesIds.isNotEmpty()) {
                val queryParenthesis = interestCategoriesIds.joinToString(",") { "?" }
                val statement = "exists (SELECT 1 FROM relation_visitor_category_interest t WHERE t.account=${accountTable}.id AND t.category IN ($queryParenthesis) LIMIT 1)"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(interestCategoriesIds)
            }

            if (countryIds.isNotEmpty()) {
                val queryParenthesis = countryIds.joinToString(",") { "?" }
                val statement = "${accountTable}.country_id IN ($queryParenthesis)"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(countryIds)
            }

            if (typeIds.isNotEmpty()) {
                val queryParenthesis = typeIds.joinToString(",") { "?" }
                val statement = "${accountTable}.category IN ($queryParenthesis)"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(typeIds)
            }

            fieldsIds.forEach { (name, values) ->
                val queryParenthesis = values.joinToString(",") { "?" }
                val statement =
                    "exists (SELECT 1 FROM account_custom_field t WHERE t.account=${accountTable}.id AND t.name=? AND t.value IN ($queryParenthesis) LIMIT 1)"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                // The field name goes in before its values because t.name=? comes before the IN
                // list in the statement.
                builder.addArguments(name)
                builder.addArguments(values)
            }

            if (sessionTagsIds.isNotEmpty()) {
                val queryParenthesis = sessionTagsIds.joinToString(",") { "?" }
                // Session filters keep people who speak in at least one session carrying the
                // chosen tag. The type and track filters below do the same with session.type_id
                // and session.category.
                val statement = "EXISTS (" +
                        "SELECT 1 FROM relation_speaker_session rss_ex " +
                        "JOIN relation_session_tag rst_ex on rst_ex.session=rss_ex.session " +
                        "WHERE rss_ex.speaker=${accountTable}.id " +
                        "AND rst_ex.tag IN ($queryParenthesis) " +
                        "LIMIT 1" +
                        ")"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(sessionTagsIds)
            }

            if (sessionTypesIds.isNotEmpty()) {
                val queryParenthesis = sessionTypesIds.joinToString(",") { "?" }
                val statement = "EXISTS (" +
                        "SELECT 1 FROM relation_speaker_session rss_ex " +
                        "JOIN session s_ex on s_ex.id=rss_ex.session " +
                        "WHERE rss_ex.speaker=${accountTable}.id " +
                        "AND s_ex.type_id IN ($queryParenthesis) " +
                        "LIMIT 1" +
                        ")"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(sessionTypesIds)
            }

            if (sessionTracksIds.isNotEmpty()) {
                val queryParenthesis = sessionTracksIds.joinToString(",") { "?" }
                val statement = "EXISTS (" +
                        "SELECT 1 FROM relation_speaker_session rss_ex " +
                        "JOIN session s_ex on s_ex.id=rss_ex.session " +
                        "WHERE rss_ex.speaker=${accountTable}.id " +
                        "AND s_ex.category IN ($queryParenthesis) " +
                        "LIMIT 1" +
                        ")"
                filterOrConditions.add(statement)
                builder.addAndCondition(statement)
                builder.addArguments(sessionTracksIds)
            }
        }
        return filterOrConditions
    }

    /**
     * Turns the user's permissions into one visibility condition. Only items with
     * viewProfileEnable count. Ids are grouped per PermissionModel, each group becomes a
     * condition, and the conditions are ORed. It returns the SQL together with its parameters in
     * matching order.
     */
    private fun createPermissionCondition(userPermissions: List<PermissionItem>): Pair<String, List<Any>> {
        val params = mutableListOf<Any>()
        val conditions = hashMapOf<PermissionModel, MutableList<Long>>().apply {
            userPermissions.forEach { permission ->
                if (permission.permissions.viewProfileEnable) {
                    getOrPut(permission.model) { mutableListOf() }.add(permission.id)
                }
            }
        }.mapNotNull { (permission, subList) ->
            if (subList.isEmpty()) return@mapNotNull null
            // For example, AccountCategories with ids [4, 9] gives "v.category IN (?,?)" and the
            // parameters 4, 9.
            val values = subList.mapIndexed { index, _ -> "?" }.joinToString(",")
            val condition = when (permission) {
                PermissionModel.Role -> {
                    "EXISTS (SELECT 1 FROM relation_account_role r_ex WHERE r_ex.account=$accountTable.id AND r_ex.role IN ($values))"
                }
                PermissionModel.AccountCategories -> {
                    "$accountTable.category IN ($values)"
                }
                PermissionModel.ExhibitorCategories -> {
                    "EXISTS (SELECT 1 FROM exhibitor ex_ex WHERE ex_ex.id=$accountTable.exhibitor AND ex_ex.category IN ($values))"
                }
                // NotLoggedUser groups yield no condition and their ids are dropped, which keeps
                // parameters aligned with placeholders.
                PermissionModel.NotLoggedUser -> null
            }
            condition?.let { Pair(it, subList) }
        }.map {
            params.addAll(it.second)
            it.first
        }
        val condition = when {
            // "0" is false in SQLite, so with no usable permission only the scan-store branch
            // built in createSQL can make a person visible.
            conditions.isEmpty() -> "0"
            else -> conditions.joinToString(" OR ")
        }

        return Pair(condition, params)
    }

    @Synchronized
    private fun createRecommendQuery(config: PagedAppConfig?) {
        val recommendConfig = config?.let {
            it.copy(delegateListConfig = it.delegateListConfig?.copyForRecommendations())
        }
        val parameters = QueryParameters(userId, recommendConfig, SortGroup.Participants.ParticipantsSortType.FirstName, true)
        if (queryRecommendParameters != parameters) {
            queryRecommendParameters = parameters
            sqlRecommendQuery = generateSQL(recommendConfig, SortGroup.Participants.ParticipantsSortType.FirstName, true,
                action = { builder ->
                    val kind = when(personType) {
                        com.teldelor.demo.feature.list.persons.core.PersonType.Speaker,
                        com.teldelor.demo.feature.list.persons.core.PersonType.SpeakerModerator -> RecommendationManager.Kind.Speaker
                        com.teldelor.demo.feature.list.persons.core.PersonType.Participant,
                        com.teldelor.demo.feature.list.persons.core.PersonType.Buyer -> RecommendationManager.Kind.Visitor
                        else -> null
                    }
                    kind?.let {
                        // The kind name is written into the SQL as a literal, not bound as a
                        // parameter. The join keeps only people present in user_recomendations for
                        // that kind.
                        builder.addJoinRelation("user_recomendations rc", "rc.id=$accountTable.id AND rc.kind='${kind.name}'")
                    }
                })
        }
    }

    /**
     * Guards queryParameters and sqlQuery so that the comparison and the rebuild in participants
     * happen as one step.
     */
    private val lock = Any()
    private var sqlRecommendQuery: SimpleSQLiteQuery? = null

    /**
     * Assembles the query without ORDER BY. It is used directly for counts, and through
     * generateSQL for lists. The steps run in this order: base joins, account restrictions,
     * visibility, person type, filters, search, then GROUP BY.
     */
    private fun createSQL(config: PagedAppConfig?, filters: Map<Int, Set<FilterModel>>?, search: String? = null): SqlBuilder {
        val logHeader = "#$personType#"

        val builder = SqlBuilder("visitor $accountTable").addSelectParameters(select)
        // the row's favourite (a connection) and progress marks (PersonPagedModel.favorite/progress), as the products' and
        // sessions' lists read theirs
        builder.addSelectParameters("$personFavorite.id AS favorite, $personProgress.id AS progress")
        // Left joins keep people without a connection or progress row; favorite and progress come
        // back null for them.
        builder.addLeftJoinRelation("user_connection $personFavorite", "$accountTable.id=$personFavorite.id")
        builder.addLeftJoinRelation("user_account_progress $personProgress", "$accountTable.id=$personProgress.id")

        builder.addLeftJoinRelation("exhibitor $exhibitorTable", "$exhibitorTable.id=$accountTable.exhibitor")
        if (exhibitorId != null)
            builder.addAndCondition("$exhibitorTable.id=?", exhibitorId)

        // This second exhibitor join, on e.account, removes accounts that are themselves an
        // exhibitor's account.
        builder.addLeftJoinRelation("exhibitor e", "e.account=$accountTable.id")
        builder.addAndCondition("e.id IS NULL")


        if (config != null && config.isEnableGDPR)
            builder.addAndCondition("$accountTable.gdpr=1")

        val orCondition = mutableListOf<String>()
        val orParams = mutableListOf<Any>()
        // A null or 0 user skips the scan rule. Otherwise, people this user scanned at this event
        // stay visible whatever their permissions.
        userId?.takeUnless { it == 0L }?.let {
            orCondition.add("$accountTable.id IN (SELECT DISTINCT s.account FROM scan_store s WHERE s.user=? AND s.event=?)")
            orParams.add(it)
            orParams.add(eventId)
        }

        val permissionCondition = createPermissionCondition(Config.userPermissions)
        orCondition.add(permissionCondition.first)
        orParams.addAll(permissionCondition.second)

        if (orCondition.isNotEmpty()) {
            // The scan rule and the permission rule are ORed together, and the result is ANDed
            // with the rest of the query.
            builder.addAndCondition(orCondition.joinToString(" OR "))
            builder.addArguments(orParams)
        }

        when (personType) {
            com.teldelor.demo.feature.list.persons.core.PersonType.Participant -> {
                createDelegateListConditions(builder, config?.delegateListConfig)
            }
            com.teldelor.demo.feature.list.persons.core.PersonType.Speaker -> {
                // With exhibitorEventId set, the list shows that session's speakers through an
                // inner join and ignores sessionId and the speaker flag. Without it, the list
                // shows all flagged speakers, or only those of sessionId when one is given.
                if (exhibitorEventId == null) {
                    builder.addAndCondition("$accountTable.speaker=1")
                    sessionId?.let {
                        builder.addJoinRelation("relation_speaker_session rss", "rss.speaker=$accountTable.id")
                        builder.addAndCondition("rss.session=?", it)
                    }
                } else {
                    builder.addJoinRelation("relation_speaker_session rss", "rss.speaker=$accountTable.id")
                    builder.addAndCondition("rss.session=?", exhibitorEventId)
                }
            }
            com.teldelor.demo.feature.list.persons.core.PersonType.Moderator -> {
                if (exhibitorEventId == null) {
                    builder.addAndCondition("$accountTable.moderator=1")
                    sessionId?.let {
                        builder.addJoinRelation("relation_session_moderator rsm", "rsm.moderator=$accountTable.id")
                        builder.addAndCondition("rsm.session=?", it)
                    }
                } else {
                    // For an exhibitor event, moderators come from
                    // relation_exhibitorevent_moderator instead of relation_session_moderator; the
                    // alias rsm is reused for both.
                    builder.addJoinRelation("relation_exhibitorevent_moderator rsm", "rsm.moderator=$accountTable.id")
                    builder.addAndCondition("rsm.session=?", exhibitorEventId)
                }
            }
            com.teldelor.demo.feature.list.persons.core.PersonType.SpeakerModerator -> {
                builder.addAndCondition("$accountTable.speaker=1 OR $accountTable.moderator=1")
            }
            com.teldelor.demo.feature.list.persons.core.PersonType.ExhibitorEventContact -> {
                // Without exhibitorEventId this type adds no restriction.
                exhibitorEventId?.let {
                    builder.addJoinRelation("rel_exhibitorevent_contact rec", "rec.contact=$accountTable.id")
                    builder.addAndCondition("rec.session=?", it)
                }
            }
            com.teldelor.demo.feature.list.persons.core.PersonType.Buyer -> {
                builder.addAndCondition("$accountTable.is_buyer=1")
            }
            com.teldelor.demo.feature.list.persons.core.PersonType.TeamMember -> {
                builder.addAndCondition("$exhibitorTable.id IS NOT NULL")
            }
            else -> {}
        }

        filters?.let { createFiltersCondition(it, builder) }

        // An empty or null search adds nothing. The last expression lets a query like "Ann Lee"
        // match across the first and last name.
        search?.takeUnless { it.isEmpty() }?.let { search ->
            builder.searchCondition(
                listOf(
                    "$accountTable.firstName",
                    "$accountTable.lastName",
                    "$accountTable.company",
                    "$accountTable.position",
                    "$accountTable.firstName || ' ' || $accountTable.lastName"
                ), search
            )
        }

        // Grouping by person id collapses duplicate rows that the one-to-many joins can produce,
        // so every person appears once.
        builder.addGroup("$accountTable.id")

        return builder
    }

    /**
     * Completes createSQL with ordering and an optional builder hook. The hook runs before
     * addOrder and build, so that joins it adds are part of the query.
     */
    private fun generateSQL(
        config: PagedAppConfig?,
        sortType: SortGroup.Participants.ParticipantsSortType,
        orderAscending: Boolean,
        search: String? = null,
        filters: Map<Int, Set<FilterModel>>? = null,
        action: ((SqlBuilder) -> Unit)? = null
    ) =
        createSQL(config, filters, search).let {
            var sorts = listOf(sortType to orderAscending)
            // The chosen sort comes first, and the remaining sort types follow ascending in
            // declaration order as tie-breakers. For Company descending, the order is "v.company
            // COLLATE NOCASE DESC", then the other three columns ascending.
            sorts += SortGroup.Participants.ParticipantsSortType.values().toList().minus(sortType).map { it to true }

            val sortText = sorts.joinToString(separator = ",") { (type, asc) ->
                val ascString = if (asc) "COLLATE NOCASE ASC" else "COLLATE NOCASE DESC"
                val column = when (type) {
                    SortGroup.Participants.ParticipantsSortType.FirstName -> "${accountTable}.firstName"
                    SortGroup.Participants.ParticipantsSortType.LastName -> "${accountTable}.lastName"
                    SortGroup.Participants.ParticipantsSortType.Company -> "${accountTable}.company"
                    SortGroup.Participants.ParticipantsSortType.Position -> "${accountTable}.position"
                }
                "$column $ascString"
            }

            action?.invoke(it)
            it.addOrder(sortText)
            it.build()
        }

    /**
     * Counts the matching people by wrapping the grouped query as a subquery. COUNT(id) then
     * counts one row per person, and no ORDER BY is needed.
     */
    override suspend fun countByFilters(
        filters: Map<Int, Set<FilterModel>>?,
        search: String?,
        parameters: PagingSourceParameters
    ): Int =
        withContext(Dispatchers.IO) {
            // A cast that fails with a ClassCastException for any parameters other than Person.
            parameters as PagingSourceParameters.Person
            val sql = createSQL(parameters.config, filters, search)
            val query = "SELECT COUNT(id) FROM (${sql.toString()})"
            db.pagedDAO().count(SimpleSQLiteQuery(query, sql.arguments.toTypedArray()))
        }

    override fun countFlow(parameters: PagingSourceParameters): Flow<Int> {
        // Here a non-Person value gives a null config instead of failing. The count uses no
        // filters or search, so it is the total for the list.
        val person = parameters as? PagingSourceParameters.Person
        val sql = createSQL(person?.config, null, null)
        val query = "SELECT COUNT(id) FROM (${sql.toString()})"
        // distinctUntilChanged holds back repeated emissions that carry the same count.
        return db.pagedDAO().countPersonFlow(SimpleSQLiteQuery(query, sql.arguments.toTypedArray())).distinctUntilChanged()
    }

    override fun participants(
        config: PagedAppConfig,
        sortType: SortGroup.Participants.ParticipantsSortType,
        orderAscending: Boolean,
        search: String?,
        filters: Map<Int, Set<FilterModel>>
    ): PagingSource<Int, PersonPagedModel> {
        // QueryParameters is a data class, so equality compares config, search and filter
        // contents. A new PagingSource after invalidation reuses the built query when nothing
        // changed.
        val parameters = QueryParameters(userId, config, sortType, orderAscending, search, filters)
        val query = synchronized(lock) {
            if (queryParameters != parameters) {
                queryParameters = parameters
                sqlQuery = generateSQL(config, sortType, orderAscending, search, filters)
            }
            // Non-null here: on the first call queryParameters is null and differs from
            // parameters, so sqlQuery has been built.
            sqlQuery!!
        }

        return db.pagedDAO().participants(query)
    }

    override fun personsRecommend(config: PagedAppConfig): PagingSource<Int, PersonPagedModel> {
        createRecommendQuery(config)
        // The cached query is read after createRecommendQuery returns, outside its synchronized
        // block.
        return db.pagedDAO().participantsRecommend(sqlRecommendQuery!!)
    }

    override fun personsRecommendFlow(config: PagedAppConfig): Flow<List<PersonPagedModel>> {
        createRecommendQuery(config)
        return db.pagedDAO().participantsRecommendFlow(sqlRecommendQuery!!)
    }
}
