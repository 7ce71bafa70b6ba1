/*
 * Declares the scan storage operations. The plain calls work on the local tables for scans, their
 * question fields, product links and accounts. The suspend calls look up accounts or send scans,
 * so they may suspend the caller. Callers see only the returned values, not where each result
 * comes from.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.helpers.ScanProductsModel
import com.teldelor.demo.tools.db.scan.model.LeadScanRequestModel
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import kotlin.Pair

interface ScanRepository {

    fun insertScanFields(id: Long, list: List<UserScanQuestionFieldEntity>)

    fun deleteById(event: Long, user: Long, scans: List<Long>)

    fun insertAccounts(list: List<AccountEntity>)

    fun getUndefinedAccounts(coLocatedMode: Boolean): List<Long>

    fun insertExternalAccounts(list: List<AccountExternalEntity>)

    fun checkAccountBy(id: Long?, barcode: String?): Boolean

    /**
     * Takes a scan row id and returns a list of longs, the same shape that
     * ScanProductDAO.getByScan returns.
     */
    fun getByScan(rowId: Long): List<Long>

    fun insertQuestionsField(list: List<UserScanQuestionFieldEntity>)

    fun removeAnyCodeScan(code: String, time: Long)

    fun insertScan(scan: ScanEntity, products: List<Long>?): Long

    fun getLocalScanId(scan: ScanEntity): Long?

    fun updateAccount(account: ScanEntity.UpdateAccount)

    fun updateLocalScan(scan: ScanEntity)

    /**
     * Takes the same two values that ScanEntity.ScanProgressUpdate carries.
     */
    fun updateLocalScanState(id: Long, state: ScanError)

    suspend fun requestAccount(scan: ScanEntity): AccountEntitySealed?

    /**
     * Failures come back as ErrorCodes inside Pair instead of being thrown.
     */
    suspend fun requestAccountByCode(
        event: Long,
        user: Long,
        token: String,
        barcode: String,
    ): Pair<AccountEntitySealed?, ErrorCodes?>

    /**
     * The return type is a non-null list, unlike requestAccount, which may return null.
     */
    suspend fun requestUndefinedAccounts(
        event: Long,
        user: Long,
        token: String,
        sourceList: List<Long>,
    ): List<AccountEntitySealed>

    /**
     * Returns a ScanEntity instead of changing the one passed in, because ScanEntity's properties
     * are all val; callers should keep the returned value.
     */
    suspend fun sendScanRequest(
        scanOriginal: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any?>?
    ): ScanEntity

    /**
     * The outcome comes wrapped in a Resource, unlike the single-scan calls, which return a
     * ScanEntity directly.
     */
    suspend fun sendBatchScansRequest(
        event: Long,
        userId: Long,
        token: String,
        list: List<LeadScanRequestModel>,
    ): Resource<List<SaveScanResponse>>

    suspend fun storeScan(
        scan: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any?>?
    ): ScanEntity

    suspend fun getAllScansFor(event: Long, userId: Long): List<ScanProductsModel>
}
