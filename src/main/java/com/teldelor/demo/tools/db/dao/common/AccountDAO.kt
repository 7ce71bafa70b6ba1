package com.teldelor.demo.tools.db.dao.common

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

abstract class AccountDAO : BaseDAOInterface<AccountEntity>() {

    /**
     * Inserts exhibitor rows alongside the inherited AccountEntity inserts. This is used by
     * insertAccount.
     */
    abstract fun insert(vararg item: ExhibitorEntity)

    abstract fun insertRoles(list: List<RelationAccountRolesEntity>)

    abstract override fun getAll(): Flow<List<AccountEntity>>

    /**
     * The return type is non-null, unlike getAccountById, so this should only be called for an id
     * expected to exist.
     */
    abstract fun getAccountEntity(id: Long): AccountEntity

    abstract fun accountBy(id: Long?, code: String?): AccountEntity

    abstract fun accountFlowBy(id: Long?, code: String?): Flow<Account?>

    abstract fun accountByBarcode(code: String): AccountEntity

    abstract fun accountIdByBarcode(code: String): Long?

    abstract fun getAccount(account: Long): Account

    /**
     * The caller builds the SQL and its bind arguments, and this method returns the single Int
     * result.
     */
    abstract fun checkPoint(simpleSQLiteQuery: SimpleSQLiteQuery): Int

    /**
     * These take a prebuilt query, so the filtering, ordering and paging all come from the
     * caller's SQL.
     */
    abstract fun getPersonsByQuery(sql: SupportSQLiteQuery): List<AccountPagedModel>

    abstract fun getPersonsByQueryFlow(sql: SupportSQLiteQuery): Flow<List<Account>?>

    abstract fun getPersonsGuestByQuery(sql: SupportSQLiteQuery): Flow<List<Account>>

    abstract fun getPersonsHostByQuery(sql: SupportSQLiteQuery): Flow<List<Account>>

    abstract fun getPersonsFromListFlow(list: List<Long>): Flow<List<Account>?>

    abstract fun allScanned(
        event: Long,
        user: Long
    ): Flow<List<ScanAccountDbModel>>

    abstract fun accountTitle(id: String): AccountEntity.Title

    /**
     * isEnableGDPR is an Int here and in the other queries. getMembersForMeetingWizard takes gdpr
     * as a Boolean, so callers must convert between the two forms.
     */
    abstract fun getSpeakers(isEnableGDPR: Int): Flow<List<Account>>

    abstract fun getSpeakersCount(): Int

    abstract fun getTeammemberByAccountFlow(id: Long): Flow<Account>

    abstract fun getAllTeammembersByExhibitorFlow(
        exhibitor: Long,
        isEnableGDPR: Int
    ): Flow<List<Account>>

    abstract fun moderatorsForSession(id: Long, isEnableGDPR: Int): Flow<List<Account>>

    abstract fun favoritesForChats(isEnableGDPR: Int): Flow<List<AccountHelper>>

    abstract fun favoritesId(): Flow<List<Long>>

    abstract fun buyers(isEnableGDPR: Int): Flow<List<Account?>>

    /**
     * role defaults to ExhibitorRole.Owner, and excludeList lists account ids to leave out.
     */
    abstract fun accountsForGroupChat(
        isEnableGDPR: Int,
        excludeList: List<Long>,
        role: ExhibitorRole = ExhibitorRole.Owner,
    ): Flow<List<Account>>

    abstract fun moderators(isEnableGDPR: Int): Flow<List<Account>>

    abstract fun deleteDoubleByExtCode()

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun updateEmail(emailUpdate: AccountEmailUpdate)

    abstract fun updateSignature(account: AccountSignatureUpdate)

    abstract fun checkAccount(account: Long): Long?

    abstract fun checkAccountId(id: Long): Long?

    abstract fun getUserAccount(id: Long): UserAccount

    abstract fun getUserAccountFlow(id: Long): Flow<UserAccount>

    abstract fun connectionPersons(isEnableGDPR: Int, disableBuyers: Boolean): Flow<List<Account>>

    abstract fun cleanSensitiveData()

    /**
     * Writes the account row first, then the exhibitor row only when the account has one. A null
     * exhibitor adds nothing.
     */
    open fun insertAccount(account: Account) {
        this.insert(account.account)
        account.exhibitor?.let {
            this.insert(it.exhibitor)
        }
    }

    abstract fun getExhibitorAccountById(id: Long): Account?

    abstract fun getAccountTypeFavorited(id: Long): Account?

    abstract fun getAccountsFlowFromList(list: List<Long>): Flow<List<AccountHelper>>

    abstract fun getAccounts(list: List<Long>): Flow<List<AccountEntity>>

    abstract fun getMembersForMeetingWizard(exhibitor: Long, gdpr: Boolean): List<Account>

    abstract fun getAccountsFromList(list: List<Long>): List<AccountHelper>

    abstract fun getAccountById(id: Long): Account?

    abstract fun accountBySlug(name: String): Account?

    abstract fun getAccountHelper(id: Long): AccountHelper?

    abstract fun getAccountHelperByExhibitorId(id: Long): AccountHelper?

    abstract fun getPerson(id: Long): Flow<Account?>

    /**
     * Returns a MutableList, so callers may change the result in place.
     */
    abstract fun countries(): MutableList<CountryHelper>

}
