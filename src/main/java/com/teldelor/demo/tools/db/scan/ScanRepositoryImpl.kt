/*
 * Keeps badge and lead scans in the app database and sends them to a server through a Retrofit
 * interface, resolving the scanned person's account by barcode or account id along the way.
 * storeScan writes a scan together with its product links and question fields in one transaction
 * and returns a copy that carries the row id. sendScanRequest then resolves the account of a scan
 * that has only a barcode, posts the scan as a visitor scan or as a lead, and returns a copy whose
 * sendProgress records the outcome. Account responses are turned into AccountEntity or
 * AccountExternalEntity according to isColocated and are written to the matching table. Every
 * network call runs through one shared ResponseHandler, which wraps the result in a Resource whose
 * status is Success, Error or Loading.
 */
package com.teldelor.demo.tools.db.scan

import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.helpers.ScanProductsModel
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.db.scan.model.LeadScanRequestModel
import com.teldelor.demo.tools.db.scan.model.VisitorScanRequestModel
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.frontapi.FrontApiResponse
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * baseUrl and userAgent are used only to build api, while db is reached by every local read and
 * write below.
 */
class ScanRepositoryImpl(
    internal val db: AppDatabase,
    baseUrl: String,
    userAgent: String
) : ScanRepository {

    interface Api {
        @GET("/api/account/getByBarcode")
        suspend fun getPersonByBarcode(
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("event_id") event: Long,
            @Query("barcode") barcode: String?
        ): AccountPojo

        /**
         * This uses the same path as getPersonByBarcode but sends account_id instead of barcode,
         * so the lookup is by account.
         */
        @GET("/api/account/getByBarcode")
        suspend fun accountById(
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("event_id") event: Long,
            @Query("account_id") accountId: Long?
        ): AccountPojo

        @POST("/api/account/getBatchByIds")
        suspend fun requestUndefinedAccounts(
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("event_id") event: Long,
            @Body list: List<Long>
        ): FrontApiResponse<List<AccountPojo>>

        /**
         * add_account_scan has a default, and requestStoreScan never passes it, so it is always
         * sent as "true".
         */
        @Headers("Content-Type: application/json")
        @POST("scanBadge")
        suspend fun storeScanBadge(
            @Query("event_id") event: Long,
            @Query("place_id") place: Long,
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("account_id") accountId: Long?,
            @Query("barcode") barcode: String?,
            @Query("time") time: Long,
            @Query("add_account_scan") field: String = "true",
            @Body body: VisitorScanRequestModel
        ): ScanResponseContainer

        @Headers("Content-Type: application/json")
        @POST("bulkScanBadge")
        suspend fun sendBatchScans(
            @Query("event_id") event: Long,
            @Query("id") user: Long,
            @Query("token") token: String,
            @Body body: List<@JvmSuppressWildcards LeadScanRequestModel>
        ): List<SaveScanResponse>

        /**
         * This posts to the same scanBadge path as storeScanBadge, but sends lead fields as query
         * parameters and a LeadScanRequestModel body. badge_scan defaults to "true".
         */
        @Headers("Content-Type: application/json")
        @POST("scanBadge")
        suspend fun storeScanBadgeTeam(
            @Query("event_id") event: Long,
            @Query("place_id") place: Long,
            @Query("id") user: Long,
            @Query("token") token: String,
            @Query("time") time: Long,
            @Query("scan_id") scanId: Long?,
            @Query("barcode") barcode: String?,
            @Query("team_member_id") teamMember: Long,
            @Query("cid") category: Int?,
            @Query("new") isNew: Boolean?,
            @Query("contacted") contacted: Boolean?,
            @Query("rate") rate: Int,
            @Query("product") products: String?,
            @Query("notes") notes: String?,
            @Query("edit") badgeId: Long?,

            @Body body: LeadScanRequestModel,
            @Query("badge_scan") badgeScan: String = "true",
        ): ScanResponseContainer
    }

    /**
     * The credentials are read from AppDelegate once, when the repository is created. Later
     * changes to commonSettings do not reach this api instance.
     */
    internal val api: Api = ApiRequest
        .buildRetrofit(
            baseUrl,
            AuthInterceptor(AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials),
            null,
            userAgent = userAgent,
            timeOut = 15,
        ).create(Api::class.java)
    /**
     * One handler serves every request method here. Each call to handleRequest wraps one suspend
     * call into a Resource.
     */
    private val responseHandler = ResponseHandler()

    override fun updateAccount(account: ScanEntity.UpdateAccount) {
        db.scanDao().updateAccount(account)
    }

    override suspend fun getAllScansFor(
        event: Long,
        userId: Long
    ): List<ScanProductsModel> = db.scanDao().getAllScansList(event, userId)

    override fun deleteById(event: Long, user: Long, scans: List<Long>) {
        db.scanDao().deleteById(event, user, scans)
    }

    override fun removeAnyCodeScan(code: String, time: Long) {
        db.scanDao().removeAnyCodeScan(code, time)
    }

    /**
     * The regular accounts table is checked first, and the external table is queried only when
     * that gives null. The result is true when either table holds a row matching the id or the
     * barcode.
     */
    override fun checkAccountBy(id: Long?, barcode: String?): Boolean {
        return (db.accountDao().accountBy(id, barcode)
            ?: db.accountExternalDao().accountBy(id, barcode)) != null
    }

    override fun getUndefinedAccounts(
        coLocatedMode: Boolean
    ): List<Long> = db.scanDao().getUndefinedAccounts(coLocatedMode)

    /**
     * A scan with no server scanId is matched to an earlier row by event, user and barcode. When
     * one exists, that row is overwritten and its id returned, and products are not touched on
     * that path. Otherwise a new row is inserted with its product links, and null products count
     * as an empty list.
     */
    override fun insertScan(scan: ScanEntity, products: List<Long>?): Long {
        if (scan.scanId == null) {
            //any code like scan
            db.scanDao().getScanByAnyBarcode(scan.event, scan.user, scan.barcode)?.let {
                //already exists
                db.scanDao().update(scan.copy(id = it))
                return it
            }
        }
        return db.scanDao().insertScan(scan, products ?: listOf())
    }

    override fun insertScanFields(id: Long, list: List<UserScanQuestionFieldEntity>) {
        // Deleting the scan's old fields first makes the call replace the stored answers instead
        // of adding to them.
        db.scanQuestionFieldDAO().deleteByScan(id)
        insertQuestionsField(list)
    }

    override fun insertQuestionsField(list: List<UserScanQuestionFieldEntity>) {
        // Rows are written in batches of 100. For example, 250 fields give three inserts of 100,
        // 100 and 50.
        list.chunked(100).forEach {
            db.scanQuestionFieldDAO().insert(it)
        }
    }

    override fun insertAccounts(list: List<AccountEntity>) {
        db.accountDao().upsert(list)
    }

    override fun insertExternalAccounts(list: List<AccountExternalEntity>) {
        db.accountExternalDao().upsert(list)
    }

    /**
     * Folds the barcode lookup into a single Resource and writes nothing to the database.
     * Transport errors pass through as they are. A body with its own error becomes an error built
     * by ErrorCodes.fromCode. A Loading status or an empty body becomes ErrorCodes.Unknown with
     * code 0.
     */
    private suspend fun getAccountByCode(
        userId: Long,
        token: String,
        event: Long,
        code: String?
    ): Resource<AccountEntitySealed> {
        "getAccountByCode# code: '$code'".log()
        val response = responseHandler.handleRequest {
            api.getPersonByBarcode(user = userId, token = token, event = event, barcode = code)
        }
        // The when gives null for Loading and for a Success with no data, and the elvis below
        // turns that null into the "Missed barcode" error.
        val result = when (val status = response.status) {
            is Resource.Status.Error -> {
                Resource.error(status.error)
            }
            Resource.Status.Loading -> null
            Resource.Status.Success -> {
                if (response.data != null) {
                    "getAccountByCode# accountPojo: ${response.data}".log()
                    val accountPojo = response.data!!
                    if (accountPojo.error == null) {
                        // isColocated decides which entity type, and so which table, the account
                        // belongs to.
                        val account = if (accountPojo.isColocated)
                            AccountExternalEntity(accountPojo)
                        else
                            AccountEntity(accountPojo)
                        Resource.success(account)
                    } else {
                        // The HTTP call succeeded, but the body reports an error. Its status code
                        // and message are mapped to an ErrorCodes value, so callers see it as a
                        // failed lookup.
                        Resource.error(
                            ErrorCodes.fromCode(
                                accountPojo.error!!.statusCode,
                                accountPojo.error!!.message,
                                null,
                                Exception("Wrong account")
                            )
                        )
                    }
                } else {
                    null
                }
            }
        } ?: Resource.error(
            ErrorCodes.Unknown(
                0,
                null,
                Exception("Missed barcode")
            )
        )
        "getAccountByCode# result: $result".log()
        return result
    }

    /**
     * The insert runs on Dispatchers.IO. The runtime type of the account picks the DAO, so regular
     * and external accounts land in separate tables.
     */
    internal suspend fun insertAccount(account: AccountEntitySealed) {
        "insertAccount# account: $account".log()
        withContext(Dispatchers.IO) {
            when (account) {
                is AccountEntity -> {
                    db.accountDao().insert(account)
                }
                is AccountExternalEntity -> {
                    db.accountExternalDao().insert(account)
                }
            }
        }
    }


    /**
     * SAVE SCAN REQUEST
     * */
    class SendScanResult(
        val scanId: Long?,
        val account: AccountEntity?,
        val error: ErrorCodes?
    )

    /**
     * Returns the ids of the products linked to the given local scan row.
     */
    override fun getByScan(rowId: Long): List<Long> {
        return db.scanProductDao().getByScan(rowId)
    }


    /**
     * Looks up the local row of a scan that belongs to the current event and user.
     * */
    override fun getLocalScanId(scan: ScanEntity): Long? {
        // Scans from a different event or user than the database's current ones get null without a
        // query. Otherwise the row is matched on account, barcode and time as well.
        if (scan.event != db.event || scan.user != db.user) return null
        return db.scanDao().getScanBy(scan.event, scan.user, scan.account, scan.barcode, scan.time)
    }


    /**
     * Fetches the account by scan.account on Dispatchers.IO, stores it in the matching table and
     * returns it. A transport error, a Loading status, an empty body or a body error all give
     * null, and the error is only logged. The insert itself runs in the caller's coroutine context
     * after withContext returns.
     */
    override suspend fun requestAccount(scan: ScanEntity): AccountEntitySealed? {
        var result: AccountEntitySealed? = null
        val response = withContext(Dispatchers.IO) {
            responseHandler.handleRequest {
                api.accountById(scan.user, scan.token, scan.event, scan.account)
            }
        }
        when (val status = response.status) {
            is Resource.Status.Error -> Log.e(
                "ScanRepositoryImpl",
                "",
                status.error.exception
            )
            Resource.Status.Loading -> Unit
            Resource.Status.Success -> {
                val data = response.data
                if (data != null) {
                    val error = data.error
                    if (error == null) {
                        val account: AccountEntitySealed = if (data.isColocated) {
                            AccountExternalEntity(data)
                        } else {
                            AccountEntity(data)
                        }
                        when (account) {
                            is AccountEntity -> {
                                db.accountDao().insert(account)
                            }
                            is AccountExternalEntity -> {
                                db.accountExternalDao().insert(account)
                            }
                        }
                        result = account
                    } else {
                        Log.e("ScanRepositoryImpl", "error: ${error.errors}")
                    }
                }
            }
            else -> Unit
        }
        return result
    }

    /**
     * Posts the id list in the request body and converts each returned pojo by isColocated.
     * Nothing is written to the database. Any error, a Loading status or an empty result gives an
     * empty list.
     */
    override suspend fun requestUndefinedAccounts(
        event: Long,
        user: Long,
        token: String,
        sourceList: List<Long>
    ): List<AccountEntitySealed> {
        val response = responseHandler.handleRequest {
            api.requestUndefinedAccounts(user, token, event, sourceList)
        }
        when (val status = response.status) {
            is Resource.Status.Error -> {
                Log.e(
                    "ScanRepositoryImpl",
                    "errors: '${status.error.message}'",
                    status.error.exception
                )
            }
            Resource.Status.Loading -> Unit
            Resource.Status.Success -> {
                val list = response.data?.data
                val errors = response.data?.errors
                // A non-empty errors list discards the whole batch. If errors are absent but the
                // list is empty, control falls through to the log line with errors printed as null
                // or [] and the method returns an empty list.
                if (errors == null || errors.isEmpty()) {
                    if (!list.isNullOrEmpty())
                        return list.map {
                            if (it.isColocated) {
                                AccountExternalEntity(it)
                            } else {
                                AccountEntity(it)
                            }
                        }
                }
                Log.e("ScanRepositoryImpl", "errors: '${errors}'")
            }
        }
        return emptyList()
    }

    /**
     * Resolves the account by barcode, stores it without checking the event and returns it paired
     * with an error. Only transport errors fill the second value. A body error or an empty body
     * gives (null, null), so callers cannot tell those cases from each other through the pair.
     */
    override suspend fun requestAccountByCode(
        event: Long,
        user: Long,
        token: String,
        barcode: String
    ): Pair<AccountEntitySealed?, ErrorCodes?> {
        var result: AccountEntitySealed? = null
        var tmpError: ErrorCodes? = null
        val response = withContext(Dispatchers.IO) {
            responseHandler.handleRequest {
                api.getPersonByBarcode(user, token, event, barcode)
            }
        }
        when (val status = response.status) {
            is Resource.Status.Error -> {
                Log.e(
                    "ScanRepositoryImpl",
                    "",
                    status.error.exception
                )
                tmpError = status.error
            }
            Resource.Status.Loading -> Unit
            Resource.Status.Success -> {
                val data = response.data
                if (data != null) {
                    val error = data.error
                    if (error == null) {
                        val account: AccountEntitySealed = if (data.isColocated) {
                            AccountExternalEntity(data)
                        } else {
                            AccountEntity(data)
                        }
                        when (account) {
                            is AccountEntity -> {
                                db.accountDao().insert(account)
                            }
                            is AccountExternalEntity -> {
                                db.accountExternalDao().insert(account)
                            }
                        }
                        result = account
                    } else {
                        Log.e("ScanRepositoryImpl", "error: ${error.errors}")
                    }
                }
            }
            else -> Unit
        }
        return result to tmpError
    }

    /**
     * time is sent as epoch seconds. scan.account and scan.barcode reach the query as they are, so
     * after an account lookup both may be present.
     */
    private suspend fun requestStoreScan(scan: ScanEntity) =
        responseHandler.handleRequest {
            api.storeScanBadge(
                event = scan.event,
                place = scan.place,
                user = scan.user,
                token = scan.token,
                accountId = scan.account,
                barcode = scan.barcode,
                time = scan.time.toEpochSecond(),
                body = VisitorScanRequestModel(scan)
            )
        }

    /**
     * The handler's Resource is returned unchanged, and no local rows are updated here.
     */
    override suspend fun sendBatchScansRequest(
        event: Long,
        userId: Long,
        token: String,
        list: List<LeadScanRequestModel>
    ) =
        responseHandler.handleRequest {
            api.sendBatchScans(
                event = event,
                user = userId,
                token = token,
                body = list
            )
        }

    /**
     * Products are sent as a comma-joined string, for example [3, 7] becomes "3,7", and null
     * products leave the parameter out. The scan's user is sent as both user and team member, and
     * scanId is sent as both scan_id and edit.
     */
    private suspend fun requestStoreLead(
        badge: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any?>?
    ) =
        responseHandler.handleRequest {
            api.storeScanBadgeTeam(
                event = badge.event,
                place = badge.place,
                user = badge.user,
                token = badge.token,
                time = badge.time.toEpochSecond(),
                scanId = badge.scanId,
                barcode = badge.barcode,
                teamMember = badge.user,
                category = badge.category,
                isNew = badge.statusNew,
                contacted = badge.contacted,
                rate = badge.hot,
                products = products?.joinToString(","),
                notes = badge.note,
                badgeId = badge.scanId,
                body = LeadScanRequestModel(badge, questions)
            )
        }

    /**
     * Works only on a copy of the scan. It may insert an account row, but it never writes the scan
     * itself. Callers get back the copy with account, barcode, scanId and sendProgress updated,
     * and must store it themselves if they want to keep it.
     */
    override suspend fun sendScanRequest(
        scanOriginal: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any?>?
    ): ScanEntity {
        var scanLocal = scanOriginal
        "sendScanRequest#1# ${scanOriginal.toStringShort}'".log()
        // Only a scan that has a barcode but no account is resolved first. A failed lookup does
        // not stop the send below; it only presets sendProgress.
        if (scanOriginal.account == null && scanOriginal.barcode != null) {
            val response = withContext(Dispatchers.IO) {
                getAccountByCode(
                    scanOriginal.user,
                    scanOriginal.token,
                    scanOriginal.event,
                    scanOriginal.barcode
                )
            }
            when (val status = response.status) {
                is Resource.Status.Error -> {
                    "sendScanRequest# error: ${status.error}".log()
                    // Transport and authorization failures mark the scan InternetConnection.
                    // NotFound, Unknown and NonActivated mark it NotFound, and that includes the
                    // Unknown "Missed barcode" error from getAccountByCode. Any other error code
                    // leaves sendProgress as it was.
                    when (status.error) {
                        is ErrorCodes.NoConnection,
                        is ErrorCodes.SocketTimeOut,
                        is ErrorCodes.BadRequest,
                        is ErrorCodes.Unauthorized,
                        is ErrorCodes.UnknownHost -> {
                            scanLocal = scanLocal.copy(sendProgress = ScanError.InternetConnection)
                        }
                        is ErrorCodes.NotFound,
                        is ErrorCodes.Unknown,
                        is ErrorCodes.NonActivated,
                        -> {
                            scanLocal = scanLocal.copy(sendProgress = ScanError.NotFound)
                        }
                    }
                }
                Resource.Status.Loading -> Unit
                Resource.Status.Success -> {
                    response.data?.let {
                        withContext(Dispatchers.IO) {
                            // The account row is stored only for the database's current event. The
                            // scan copy still receives the account id either way.
                            if (scanLocal.event == db.event) {
                                when (it) {
                                    is AccountEntity -> {
                                        db.accountDao().insert(it)
                                    }
                                    is AccountExternalEntity -> {
                                        db.accountExternalDao().insert(it)
                                    }
                                }
                            }
                        }
                        // If the account has no barcode, the scan keeps the barcode it was scanned
                        // with.
                        scanLocal = scanLocal.copy(
                            account = it.id,
                            barcode = it.barCode ?: scanOriginal.barcode
                        )
                    }
                }
            }
        }
        // scanLocal is sent, not scanOriginal, so an account found above goes with the request.
        val response = if (!scanOriginal.isLead) {
            requestStoreScan(scanLocal)
        } else {
            requestStoreLead(scanLocal, products, questions)
        }
        when (val status = response.status) {
            is Resource.Status.Error -> {
                val e = status.error

                // a scan already marked as not found keeps that state
                if (scanLocal.sendProgress != ScanError.NotFound) {
                    // NoConnection, SocketTimeOut and NotFound map to InternetConnection. Unknown
                    // maps to NotFound only when the cause is a JsonSyntaxException, and to
                    // InternetConnection otherwise. Every other code maps to NotFound. For
                    // example, a scan that timed out during the lookup and timed out again here
                    // ends as InternetConnection.
                    scanLocal = when (e) {
                        is ErrorCodes.NoConnection,
                        is ErrorCodes.SocketTimeOut,
                        is ErrorCodes.NotFound -> {
                            scanLocal.copy(sendProgress = ScanError.InternetConnection)
                        }
                        is ErrorCodes.Unknown -> {
                            // A JsonSyntaxException means a response came back but could not be
                            // parsed as ScanResponseContainer.
                            if (e.exception is JsonSyntaxException)
                                scanLocal.copy(sendProgress = ScanError.NotFound)
                            else
                                scanLocal.copy(sendProgress = ScanError.InternetConnection)
                        }
                        else -> {
                            scanLocal.copy(sendProgress = ScanError.NotFound)
                        }
                    }
                }
                Log.e("ScanRepositoryImpl", "sendScanRequest# Status.Error: $e", e.exception)
                e.exception.extendedLog(
                    TAG,
                    "scan: $scanLocal"
                )
            }
            Resource.Status.Loading -> Unit
            Resource.Status.Success -> {
                // A top-level error flag marks the scan NotFound. A response without a scan object
                // leaves sendProgress as the lookup stage set it.
                if (response.data?.error == true) {
                    scanLocal = scanLocal.copy(
                        sendProgress = ScanError.NotFound
                    )
                } else {
                    response.data?.scan?.let { data ->
                        if (data.error) {
                            scanLocal = scanLocal.copy(
                                sendProgress = ScanError.NotFound
                            )
                        } else if (data.scanId == null) {
                            // The server accepted the code but returned no scanId. AnyCode is the
                            // state that storeScan checks when it decides whether to reuse a row
                            // by barcode.
                            scanLocal = scanLocal.copy(sendProgress = ScanError.AnyCode)
                        } else {
                            val scanId = data.scanId!!

                            // additionalId is 0 and the type is Default when the response carries
                            // no account.
                            if (scanLocal.scanId == null) {
                                //first Analytics
                                AppDelegate.instance.analyticManager.sendActionAnalytic(
                                    AnalyticActionSocket
                                        .BadgeScanAction(
                                            objectType = ObjectType.Badge,
                                            objectId = scanId,
                                            additionalType = if (data.accountEntity != null) ObjectType.Person else ObjectType.Default,
                                            additionalId = data.accountEntity?.id ?: 0L
                                        )
                                )
                            }
                            // The server's account overrides both account and barcode. Unlike the
                            // lookup stage, there is no fallback to the original barcode.
                            if (data.accountEntity != null) {
                                data.accountEntity?.let { account ->
                                    scanLocal = scanLocal.copy(
                                        account = account.id,
                                        barcode = account.barCode
                                    )
                                    // As in the lookup stage, the account is stored only for the
                                    // current event. Here the insert goes through insertAccount on
                                    // Dispatchers.IO.
                                    if (scanLocal.event == db.event) {
                                        insertAccount(account)
                                    }
                                }
                            }
                            // This is the only path that sets Success. It also records the server
                            // scanId, so a later send of the same copy skips the analytics event
                            // above.
                            scanLocal = scanLocal.copy(
                                scanId = scanId,
                                sendProgress = ScanError.Success
                            )
                        }
                    }
                }
            }
        }
        "sendScanRequest# finish scanLocal: $scanLocal".log()
        return scanLocal
    }

    /**
     * Insert fresh scan to database
     * */
    override suspend fun storeScan(
        scan: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any?>?
    ): ScanEntity {
        "storeScan($scan, ${products?.size})".log()
        // The copy is returned with the id of its stored row. A failure rolls back the transaction
        // and is passed to the caller.
        var scanCopy = scan.copy()
        // A thrown exception escapes runInTransaction, so nothing written in this block is kept.
        db.runInTransaction {
            try {
                // An id of 0 marks a scan with no local row yet. Any other id is treated as an
                // existing row to update.
                if (scan.id == 0L) {
                    // An AnyCode scan without a scanId reuses the row stored for the same event,
                    // user and barcode when one exists. Every other new scan goes through
                    // insertIgnore.
                    val rowId = if (scan.scanId == null && scan.sendProgress == ScanError.AnyCode) {
                        //check in DB for local scan
                        db.scanDao().getScanByAnyBarcode(scan.event, scan.user, scan.barcode)?.let {
                            // The existing row is overwritten with this scan's fields under the
                            // existing id, and that id becomes rowId.
                            db.scanDao().update(scan.copy(id = it))
                            it
                        } ?: db.scanDao().insertIgnore(scanCopy)
                    } else {
                        db.scanDao().insertIgnore(scanCopy)
                    }
                    "storeScan# rowId: $rowId".log()
                    // The returned copy takes the new row id, so the product and question rows
                    // below point at it.
                    scanCopy = scan.copy(id = rowId)
                    var a = scanCopy.id
                    "storeScan# scanToSend.id: $a".log()
                } else {
                    // Old product links and question fields are cleared before the update. The
                    // lists below therefore replace the stored ones, and a null list leaves the
                    // scan with none.
                    db.scanProductDao().removeByScan(scanCopy.id)
                    db.scanQuestionFieldDAO().deleteByScan(scanCopy.id)
                    db.scanDao().update(scan)
                }
                var b = scanCopy.id
                "storeScan# scan.id: $b".log()
                if (products != null) {
                    // For example, products [5, 9] on row 12 give the relations (12, 5) and (12,
                    // 9).
                    val relations = products.map {
                        ScanProductRelation(
                            scanCopy.id,
                            it
                        )
                    }
                    db.scanProductDao().insert(relations)
                }
                if (questions != null) {
                    // Each map entry becomes one field row. A null value is stored as the text
                    // "null", because Kotlin's toString on a null Any? returns that string.
                    val fieldModels = questions.map {
                        UserScanQuestionFieldEntity(
                            scan = scanCopy.id,
                            key = it.key,
                            value = it.value.toString()
                        )
                    }
                    db.scanQuestionFieldDAO().insert(fieldModels)
                }
            } catch (e: Exception) {
                // failures while storing roll back the transaction and are passed to the caller
                throw e
            }
        }
        // For an update, the id of the scan that was passed in is returned unchanged.
        return scanCopy
    }

    override fun updateLocalScan(scan: ScanEntity) {
        db.scanDao().update(scan)
    }

    /**
     * Only the progress state of the row with this id is updated. The rest of the scan is left as
     * stored.
     */
    override fun updateLocalScanState(id: Long, state: ScanError) {
        db.scanDao()
            .updateProgress(ScanEntity.ScanProgressUpdate(id = id, state = state))
    }

    companion object {
        /**
         * Used as the tag of the extended error log in sendScanRequest.
         */
        private const val TAG = "ScanRepositoryImpl"
    }
}

/**
 * Writes the receiver string as a debug log line under the repository's tag.
 */
private fun String.log() = Log.d("ScanRepositoryImpl", this)
