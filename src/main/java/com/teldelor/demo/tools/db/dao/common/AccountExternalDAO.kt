/*
 * Declares account lookups for AccountExternalEntity: by id, by id or code, by barcode, a Flow per
 * account or id list, existence checks and deletes. These sit on top of the shared insert, update
 * and upsert methods.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import kotlinx.coroutines.flow.Flow

abstract class AccountExternalDAO: BaseDAOInterface<AccountExternalEntity>() {

    abstract override fun getAll(): Flow<List<AccountExternalEntity>>

    abstract fun getAccountEntity(id: Long): AccountExternalEntity

    abstract fun accountBy(id: Long?, code: String?): AccountExternalEntity

    abstract fun accountByBarcode(code: String): AccountExternalEntity

    abstract fun accountIdByBarcode(code: String): Long?

    abstract fun getPerson(account: Long): Flow<AccountExternalEntity?>

    abstract fun getAccounts(list: List<Long>): Flow<List<AccountExternalEntity>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun checkAccount(account: Long): Long?

    abstract fun checkAccountId(id: Long): Long?

}
