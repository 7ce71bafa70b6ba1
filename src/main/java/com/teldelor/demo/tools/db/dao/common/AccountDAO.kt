/*
 * Reads and writes person accounts stored in the visitor table. Most reads start from
 * ACCOUNT_QUERY, which left-joins the favourite and progress tables so each Account carries those
 * marks. They then add filters such as speaker, buyer, moderator or exhibitor membership, plus an
 * optional GDPR filter, and order by last name and then first name. Flow-returning reads re-emit
 * when their observed tables change, while plain return types run once. Raw-query variants run SQL
 * built by the caller, and the inserts of accounts, exhibitors and role rows replace on conflict.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper
import com.teldelor.demo.tools.db.entity.helpers.AccountPagedModel
import com.teldelor.demo.tools.db.entity.helpers.CountryHelper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.db.entity.update.AccountEmailUpdate
import com.teldelor.demo.tools.db.entity.update.AccountSignatureUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Accounts with their favourite (user_connection) and progress (user_account_progress) marks.
 */
private const val ACCOUNT_QUERY = "SELECT visitor.*, user_connection.id AS favorite, user_account_progress.id AS progress FROM visitor LEFT JOIN user_connection ON visitor.id=user_connection.id LEFT JOIN user_account_progress ON visitor.id=user_account_progress.id"

@Dao
abstract class AccountDAO : BaseDAOInterface<AccountEntity>() {

    /**
     * Lets insertAccount write an account's exhibitor through this DAO; an exhibitor with the same
     * key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg item: ExhibitorEntity)

    /**
     * Stores account-role relation rows and replaces any that clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRoles(list: List<RelationAccountRolesEntity>)

    @Query("SELECT * FROM visitor")
    abstract override fun getAll(): Flow<List<AccountEntity>>

    @Query("SELECT * FROM visitor WHERE id=:id")
    abstract fun getAccountEntity(id: Long): AccountEntity

    /**
     * Matches either the id or the same code against barCode, externalCode or extBarcode. LIMIT 1
     * keeps one row when several accounts share a code. With a null id, id=NULL never matches, so
     * only the code decides.
     */
    @Query("SELECT * FROM visitor WHERE id=:id OR barCode=:code OR externalCode=:code OR extBarcode=:code LIMIT 1")
    abstract fun accountBy(id: Long?, code: String?): AccountEntity

    /**
     * Same lookup as accountBy, but returns the joined Account as a Flow that emits null while
     * nothing matches.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:id OR visitor.barCode=:code OR visitor.externalCode=:code OR visitor.extBarcode=:code LIMIT 1")
    abstract fun accountFlowBy(id: Long?, code: String?): Flow<Account?>

    /**
     * Also checks external_qr, which accountBy does not. There is no LIMIT, so with several
     * matches Room maps the first row returned.
     */
    @Query("SELECT * FROM visitor WHERE external_qr=:code OR barCode=:code OR extBarcode=:code OR externalCode=:code")
    abstract fun accountByBarcode(code: String): AccountEntity

    /**
     * Null when no account carries the code in any of the four columns.
     */
    @Query("SELECT id FROM visitor WHERE external_qr=:code OR barCode=:code OR extBarcode=:code OR externalCode=:code")
    abstract fun accountIdByBarcode(code: String): Long?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:account")
    abstract fun getAccount(account: Long): Account

    /**
     * Runs caller-built SQL and maps the first column of the first row to an Int.
     */
    @RawQuery
    abstract fun checkPoint(simpleSQLiteQuery: SimpleSQLiteQuery): Int

    /**
     * Raw query read once and not observed; the SQL must select the columns that AccountPagedModel
     * maps.
     */
    @Transaction
    @RawQuery
    abstract fun getPersonsByQuery(sql: SupportSQLiteQuery): List<AccountPagedModel>

    /**
     * Re-queries whenever the visitor table changes, since AccountEntity is the only observed
     * entity listed.
     */
    @Transaction
    @RawQuery(observedEntities = [AccountEntity::class])
    abstract fun getPersonsByQueryFlow(sql: SupportSQLiteQuery): Flow<List<Account>?>

    /**
     * Same observation rule as getPersonsByQueryFlow; the caller's SQL alone decides which rows
     * come back.
     */
    @Transaction
    @RawQuery(observedEntities = [AccountEntity::class])
    abstract fun getPersonsGuestByQuery(sql: SupportSQLiteQuery): Flow<List<Account>>

    @Transaction
    @RawQuery(observedEntities = [AccountEntity::class])
    abstract fun getPersonsHostByQuery(sql: SupportSQLiteQuery): Flow<List<Account>>

    /**
     * Ids missing from visitor are simply absent from the result, and an empty list yields no
     * rows.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id IN (:list)")
    abstract fun getPersonsFromListFlow(list: List<Long>): Flow<List<Account>?>

    /**
     * Lists one user's scans at one event, newest first. Every column of the joined visitor and
     * external_account rows is aliased with the prefix acc_id_ or acc_ex_id_ so ScanAccountDbModel
     * can tell them apart. A new account column therefore needs an alias in both lists. Both joins
     * are LEFT, so a scan whose account is in neither table still appears, with null account
     * fields.
     */
    @Transaction
    @Query("SELECT scan_store.*, visitor.id AS acc_id_id, visitor.gender AS acc_id_gender, visitor.firstName AS acc_id_firstName, visitor.lastName AS acc_id_lastName, visitor.company AS acc_id_company, visitor.country AS acc_id_country, visitor.country_id AS acc_id_country_id, visitor.city AS acc_id_city, visitor.nationality AS acc_id_nationality, visitor.address AS acc_id_address, visitor.position AS acc_id_position, visitor.orgName AS acc_id_orgName, visitor.orgId AS acc_id_orgId, visitor.barCode AS acc_id_barCode, visitor.extBarcode AS acc_id_extBarcode, visitor.exhibitor AS acc_id_exhibitor, visitor.externalCode AS acc_id_externalCode, visitor.message AS acc_id_message, visitor.gdpr AS acc_id_gdpr, visitor.badge AS acc_id_badge, visitor.category AS acc_id_category, visitor.email AS acc_id_email, visitor.phone AS acc_id_phone, visitor.website AS acc_id_website, visitor.speaker AS acc_id_speaker, visitor.moderator AS acc_id_moderator, visitor.signature AS acc_id_signature, visitor.is_buyer AS acc_id_is_buyer, visitor.exhibitor_role AS acc_id_exhibitor_role, visitor.status AS acc_id_status, visitor.description AS acc_id_description, visitor.slug AS acc_id_slug, visitor.social_links AS acc_id_social_links, visitor.postcode AS acc_id_postcode, visitor.region AS acc_id_region, visitor.birthdate AS acc_id_birthdate, visitor.external_qr AS acc_id_external_qr, visitor.meeting_enable AS acc_id_meeting_enable, visitor.message_enable AS acc_id_message_enable, visitor.photo AS acc_id_photo, visitor.meetings_allowed AS acc_id_meetings_allowed, visitor.chats_allowed AS acc_id_chats_allowed, external_account.id AS acc_ex_id_id, external_account.gender AS acc_ex_id_gender, external_account.firstName AS acc_ex_id_firstName, external_account.lastName AS acc_ex_id_lastName, external_account.company AS acc_ex_id_company, external_account.country AS acc_ex_id_country, external_account.country_id AS acc_ex_id_country_id, external_account.city AS acc_ex_id_city, external_account.nationality AS acc_ex_id_nationality, external_account.address AS acc_ex_id_address, external_account.position AS acc_ex_id_position, external_account.orgName AS acc_ex_id_orgName, external_account.orgId AS acc_ex_id_orgId, external_account.barCode AS acc_ex_id_barCode, external_account.extBarcode AS acc_ex_id_extBarcode, external_account.exhibitor AS acc_ex_id_exhibitor, external_account.externalCode AS acc_ex_id_externalCode, external_account.message AS acc_ex_id_message, external_account.gdpr AS acc_ex_id_gdpr, external_account.badge AS acc_ex_id_badge, external_account.category AS acc_ex_id_category, external_account.email AS acc_ex_id_email, external_account.phone AS acc_ex_id_phone, external_account.website AS acc_ex_id_website, external_account.speaker AS acc_ex_id_speaker, external_account.moderator AS acc_ex_id_moderator, external_account.signature AS acc_ex_id_signature, external_account.is_buyer AS acc_ex_id_is_buyer, external_account.exhibitor_role AS acc_ex_id_exhibitor_role, external_account.status AS acc_ex_id_status, external_account.description AS acc_ex_id_description, external_account.slug AS acc_ex_id_slug, external_account.social_links AS acc_ex_id_social_links, external_account.postcode AS acc_ex_id_postcode, external_account.region AS acc_ex_id_region, external_account.birthdate AS acc_ex_id_birthdate, external_account.external_qr AS acc_ex_id_external_qr, external_account.meeting_enable AS acc_ex_id_meeting_enable, external_account.message_enable AS acc_ex_id_message_enable, external_account.photo AS acc_ex_id_photo, external_account.meetings_allowed AS acc_ex_id_meetings_allowed, external_account.chats_allowed AS acc_ex_id_chats_allowed FROM scan_store LEFT JOIN visitor ON scan_store.account=visitor.id LEFT JOIN external_account ON scan_store.account=external_account.id WHERE scan_store.event=:event AND scan_store.user=:user ORDER BY scan_store.time DESC")
    abstract fun allScanned(
        event: Long,
        user: Long
    ): Flow<List<ScanAccountDbModel>>

    @Query("SELECT firstName, lastName FROM visitor WHERE id=:id")
    abstract fun accountTitle(id: String): AccountEntity.Title

    /**
     * isEnableGDPR=0 shows every speaker, and any other value keeps only accounts with gdpr=1.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.speaker=1 AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun getSpeakers(isEnableGDPR: Int): Flow<List<Account>>

    /**
     * Counts all speakers with no GDPR filter, so it can exceed what getSpeakers emits while that
     * filter is on.
     */
    @Query("SELECT COUNT(id) FROM visitor WHERE speaker=1")
    abstract fun getSpeakersCount(): Int

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:id")
    abstract fun getTeammemberByAccountFlow(id: Long): Flow<Account>

    /**
     * Members of one exhibitor, under the same isEnableGDPR rule.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.exhibitor=:exhibitor AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun getAllTeammembersByExhibitorFlow(
        exhibitor: Long,
        isEnableGDPR: Int
    ): Flow<List<Account>>

    /**
     * The inner join keeps only accounts linked as moderators of the given session.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " JOIN relation_session_moderator ON relation_session_moderator.moderator=visitor.id WHERE relation_session_moderator.session=:id AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun moderatorsForSession(id: Long, isEnableGDPR: Int): Flow<List<Account>>

    /**
     * user_connection.id IS NOT NULL turns the left join into a filter, so only favourited
     * accounts remain.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE user_connection.id IS NOT NULL AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun favoritesForChats(isEnableGDPR: Int): Flow<List<AccountHelper>>

    @Query("SELECT id FROM user_connection")
    abstract fun favoritesId(): Flow<List<Long>>

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.is_buyer=1 AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun buyers(isEnableGDPR: Int): Flow<List<Account?>>

    /**
     * Drops the excluded ids and any account whose exhibitor_role equals role (Owner by default),
     * but keeps accounts with no role. With an empty excludeList, NOT IN () holds for every row.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id NOT IN (:excludeList) AND (visitor.exhibitor_role IS NULL OR visitor.exhibitor_role!=:role) AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun accountsForGroupChat(
        isEnableGDPR: Int,
        excludeList: List<Long>,
        role: ExhibitorRole = ExhibitorRole.Owner,
    ): Flow<List<Account>>

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.moderator=1 AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun moderators(isEnableGDPR: Int): Flow<List<Account>>

    /**
     * For each non-empty externalCode, keeps only the row with the highest id and deletes the
     * rest. Rows with a null or empty code are untouched. For example, ids 3 and 9 sharing code X
     * leave only 9.
     */
    @Query("DELETE FROM visitor WHERE externalCode IS NOT NULL AND externalCode!='' AND id NOT IN (SELECT MAX(id) FROM visitor WHERE externalCode IS NOT NULL AND externalCode!='' GROUP BY externalCode)")
    abstract fun deleteDoubleByExtCode()

    @Query("DELETE FROM visitor WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM visitor WHERE id=:id")
    abstract fun delete(id: Long)

    /**
     * Partial update: Room matches the row by the primary key fields of AccountEmailUpdate and
     * writes only that class's columns.
     */
    @Update(entity = AccountEntity::class)
    abstract fun updateEmail(emailUpdate: AccountEmailUpdate)

    @Update(entity = AccountEntity::class)
    abstract fun updateSignature(account: AccountSignatureUpdate)

    /**
     * Returns the id itself when the account exists and null otherwise.
     */
    @Query("SELECT id FROM visitor WHERE id=:account")
    abstract fun checkAccount(account: Long): Long?

    @Query("SELECT id FROM visitor WHERE id=:id")
    abstract fun checkAccountId(id: Long): Long?

    @Transaction
    @Query("SELECT * FROM visitor WHERE id=:id")
    abstract fun getUserAccount(id: Long): UserAccount

    @Transaction
    @Query("SELECT * FROM visitor WHERE id=:id")
    abstract fun getUserAccountFlow(id: Long): Flow<UserAccount>

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE user_connection.id IS NOT NULL AND (:disableBuyers=0 OR visitor.is_buyer=0) AND (:isEnableGDPR=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun connectionPersons(isEnableGDPR: Int, disableBuyers: Boolean): Flow<List<Account>>

    /**
     * Deletes every row of the visitor table.
     */
    @Query("DELETE FROM visitor")
    abstract fun cleanSensitiveData()

    /**
     * Writes the account row and, when present, its exhibitor in one transaction, so both are
     * stored or neither is.
     */
    @Transaction
    open fun insertAccount(account: Account) {
        this.insert(account.account)
        account.exhibitor?.let {
            this.insert(it.exhibitor)
        }
    }

    /**
     * Maps an exhibitor id to its account through exhibitor.account; null when the exhibitor or
     * its account is missing.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=(SELECT account FROM exhibitor WHERE id=:id)")
    abstract fun getExhibitorAccountById(id: Long): Account?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=(SELECT account FROM exhibitor WHERE id=:id)")
    abstract fun getExhibitorAccountFlowById(id: Long): Flow<Account?>

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:id")
    abstract fun getAccountTypeFavorited(id: Long): Account?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id IN (:list)")
    abstract fun getAccountsFlowFromList(list: List<Long>): Flow<List<AccountHelper>>

    /**
     * Plain entities, without favourite or progress marks.
     */
    @Query("SELECT * FROM visitor WHERE id IN (:list)")
    abstract fun getAccounts(list: List<Long>): Flow<List<AccountEntity>>

    /**
     * gdpr is a Boolean here, bound as 0 or 1, unlike the Int flags elsewhere; only members with
     * meeting_enable=1 are listed.
     */
    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.exhibitor=:exhibitor AND visitor.meeting_enable=1 AND (:gdpr=0 OR visitor.gdpr=1) ORDER BY visitor.lastName, visitor.firstName")
    abstract fun getMembersForMeetingWizard(exhibitor: Long, gdpr: Boolean): List<Account>

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id IN (:list)")
    abstract fun getAccountsFromList(list: List<Long>): List<AccountHelper>

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:id")
    abstract fun getAccountById(id: Long): Account?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.slug=:name")
    abstract fun accountBySlug(name: String): Account?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:id")
    abstract fun getAccountHelper(id: Long): AccountHelper?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=(SELECT account FROM exhibitor WHERE id=:id)")
    abstract fun getAccountHelperByExhibitorId(id: Long): AccountHelper?

    @Transaction
    @Query(ACCOUNT_QUERY + " WHERE visitor.id=:id")
    abstract fun getPerson(id: Long): Flow<Account?>

    /**
     * DISTINCT applies to the id and name pair, so one country id stored under two spellings
     * appears twice; rows where either column is null are skipped.
     */
    @Query("SELECT DISTINCT country_id AS id, country AS name FROM visitor WHERE country_id IS NOT NULL AND country IS NOT NULL ORDER BY country")
    abstract fun countries(): MutableList<CountryHelper>

}
