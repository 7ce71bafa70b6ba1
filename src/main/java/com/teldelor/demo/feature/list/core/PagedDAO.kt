/*
 * Room DAO whose SQL is built entirely by callers at run time and passed in as query objects. Each
 * method maps the rows to a paged data model, a list, a count or Long values. Room re-runs
 * PagingSource and Flow results when any table in that method's observedEntities changes, while
 * count runs once. A query that reads a table missing from its list will not refresh when that
 * table changes.
 */
package com.teldelor.demo.feature.list.core

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.BrandEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitorEventProgressEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.user.UserAccountProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserBrandEntity
import com.teldelor.demo.tools.db.entity.user.UserBrandProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import com.teldelor.demo.tools.db.entity.user.UserProductEntity
import com.teldelor.demo.tools.db.entity.user.UserProductProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionProgressEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitoreventPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.PersonPagedModel
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the subclass and maps result columns onto each return type by column name.
 */
@Dao
abstract class PagedDAO {

    /**
     * Blocking one-shot call with no observed tables. It reads the first column of the first row
     * and, as with any synchronous Room query, must stay off the main thread unless the database
     * allows main-thread queries.
     */
    @RawQuery
    abstract fun count(sql: SupportSQLiteQuery): Int

    /**
     * Room's paging source wraps the supplied SQL with its own LIMIT and OFFSET, so the Int key is
     * a row offset. A change in any of the four observed tables invalidates the source and makes
     * the pager reload.
     */
    @RawQuery(observedEntities = [ExhibitorEntity::class, AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun exhibitors(sql: SupportSQLiteQuery): PagingSource<Int, ExhibitorPagedDataModel>
    /**
     * Uses the same tables as exhibitors but emits the whole result list with no paging, again
     * after every change.
     */
    @RawQuery(observedEntities = [ExhibitorEntity::class, AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun exhibitorsRecommend(sql: SupportSQLiteQuery): Flow<List<ExhibitorPagedDataModel>>

    /**
     * ExhibitorEntity is observed too, so exhibitor edits also reload the product pages.
     */
    @RawQuery(observedEntities = [ProductEntity::class, ExhibitorEntity::class, UserProductEntity::class, UserProductProgressEntity::class])
    abstract fun products(sql: SupportSQLiteQuery): PagingSource<Int, ProductPagedDataModel>
    @RawQuery(observedEntities = [ProductEntity::class, ExhibitorEntity::class, UserProductEntity::class, UserProductProgressEntity::class])
    abstract fun productsRecommend(sql: SupportSQLiteQuery): Flow<List<ProductPagedDataModel>>

    /**
     * Takes the concrete SimpleSQLiteQuery rather than the SupportSQLiteQuery interface.
     */
    @RawQuery(observedEntities = [ExhibitoreventEntity::class, UserExhibitoreventEntity::class, UserExhibitorEventProgressEntity::class])
    abstract fun events(query: SimpleSQLiteQuery): PagingSource<Int, ExhibitoreventPagedDataModel>
    /**
     * Reads the first column of each row as a Long and re-emits when any of the three event tables
     * changes.
     */
    @RawQuery(observedEntities = [ExhibitoreventEntity::class, UserExhibitoreventEntity::class, UserExhibitorEventProgressEntity::class])
    abstract fun eventsDays(sql: SupportSQLiteQuery): Flow<List<Long>>
    /**
     * Uses the same tables and model as events. Only the supplied SQL makes the two differ.
     */
    @RawQuery(observedEntities = [ExhibitoreventEntity::class, UserExhibitoreventEntity::class, UserExhibitorEventProgressEntity::class])
    abstract fun eventsRecommend(query: SimpleSQLiteQuery): PagingSource<Int, ExhibitoreventPagedDataModel>
    @RawQuery(observedEntities = [ExhibitoreventEntity::class, UserExhibitoreventEntity::class, UserExhibitorEventProgressEntity::class])
    abstract fun eventsRecommendFlow(query: SimpleSQLiteQuery): Flow<List<ExhibitoreventPagedDataModel>>

    /**
     * Unlike exhibitors, this does not observe ExhibitorEntity.
     */
    @RawQuery(observedEntities = [AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun participants(sql: SupportSQLiteQuery): PagingSource<Int, PersonPagedModel>
    @RawQuery(observedEntities = [AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun participantsRecommend(sql: SupportSQLiteQuery): PagingSource<Int, PersonPagedModel>
    @RawQuery(observedEntities = [AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun participantsRecommendFlow(sql: SupportSQLiteQuery): Flow<List<PersonPagedModel>>

    /**
     * UserSessionBasketEntity is observed, so basket changes also reload the session pages.
     */
    @RawQuery(observedEntities = [SessionEntity::class, UserSessionEntity::class, UserSessionProgressEntity::class, UserSessionBasketEntity::class])
    abstract fun sessions(query: SimpleSQLiteQuery): PagingSource<Int, SessionPagedDataModel>
    /**
     * Like eventsDays, but over the session tables.
     */
    @RawQuery(observedEntities = [SessionEntity::class, UserSessionEntity::class, UserSessionProgressEntity::class, UserSessionBasketEntity::class])
    abstract fun sessionsDays(sql: SupportSQLiteQuery): Flow<List<Long>>
    @RawQuery(observedEntities = [SessionEntity::class, UserSessionEntity::class, UserSessionProgressEntity::class, UserSessionBasketEntity::class])
    abstract fun sessionsRecommend(query: SimpleSQLiteQuery): PagingSource<Int, SessionPagedDataModel>
    @RawQuery(observedEntities = [SessionEntity::class, UserSessionEntity::class, UserSessionProgressEntity::class, UserSessionBasketEntity::class])
    abstract fun sessionsRecommendFlow(query: SimpleSQLiteQuery): Flow<List<SessionPagedDataModel>>

    @RawQuery(observedEntities = [BrandEntity::class, UserBrandEntity::class, UserBrandProgressEntity::class])
    abstract fun brands(sql: SupportSQLiteQuery): PagingSource<Int, BrandPagedDataModel>

    /**
     * Exhibitor changes also reload the sponsor pages.
     */
    @RawQuery(observedEntities = [SponsorEntity::class, ExhibitorEntity::class])
    abstract fun sponsors(sql: SupportSQLiteQuery): PagingSource<Int, SponsorPagedDataModel>
    /**
     * Returns the same model and observes the same four tables as exhibitors. SponsorEntity is not
     * observed, so a change to sponsors alone does not reload it.
     */
    @RawQuery(observedEntities = [ExhibitorEntity::class, AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun sponsoredExhibitors(sql: SupportSQLiteQuery): PagingSource<Int, ExhibitorPagedDataModel>
    /**
     * Observes the product tables only. Sponsor changes alone do not reload it.
     */
    @RawQuery(observedEntities = [ProductEntity::class, ExhibitorEntity::class, UserProductEntity::class, UserProductProgressEntity::class])
    abstract fun sponsoredProducts(sql: SupportSQLiteQuery): PagingSource<Int, ProductPagedDataModel>

    /**
     * Reloads when any of the five listed tables changes, session tables included.
     */
    @RawQuery(observedEntities = [SectorEntity::class, HallEntity::class, StandEntity::class, ExhibitorEntity::class, SessionEntity::class])
    abstract fun floorPlan(sql: SupportSQLiteQuery): PagingSource<Int, FloorPlanSearchDataModel>

    /**
     * Live counts. Each Flow reads the first column of the first row and re-emits when an observed
     * table changes. Each count uses the same table list as its paged counterpart, so a count and
     * its list refresh on the same changes.
     */
    @RawQuery(observedEntities = [BrandEntity::class, UserBrandEntity::class, UserBrandProgressEntity::class])
    abstract fun countBrandFlow(sql: SupportSQLiteQuery): Flow<Int>
    @RawQuery(observedEntities = [ExhibitorEntity::class, AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun countExhibitorFlow(sql: SupportSQLiteQuery): Flow<Int>
    @RawQuery(observedEntities = [ProductEntity::class, ExhibitorEntity::class, UserProductEntity::class, UserProductProgressEntity::class])
    abstract fun countProductFlow(sql: SupportSQLiteQuery): Flow<Int>
    @RawQuery(observedEntities = [AccountEntity::class, UserConnectionEntity::class, UserAccountProgressEntity::class])
    abstract fun countPersonFlow(sql: SupportSQLiteQuery): Flow<Int>
    @RawQuery(observedEntities = [SponsorEntity::class, ExhibitorEntity::class])
    abstract fun countSponsorFlow(sql: SupportSQLiteQuery): Flow<Int>
}
