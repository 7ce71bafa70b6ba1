package com.teldelor.demo.tools.db.dao.common

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorExternal
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorInVisual
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper
import com.teldelor.demo.tools.db.entity.helpers.StandTitleHelper
import kotlinx.coroutines.flow.Flow as h_2

/**
 * SHORT_QUERY and SHORT_QUERY_FILTER are followed directly by "WHERE" or "INNER JOIN" with no
 * leading space, so both must end in whitespace.
 */
@Dao
abstract class ExhibitorDAO : BaseDAOInterface<ExhibitorEntity>() {

    @Query("SELECT * FROM exhibitor")
    abstract override fun getAll(): h_2<List<ExhibitorEntity>>

    /**
     * Room's LiveData re-emits whenever the exhibitor table changes.
     */
    @Query("SELECT * FROM exhibitor")
    abstract fun getAllLive(): LiveData<List<ExhibitorEntity>>

    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid IN (:list)")
    abstract fun getFromList(list: List<Long>): List<Account>

    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :account")
    abstract fun getFlowByAccount(account: Long): h_2<Account?>

    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :account")
    abstract fun getByAccount(account: Long): Account?

    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid IN (:list)")
    abstract fun getItems(list: List<Long>): h_2<List<Account>>

    /**
     * LONG_QUERY is continued with more select columns, so it must stop inside the column list,
     * before FROM. The inner joins keep only exhibitors with at least one product. GROUP BY folds
     * the join fan-out back to one row per exhibitor.
     */
    @Transaction
    @Query(LONG_QUERY + ", volume, tmp_exhibitor.created_at " +
            "FROM tmp_exhibitor " +
            "JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid " +
            "LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id " +
            "GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getAllDetail(): h_2<List<Account>>

    /**
     * The WHERE on the left-joined brand table drops exhibitors with no link to :brand, so only
     * that brand's exhibitors come back.
     */
    @Transaction
    @Query(LONG_QUERY + ", volume, tmp_exhibitor.created_at " +
            "FROM tmp_exhibitor " +
            "JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid " +
            "LEFT JOIN relation_brand_exhibitor ON relation_brand_exhibitor.exhibitor_id = relation_product_general_exhibitor.exhibitor_id " +
            "LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id " +
            "WHERE relation_brand_exhibitor.product_brand_id = :brand GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getAllDetailByBrand(brand: Long): h_2<List<Account>>

    /**
     * The inner join on relation_favorites_exhibitor limits the result to favorited exhibitors.
     */
    @Transaction
    @Query(LONG_QUERY + ", volume, tmp_exhibitor.created_at " +
            "FROM tmp_exhibitor " +
            "JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "JOIN tmp_product ON tmp_product.relation_id = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = tmp_exhibitor.uid " +
            "LEFT JOIN custom_field ON custom_field.account_id = tmp_exhibitor.relation_id " +
            "JOIN relation_favorites_exhibitor ON relation_favorites_exhibitor.exhibitor_id = tmp_exhibitor.relation_id " +
            "GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getAllDetailFavorite(): h_2<List<Account>>

    /**
     * There is no GROUP BY, so an exhibitor linked to several brands appears once per link.
     */
    @Transaction
    @Query(SHORT_QUERY + "INNER JOIN relation_brand_exhibitor ON relation_brand_exhibitor.exhibitor_id = exhibitor.uid")
    abstract fun connections(): h_2<List<Account>>

    @Query(SHORT_QUERY + "WHERE id_visual = :id")
    abstract fun exhibitorByExternalId(id: String): ExhibitorInVisual?

    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :id")
    abstract fun exhibitorByIdFlow(id: Long): h_2<Account?>

    @Transaction
    @Query(SHORT_QUERY + "WHERE exhibitor.uid = :id")
    abstract fun exhibitorById(id: Long): Account?

    @Transaction
    @Query(SHORT_QUERY + "WHERE tmp_exhibitor.title = :name COLLATE NOCASE")
    abstract fun exhibitorBySlug(name: String): Account?

    @Query("SELECT uid FROM exhibitor WHERE title = :standName COLLATE NOCASE")
    abstract fun exhibitorIdByStandTitle(standName: String): Long

    /**
     * NOCASE folds ASCII letters only.
     */
    @Transaction
    @Query(SHORT_QUERY + "WHERE title = :standName COLLATE NOCASE")
    abstract fun exhibitorAccountByStandTitle(standName: String): Account?

    @Transaction
    @Query(SHORT_QUERY_FILTER + "WHERE tmp_exhibitor.location != '' GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getExhibitorWithStandList(): List<Account>

    /**
     * A NULL location also fails != '' and is excluded along with empty ones.
     */
    @Query(SHORT_QUERY_FILTER + "WHERE tmp_exhibitor.location != '' GROUP BY tmp_exhibitor.uid ORDER BY field_name, field_value, tmp_exhibitor.title")
    abstract fun getExhibitorWithStands(): h_2<List<Account>>

    /**
     * The collation applies to the booth comparison. Newest messages come first.
     */
    @Query(SHORT_QUERY_FILTER + "INNER JOIN relation_stand_exhibitor_message ON relation_stand_exhibitor_message.exhibitor_id = tmp_exhibitor.uid WHERE relation_stand_exhibitor_message.hall_stand COLLATE NOCASE = :booth ORDER BY relation_stand_exhibitor_message.created_at DESC")
    abstract fun exhibitorsByStand(booth: String): List<StandExhibitorHelper>

    /**
     * Room maps columns by name, so the alias decides which field receives stands.
     */
    @Query("SELECT title, stands as standId FROM exhibitor WHERE uid IN (:list)")
    abstract fun standsListFor(list: List<Long>): List<StandTitleHelper>

    @Query("DELETE FROM exhibitor WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Keeps only the listed uids. An empty list clears the table.
     */
    @Query("DELETE FROM exhibitor WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)

    /**
     * Deletes every exhibitor row.
     */
    @Query("DELETE FROM exhibitor")
    abstract fun cleanSensitiveData()

    /**
     * Exhibitors without an address drop out of the inner join. Rows with a NULL or empty country
     * are skipped, NULL lat and lon become '', and DISTINCT collapses repeats.
     */
    @Query("SELECT DISTINCT IFNULL(address.country, '') as country, IFNULL(address.lat, '') AS lat, IFNULL(address.lon, '') AS lon, address.state AS state FROM exhibitor JOIN address ON exhibitor.address_id = address.uid WHERE address.country IS NOT NULL AND address.country != '' ORDER BY country, state")
    abstract fun countries(): List<CountryHelper>

    @Query("SELECT exhibitor.uid, exhibitor.id_visual FROM exhibitor JOIN relation_favorites_exhibitor ON relation_favorites_exhibitor.exhibitor_id = exhibitor.uid")
    abstract fun getFavoriteExternalIds(): h_2<List<ExhibitorExternal>>

}
