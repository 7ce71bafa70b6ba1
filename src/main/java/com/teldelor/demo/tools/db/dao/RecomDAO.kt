package com.teldelor.demo.tools.db.dao

import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.user.RecommendEntity
import com.teldelor.demo.tools.request.RecommendationManager
import kotlinx.coroutines.flow.Flow

abstract class RecomDAO {

    /**
     * A null list leaves that kind untouched. A non-null list replaces all stored recommendations
     * of that kind, and an empty list clears them.
     */
    open fun updateAll(
        exhibitors: List<Long>?,
        speakers: List<Long>?,
        products: List<Long>?,
        sessions: List<Long>?,
        visitors: List<Long>?,
        news: List<Long>?,
    ) {
        // The delete runs before the insert, so the kind ends up with exactly the given ids rather
        // than old and new ids mixed. Each kind is handled separately, so one null list does not
        // stop the others.
        exhibitors?.let { ids -> ids.map {
                RecommendEntity(RecommendationManager.Kind.Exhibitor, it)
            }.let { list ->
                deleteList(RecommendationManager.Kind.Exhibitor)
                insert(list)
            }
        }
        speakers?.let { ids -> ids.map {
                RecommendEntity(RecommendationManager.Kind.Speaker, it)
            }.let { list ->
                deleteList(RecommendationManager.Kind.Speaker)
                insert(list)
            }
        }
        products?.let { ids -> ids.map {
                RecommendEntity(RecommendationManager.Kind.Product, it)
            }.let { list ->
                deleteList(RecommendationManager.Kind.Product)
                insert(list)
            }
        }
        sessions?.let { ids -> ids.map {
                RecommendEntity(RecommendationManager.Kind.Session, it)
            }.let { list ->
                deleteList(RecommendationManager.Kind.Session)
                insert(list)
            }
        }
        visitors?.let { ids ->
            ids.map {
                RecommendEntity(RecommendationManager.Kind.Visitor, it)
            }.let {
                deleteList(RecommendationManager.Kind.Visitor)
                insert(it)
            }
        }
        news?.let { ids ->
            ids.map {
                RecommendEntity(RecommendationManager.Kind.News, it)
            }.let {
                deleteList(RecommendationManager.Kind.News)
                insert(it)
            }
        }
    }

    abstract fun deleteList(kind: RecommendationManager.Kind)

    abstract fun insert(list: List<RecommendEntity>)

    abstract fun deleteAll()

    /**
     * Each query defaults rType to its own kind. Passing a different Kind reads that kind's rows
     * through the same query.
     */
    abstract fun exhibitors(rType: RecommendationManager.Kind = RecommendationManager.Kind.Exhibitor): Flow<List<Account>?>

    abstract fun products(rType: RecommendationManager.Kind = RecommendationManager.Kind.Product): Flow<List<ProductDbModel>?>

    abstract fun sessions(rType: RecommendationManager.Kind = RecommendationManager.Kind.Session): Flow<List<SessionDbModel>?>

    abstract fun speakers(
        isEnableGDPR: Int,
        rType: RecommendationManager.Kind = RecommendationManager.Kind.Speaker
    ): Flow<List<Account>?>

    abstract fun visitors(
        disableBuyers: Boolean,
        isEnableGDPR: Int,
        rType: RecommendationManager.Kind = RecommendationManager.Kind.Visitor
    ): Flow<List<Account>?>

    abstract fun getItems(): List<RecommendEntity>

}
