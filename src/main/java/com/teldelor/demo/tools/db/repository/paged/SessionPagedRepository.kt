/*
 * Declares session queries sharing user category, list present type and user account kinds as
 * inputs. sessionsStartList yields Long values rather than rows, sessions is the fully narrowed
 * paged list, and recommendations come either paged or as a Flow of whole lists.
 */
package com.teldelor.demo.tools.db.repository.paged

import androidx.paging.PagingSource

import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged

import kotlinx.coroutines.flow.Flow

interface SessionPagedRepository : CounterPagedRepository {
    /**
     * Emits lists of Long rather than SessionPaged rows, from the same category, present type,
     * search and filter inputs that sessions takes.
     */
    fun sessionsStartList(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
        userAccountKinds: List<String>
    ): Flow<List<Long>>

    /**
     * Adds diapason, a nullable Pair of Long values, and a sort type to the sessionsStartList
     * inputs.
     */
    fun sessions(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        search: String?,
        filters: Map<Int, Set<FilterModel>>,
        diapason: Pair<Long, Long>?,
        userAccountKinds: List<String>,
        sortType: SortGroup.Sessions.SessionsSortType,
    ): PagingSource<Int, SessionPaged>

    fun sessionsRecommend(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        userAccountKinds: List<String>,
        sortType: SortGroup.Sessions.SessionsSortType,
    ): PagingSource<Int, SessionPaged>

    /**
     * Takes the same inputs as sessionsRecommend, but returns a Flow of whole lists instead of a
     * PagingSource.
     */
    fun sessionsRecommendFlow(
        userCategory: Long?,
        listPresentType: SessionListPresentType,
        userAccountKinds: List<String>,
        sortType: SortGroup.Sessions.SessionsSortType,
    ): Flow<List<SessionPaged>>
}
