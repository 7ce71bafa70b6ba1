/*
 * Queries exhibitors and returns the visitor row each one points to, together with favourite and
 * progress marks. These queries are built by appending clauses to the shared SQL prefixes in the
 * companion. Nearly every query skips Room's compile-time SQL check, so a wrong column name only
 * fails when the query runs. The detail lists join products, gallery photos and custom fields,
 * then group them back to one row per exhibitor. Lookups by uid, title or stand return single
 * accounts, and the remaining methods read helper rows or delete. Flow and LiveData results
 * re-emit whenever a read table changes.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorExternal
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorInVisual
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ExhibitorDAO : BaseDAOInterface<ExhibitorEntity>() {

    @Query("SELECT * FROM exhibitor")
    abstract override fun getAll(): Flow<List<ExhibitorEntity>>

    @Query("SELECT * FROM exhibitor")
    abstract fun getAllLive(): LiveData<List<ExhibitorEntity>>

    /**
     * The join to visitor is inner, so an exhibitor whose account has no visitor row is not
     * returned, and uids missing from the table are skipped.
     */
    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid IN (:list)")
    abstract fun getFromList(list: List<Long>): List<Account>

    /**
     * Emits null while no exhibitor has this uid, then emits a new value after each change to a
     * read table.
     */
    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :account")
    abstract fun getFlowByAccount(account: Long): Flow<Account?>

    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :account")
    abstract fun getByAccount(account: Long): Account?

    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid IN (:list)")
    abstract fun getItems(list: List<Long>): Flow<List<Account>>

    /**
     * The inner joins to relation_product_general_exhibitor and tmp_product keep only exhibitors
     * with at least one linked product. The LEFT joins to photo and custom field rows can multiply
     * rows, and GROUP BY tmp_exhibitor.uid folds them back to one row per exhibitor. Because of
     * that grouping, the field_name and field_value used for ordering come from whichever joined
     * row SQLite keeps.
     */
    @SkipQueryVerification
    @Transaction
    @Query(LONG_QUERY + ", volume, tmp_exhibitor.created_at " +
            "FROM tmp_exhibitor " +
            "JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid " +
            "LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id " +
            "JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id " +
            "GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getAllDetail(): Flow<List<Account>>

    /**
     * The WHERE on product_brand_id drops the rows where the LEFT join to relation_brand_exhibitor
     * found nothing. For example, brand 7 keeps an exhibitor only if some relation_brand_exhibitor
     * row pairs that exhibitor with 7.
     */
    @SkipQueryVerification
    @Transaction
    @Query(LONG_QUERY + ", volume, tmp_exhibitor.created_at " +
            "FROM tmp_exhibitor " +
            "JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid " +
            "LEFT JOIN relation_brand_exhibitor ON relation_brand_exhibitor.exhibitor_id = relation_product_general_exhibitor.exhibitor_id " +
            "LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id " +
            "JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id " +
            "WHERE relation_brand_exhibitor.product_brand_id = :brand GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getAllDetailByBrand(brand: Long): Flow<List<Account>>

    /**
     * The inner join to relation_favorites_exhibitor limits the list to exhibitors with a
     * favourite link, and several such links still give one row after grouping.
     */
    @SkipQueryVerification
    @Transaction
    @Query(LONG_QUERY + ", volume, tmp_exhibitor.created_at " +
            "FROM tmp_exhibitor " +
            "JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid " +
            "LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id " +
            "JOIN relation_favorites_exhibitor ON relation_favorites_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id " +
            "GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getAllDetailFavorite(): Flow<List<Account>>

    /**
     * The join is inner and there is no grouping, so only exhibitors with a brand link appear,
     * once for each link.
     */
    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "INNER JOIN relation_brand_exhibitor ON relation_brand_exhibitor.exhibitor_id = exhibitor.uid")
    abstract fun connections(): Flow<List<Account>>

    /**
     * Runs without a transaction and compares id_visual to the text id. Returns null when no row
     * matches.
     */
    @SkipQueryVerification
    @Query(SHORT_QUERY + "WHERE id_visual = :id")
    abstract fun exhibitorByExternalId(id: String): ExhibitorInVisual?

    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :id")
    abstract fun exhibitorByIdFlow(id: Long): Flow<Account?>

    /**
     * Blocking, one-shot form of exhibitorByIdFlow that returns null when the uid is absent. Room
     * rejects such calls on the main thread unless the database allows them.
     */
    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :id")
    abstract fun exhibitorById(id: Long): Account?

    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.title = :name COLLATE NOCASE")
    abstract fun exhibitorBySlug(name: String): Account?

    @SkipQueryVerification
    @Query("SELECT uid FROM exhibitor WHERE title = :standName COLLATE NOCASE")
    abstract fun exhibitorIdByStandTitle(standName: String): Long

    /**
     * The title match ignores ASCII case only, so 'hall a' finds 'HALL A' but accented letters
     * must match exactly. With several matches, Room maps the first row.
     */
    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY + "WHERE title = :standName COLLATE NOCASE")
    abstract fun exhibitorAccountByStandTitle(standName: String): Account?

    @SkipQueryVerification
    @Transaction
    @Query(SHORT_QUERY_FILTER + "WHERE tmp_exhibitor.location != '' GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getExhibitorWithStandList(): List<Account>

    @SkipQueryVerification
    @Query(SHORT_QUERY_FILTER + "WHERE tmp_exhibitor.location != '' GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getExhibitorWithStands(): Flow<List<Account>>

    /**
     * Compares hall_stand to the booth ignoring ASCII case and lists the newest message links
     * first. An exhibitor linked several times appears once per link.
     */
    @SkipQueryVerification
    @Query(SHORT_QUERY_FILTER + "INNER JOIN relation_stand_exhibitor_message ON relation_stand_exhibitor_message.exhibitor_id = tmp_exhibitor.uid WHERE relation_stand_exhibitor_message.hall_stand COLLATE NOCASE = :booth ORDER BY relation_stand_exhibitor_message.created_at DESC")
    abstract fun exhibitorsByStand(booth: String): List<StandExhibitorHelper>

    /**
     * Renames stands to standId so the columns fit StandTitleHelper. Uids that are not present
     * produce no row.
     */
    @SkipQueryVerification
    @Query("SELECT title, stands as standId FROM exhibitor WHERE uid IN (:list)")
    abstract fun standsListFor(list: List<Long>): List<StandTitleHelper>

    /**
     * Matches the uid column, whereas deleteByIds matches the id column.
     */
    @SkipQueryVerification
    @Query("DELETE FROM exhibitor WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Keeps only the listed uids, so an empty list deletes every exhibitor.
     */
    @SkipQueryVerification
    @Query("DELETE FROM exhibitor WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)

    /**
     * Deletes the listed exhibitors, as the sync's deleted section names them.
     */
    @Query("DELETE FROM exhibitor WHERE id IN (:list)")
    abstract fun deleteByIds(list: List<Long>)

    /**
     * Has no WHERE clause, so it empties the whole exhibitor table.
     */
    @Query("DELETE FROM exhibitor")
    abstract fun cleanSensitiveData()

    /**
     * IFNULL turns a missing lat or lon into an empty string, while state can stay null. DISTINCT
     * collapses exhibitors that share the same address values, and addresses with a null or empty
     * country are dropped.
     */
    @SkipQueryVerification
    @Query("SELECT DISTINCT IFNULL(address.country, '') as country, IFNULL(address.lat, '') AS lat, IFNULL(address.lon, '') AS lon, address.state AS state FROM exhibitor JOIN address ON exhibitor.address_id = address.uid WHERE address.country IS NOT NULL AND address.country != '' ORDER BY country, state")
    abstract fun countries(): List<CountryHelper>

    /**
     * There is no DISTINCT, so an exhibitor with two favourite link rows is emitted twice.
     */
    @SkipQueryVerification
    @Query("SELECT exhibitor.uid, exhibitor.id_visual FROM exhibitor JOIN relation_favorites_exhibitor ON relation_favorites_exhibitor.exhibitor_id = exhibitor.uid")
    abstract fun getFavoriteExternalIds(): Flow<List<ExhibitorExternal>>

    /**
     * Each prefix LEFT joins user_connection and user_account_progress on the visitor id. As a
     * result, favorite and progress hold that id when a matching row exists and are null
     * otherwise.
     */
    companion object {
        /** The exhibitor's account with its favourite and progress marks; ends in whitespace. */
        const val SHORT_QUERY = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor JOIN visitor ON visitor.id=exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id "

        /** The same columns over the exhibitor table named tmp_exhibitor; ends in whitespace. */
        const val SHORT_QUERY_FILTER = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM exhibitor AS tmp_exhibitor JOIN visitor ON visitor.id=tmp_exhibitor.account LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id "

        /** The select list only, continued by the caller's columns and FROM. */
        const val LONG_QUERY = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress"
    }
}
