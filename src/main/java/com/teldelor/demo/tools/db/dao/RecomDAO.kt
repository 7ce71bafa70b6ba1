/*
 * Holds the recommendation list in user_recomendations as rows of kind and id. It joins that list
 * to the visitor, exhibitor, product and session tables to emit recommended items as Flows.
 * updateAll refreshes the list kind by kind: a non-null id list replaces that kind's rows, while a
 * null list leaves the kind untouched. The query Flows observe the joined tables, so Room re-emits
 * them after such writes.
 */
package com.teldelor.demo.tools.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.user.RecommendEntity
import com.teldelor.demo.tools.request.RecommendationManager
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RecomDAO {

    /**
     * Runs all six replacements in one transaction, so readers never see a kind deleted but not
     * yet refilled. An empty list clears its kind; for example, speakers = [] deletes every
     * Speaker row and inserts nothing.
     */
    @Transaction
    open fun updateAll(
        exhibitors: List<Long>?,
        speakers: List<Long>?,
        products: List<Long>?,
        sessions: List<Long>?,
        visitors: List<Long>?,
        news: List<Long>?,
    ) {
        // The rows are built first, then the kind's old rows are removed and the new ones
        // inserted.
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

    /**
     * Removes only rows of the given kind and leaves the other kinds in place.
     */
    @Query("DELETE FROM user_recomendations WHERE kind=:kind")
    abstract fun deleteList(kind: RecommendationManager.Kind)

    /**
     * A row whose key clashes with a stored one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(list: List<RecommendEntity>)

    /**
     * Clears recommendations of every kind at once.
     */
    @Query("DELETE FROM user_recomendations")
    abstract fun deleteAll()

    /**
     * Exhibitor recommendations hold exhibitor ids, so the query maps them through
     * exhibitor.account to visitor rows. favorite and progress are the joined ids, and they are
     * null when the account has no such row.
     */
    @Transaction
    @Query("SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM visitor LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE visitor.id IN (SELECT account FROM exhibitor WHERE id IN (SELECT id FROM user_recomendations WHERE kind=:rType))")
    abstract fun exhibitors(rType: RecommendationManager.Kind = RecommendationManager.Kind.Exhibitor): Flow<List<Account>?>

    @Transaction
    @Query("SELECT * FROM product WHERE id IN (SELECT id FROM user_recomendations WHERE kind=:rType)")
    abstract fun products(rType: RecommendationManager.Kind = RecommendationManager.Kind.Product): Flow<List<ProductDbModel>?>

    /**
     * Results come ordered by session start.
     */
    @Transaction
    @Query("SELECT * FROM session WHERE id IN (SELECT id FROM user_recomendations WHERE kind=:rType) ORDER BY start")
    abstract fun sessions(rType: RecommendationManager.Kind = RecommendationManager.Kind.Session): Flow<List<SessionDbModel>?>

    /**
     * Only speaker accounts are kept. isEnableGDPR=0 turns the gdpr filter off, and any other
     * value keeps only accounts with gdpr=1.
     */
    @Transaction
    @Query("SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM visitor LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE visitor.id IN (SELECT id FROM user_recomendations WHERE kind=:rType) AND visitor.speaker=1 AND (:isEnableGDPR=0 OR visitor.gdpr=1)")
    abstract fun speakers(
        isEnableGDPR: Int,
        rType: RecommendationManager.Kind = RecommendationManager.Kind.Speaker
    ): Flow<List<Account>?>

    /**
     * disableBuyers true drops accounts with is_buyer=1, and false keeps everyone; Room binds the
     * Boolean as 1 or 0.
     */
    @Transaction
    @Query("SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM visitor LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id WHERE visitor.id IN (SELECT id FROM user_recomendations WHERE kind=:rType) AND (:disableBuyers=0 OR visitor.is_buyer=0) AND (:isEnableGDPR=0 OR visitor.gdpr=1)")
    abstract fun visitors(
        disableBuyers: Boolean,
        isEnableGDPR: Int,
        rType: RecommendationManager.Kind = RecommendationManager.Kind.Visitor
    ): Flow<List<Account>?>

    /**
     * One-shot read of all rows of every kind; the result is not observed.
     */
    @Query("SELECT * FROM user_recomendations")
    abstract fun getItems(): List<RecommendEntity>

}
