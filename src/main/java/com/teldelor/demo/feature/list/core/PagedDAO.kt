package com.teldelor.demo.feature.list.core

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel
import kotlinx.coroutines.flow.Flow

/**
 * Every method runs a query built by the caller, so that query's SQL and bound arguments decide
 * which rows come back. The return type only sets how the rows are delivered.
 */
abstract class PagedDAO {

    /**
     * Returns one value when called. The count Flows further down can emit more than once.
     */
    abstract fun count(sql: SupportSQLiteQuery): Int

    /**
     * Each PagingSource returned here is single-use. After it is invalidated, call the method
     * again to get a new one.
     */
    abstract fun exhibitors(sql: SupportSQLiteQuery): PagingSource<Int, ExhibitorPagedDataModel>
    /**
     * Flow variants deliver the whole result as one list per emission, not page by page.
     */
    abstract fun exhibitorsRecommend(sql: SupportSQLiteQuery): Flow<List<ExhibitorPagedDataModel>>

    abstract fun products(sql: SupportSQLiteQuery): PagingSource<Int, ProductPagedDataModel>
    abstract fun productsRecommend(sql: SupportSQLiteQuery): Flow<List<ProductPagedDataModel>>

    abstract fun events(query: SimpleSQLiteQuery): PagingSource<Int, ExhibitoreventPagedDataModel>
    abstract fun eventsDays(sql: SupportSQLiteQuery): Flow<List<Long>>
    abstract fun eventsRecommend(query: SimpleSQLiteQuery): PagingSource<Int, ExhibitoreventPagedDataModel>
    abstract fun eventsRecommendFlow(query: SimpleSQLiteQuery): Flow<List<ExhibitoreventPagedDataModel>>

    abstract fun participants(sql: SupportSQLiteQuery): PagingSource<Int, PersonPagedModel>
    abstract fun participantsRecommend(sql: SupportSQLiteQuery): PagingSource<Int, PersonPagedModel>
    abstract fun participantsRecommendFlow(sql: SupportSQLiteQuery): Flow<List<PersonPagedModel>>

    abstract fun sessions(query: SimpleSQLiteQuery): PagingSource<Int, SessionPagedDataModel>
    abstract fun sessionsDays(sql: SupportSQLiteQuery): Flow<List<Long>>
    abstract fun sessionsRecommend(query: SimpleSQLiteQuery): PagingSource<Int, SessionPagedDataModel>
    abstract fun sessionsRecommendFlow(query: SimpleSQLiteQuery): Flow<List<SessionPagedDataModel>>

    abstract fun brands(sql: SupportSQLiteQuery): PagingSource<Int, BrandPagedDataModel>

    abstract fun sponsors(sql: SupportSQLiteQuery): PagingSource<Int, SponsorPagedDataModel>
    abstract fun sponsoredExhibitors(sql: SupportSQLiteQuery): PagingSource<Int, ExhibitorPagedDataModel>
    abstract fun sponsoredProducts(sql: SupportSQLiteQuery): PagingSource<Int, ProductPagedDataModel>

    abstract fun floorPlan(sql: SupportSQLiteQuery): PagingSource<Int, FloorPlanSearchDataModel>

    /**
     * Observable counts, one per entity type.
     */
    abstract fun countBrandFlow(sql: SupportSQLiteQuery): Flow<Int>
    abstract fun countExhibitorFlow(sql: SupportSQLiteQuery): Flow<Int>
    abstract fun countProductFlow(sql: SupportSQLiteQuery): Flow<Int>
    abstract fun countPersonFlow(sql: SupportSQLiteQuery): Flow<Int>
    abstract fun countSponsorFlow(sql: SupportSQLiteQuery): Flow<Int>
}
