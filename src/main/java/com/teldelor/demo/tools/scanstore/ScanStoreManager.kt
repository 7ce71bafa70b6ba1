/*
 * Sends scans to the server through ScanRepository and keeps an offline copy in a separate scanDB
 * (dbScan) when a scan gets no server id or fails for lack of connection; sendScans retries those
 * copies. Retries come from a periodic WorkManager job enqueued at construction and from the
 * collector started in init, 10 seconds after the network turns Available. All work runs in the
 * manager's own SupervisorJob scope, so one failing coroutine does not cancel the others, and
 * uncaught errors go to exceptionHandler. Cropped scan pictures wait in bitmapMap, keyed by file
 * name, until saveScan writes them to disk or removeScanImage drops them.
 */
package com.teldelor.demo.tools.scanstore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.util.Base64
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.db.pojo.UserScanPojo
import com.teldelor.demo.tools.db.scan.SaveScanResponse
import com.teldelor.demo.tools.db.scan.ScanEntity
import com.teldelor.demo.tools.db.scan.ScanProductRelation
import com.teldelor.demo.tools.db.scan.ScanRepository
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import com.teldelor.demo.tools.db.scan.model.LeadScanRequestModel
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.scanstore.db.ScanDatabase
import com.teldelor.libraries.utils.SingleRunner
import com.teldelor.libraries.utils.extension.getNetworkStatus
import com.teldelor.libraries.utils.extension.NetworkStatus
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * The default exceptionHandler is built once from the listener passed here, so reassigning
 * exceptionListener later does not change where uncaught coroutine errors are reported.
 */
class ScanStoreManager(
    private val context: Context,
    var repository: ScanRepository,
    internal var exceptionListener: ExceptionListener?,
    private val exceptionHandler: CoroutineExceptionHandler = ScanStoreExceptionHandler(CoroutineExceptionHandler, exceptionListener)
) : CoroutineScope {

    companion object {
        private const val TAG = "ScanStoreManager"

        /**
         * Minutes between runs of the periodic send job; DelayBackOff is the starting delay, in
         * minutes, of its exponential backoff.
         */
        private const val DelayMinutes = 20L
        private const val DelayBackOff = 5L
        /**
         * Unique work name: with REPLACE, each new manager cancels the periodic job already queued
         * under this name and queues its own, so only one exists.
         */
        private const val WorkName = "ScanStoreManager send scans requests"

        private const val timeoutConnection = 30L
        private const val timeoutSocket = 30L

        val gson = GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
            .create()

         const val ScansFileFormat = "scans_%d_%d.csv"
         const val ScansProductFileFormat = "scans_product_%d_%d.csv"
         /**
          * Folder under the app's files directory where saveImageToFileBlock writes scan pictures.
          */
         const val ScanDir = "scans"
    }

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings or the scope; plain launch
     * calls run on Dispatchers.Default, and exceptions they do not catch reach exceptionHandler.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + exceptionHandler)
    /**
     * Delegating to scope makes every launch inside this class a child of that supervisor scope.
     */
    override val coroutineContext: CoroutineContext
        get()= scope.coroutineContext

    /**
     * At most one delayed send is pending, because sendScansOnChangeStatus cancels the previous
     * one before starting another.
     */
    private var updateJob: Job? = null

    private val networkStatus = context.getNetworkStatus()
    /**
     * Starting at Unavailable means the first Available emission counts as a change and triggers a
     * send.
     */
    private var lastNetworkStatus: NetworkStatus = NetworkStatus.Unavailable
    private var lastNetworkStatusTime: Long = System.currentTimeMillis()

    internal val dbScan = ScanDatabase(context)

    /**
     * Used for blocking disk, database and image work, with exceptionHandler kept in the context
     * of those blocks.
     */
    private val contextIO = Dispatchers.IO + exceptionHandler

    private val initializedFlag = MutableStateFlow<Boolean>(false)

    /**
     * Every read and write synchronizes on the map itself, since coroutines on different threads
     * add and remove entries.
     */
    internal val bitmapMap = hashMapOf<String, Bitmap>()

    /**
     * Properties declared after this block, such as controlled, are initialized only after it
     * runs, so code started here must not rely on them.
     */
    init {
        // The job runs every 20 minutes, and only while the battery is not low.
        val request = PeriodicWorkRequestBuilder<ScanStoreWorker>(DelayMinutes, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, DelayBackOff, TimeUnit.MINUTES)
            .build()

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WorkName, ExistingPeriodicWorkPolicy.REPLACE, request)

        initializedFlag.value = true
       // The collector runs in a child of the manager's scope and stays active until that scope is
       // cancelled; each status goes through networkStatusCollector.
       launch {
           networkStatus.onEach(networkStatusCollector(this@ScanStoreManager)).launchIn(this)
       }
    }

    private val controlled = SingleRunner()


    /**
     * Decoding and cropping are moved to IO so the caller's thread is not blocked.
     */
    internal suspend fun cropImage(imageWidth: Int, imageHeight: Int, viewFinderBoundingBox: Rect, data: ByteArray) : Bitmap {
        return withContext(contextIO) {
            cropImageBlock(data, imageWidth, imageHeight, viewFinderBoundingBox)
        }
    }



    private fun encodeImage(bm: Bitmap): String? {
        var baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b: ByteArray = baos.toByteArray()
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    private suspend fun saveImageToFile(bitmap: Bitmap, fileName: String) {
        withContext(contextIO) {
            saveImageToFileBlock(fileName, bitmap)
        }
    }

    /**
     * Debounces reconnects: each call cancels the pending job and restarts a 10-second wait, so a
     * connection that turns Available at 0 s, drops at 3 s and returns at 6 s sends once, at 16 s.
     */
    internal fun sendScansOnChangeStatus() {
        updateJob?.cancel()
        updateJob = launch {
            delay(10_000)
            sendScans()
        }
    }

    /**
     * Upserts a scan into scanDB in one transaction, matching an existing copy by event, user,
     * account, barcode and time. A null products or questions argument leaves that scan's stored
     * rows untouched, while a non-null one replaces them, so an empty list clears them. Runs
     * asynchronously, and failures are logged here and never reach exceptionHandler.
     */
    internal fun storeToScanDb(scan: ScanEntity, products: List<Long>?, questions: Map<String, Any>?) {
        launch {
            try {
                dbScan.runInTransaction {
                    var scanId = dbScan.scanDAO()
                        .getScanIdBy(scan.event, scan.user, scan.account, scan.barcode, scan.time)
                    if (scanId == null) {
                        // The row id returned by the insert becomes the parent id of the product
                        // and question rows below.
                        scanId = dbScan.scanDAO().insertIgnore(scan)
                    } else {
                        if (products != null) {
                            dbScan.productDAO().removeByScan(scanId)
                        }
                        if (questions != null) {
                            dbScan.scanQuestionFieldDAO().deleteByScan(scanId)
                        }
                        // Keeps the stored row id so the update targets the existing copy rather
                        // than the id carried by the incoming scan.
                        val newScan = scan.copy(id = scanId)
                        dbScan.scanDAO().update(newScan)
                    }
                    if (products != null) {
                        dbScan.productDAO().insert(products.map { ScanProductRelation(scanId, it) })
                    }
                    if (questions != null) {
                        dbScan.scanQuestionFieldDAO()
                            .insert(questions.entries.map { UserScanQuestionFieldEntity(scanId, it.key, it.value.toString()) })
                    }
                }
            } catch (e: Exception) {
                e.extendedLog(TAG)
            }
        }
    }

    /**
     * Runs the repository call directly on the caller's thread.
     */
    fun deleteScansFromJson(event: Long, user: Long, scans: List<Long>) {
        repository.deleteById(event, user, scans)
    }

    /**
     * Crops the picture in the background and keeps it in bitmapMap under fileName; a null picture
     * is ignored.
     */
    fun handleScanImage(
        width: Int,
        height: Int,
        box: Rect,
        fileName: String,
        data: ByteArray?
    ) {
        launch {
            handleScanImageBlock(data, width, height, box, fileName)
        }
    }

    /**
     * Stores a scan received from the server in the repository on the caller's thread, then
     * removes its offline copy from scanDB in the background.
     */
    fun insertFromJson(event: Long, place: Long, user: Long, token: String, asLead: Boolean, scan: UserScanPojo) {
        val entity = ScanEntity(event, place, user, token, asLead, scan)
        val rowId = repository.insertScan(entity, scan.products)
        scan.formData?.let { questions ->
            val fields = questions.mapNotNull {(key, value) -> value?.let { UserScanQuestionFieldEntity(rowId, key, value.toString()) }}
            repository.insertScanFields(rowId, fields)
        }
        launch {
            insertFromJsonBlock(scan, event, user)
        }
    }

    fun removeScanImage(imageUuid: String) {
        // Only the caller that actually removes the entry gets the bitmap, so an image dropped
        // here is not also written by saveScan; an unknown uuid does nothing.
        val bitmap = synchronized(bitmapMap) { bitmapMap.remove(imageUuid) }
        if (bitmap != null) {
            bitmap.recycle()
        }
    }

    fun requestExternalAccounts(event: Long, user: Long, token: String, coLocatedMode: Boolean) {
        // Each request's lookup and download are handed to controlled.afterPrevious on IO.
        launch(contextIO) {
            controlled.afterPrevious {
                requestExternalAccountsBlock(coLocatedMode, event, user, token)
            }
        }
    }

    /**
     * Sends every repository scan of the event and user in one batch request and reports the
     * outcome on the main thread.
     */
    fun resendAllScans(
        event: Long,
        userId: Long,
        token: String,
        callBack: (ScanBulkStoreResult) -> Unit
    ) {
        launch(Dispatchers.IO) {
            val scans = repository.getAllScansFor(event, userId)
            val leadScansData =
                scans.map {
                    // The question answers of each scan are read from scanDB and sent as a
                    // name-to-value map.
                    val formData = dbScan.scanQuestionFieldDAO()
                        .getByScan(it.scan.id)
                        .associate { it.name to it._value }
                    // Place is sent as 0, and the sending user is also given as scannedBy.
                    LeadScanRequestModel(
                        platformId = event,
                        place = 0,
                        user = userId,
                        token = token,
                        createdAt = it.scan.time.toInstant().epochSecond,
                        account = it.scan.account,
                        scanCode = it.scan.barcode,
                        scannedBy = userId,
                        scanCategory = it.scan.category,
                        statusNew = it.scan.statusNew,
                        interested = it.scan.contacted,
                        hot = it.scan.hot,
                        products = it.products.map { it.id },
                        note = it.scan.note,
                        scanUid = it.scan.scanId,
                        formData = formData
                    )
                }

            repository.sendBatchScansRequest(event, userId, token, leadScansData).let {data: Resource<List<SaveScanResponse>> ->
                val status = data.status
                val answer = when (status) {
                    is Resource.Status.Error -> ScanBulkStoreResult.ErrorRequest(status.error.message ?: "", status.error.code)
                    Resource.Status.Success -> {
                        val errors = arrayListOf<ScanBulkStoreResult.ErrorRequest>()
                        // Responses are matched to scans by position: response entry 2 belongs to
                        // entry 2 of the scans list, and entries past its end are ignored.
                        data.data?.forEachIndexed { index, scanResponseModel ->
                            if (scanResponseModel.error) {
                                errors += ScanBulkStoreResult.ErrorRequest(scanResponseModel.errorMessage ?: "", scanResponseModel.errorCode)
                            } else {
                                scanResponseModel.scanId?.let {
                                    scans.getOrNull(index)?.let { scan ->
                                        if (scan.scan.scanId == null) {
                                            val newScan = scan.scan.copy(scanId = scanResponseModel.scanId)
                                            dbScan.scanDAO().update(newScan)
                                        }
                                    }
                                }
                            }
                        }
                        // One failed entry among many makes the whole result Error, listing only
                        // the failed entries.
                        if (errors.isNotEmpty()) ScanBulkStoreResult.Error(errors) else ScanBulkStoreResult.Success
                    }
                    // Loading produces no answer, so the callback is not called.
                    Resource.Status.Loading -> null
                }

                withContext(Dispatchers.Main) {
                    answer?.let {
                        callBack(it)
                    }
                }
            }
        }
    }



    /**
     * Builds a new scan with place 0, no server id and no products or answers, then saves it the
     * same way saveScan does.
     */
    fun saveNewScan(
        event: Long,
        userId: Long,
        token: String,
        time: ZonedDateTime,
        accountId: Long?,
        barcode: String?,
        itemType: Boolean,
        callBack: (Long, String) -> Unit
    ) {
        val scan =
            ScanEntity(
                event = event,
                user = userId,
                token = token,
                time = time,
                account = accountId,
                barcode = barcode,
                place = 0,
                isLead = itemType,
                scanId = null
            )
        saveScan(
            scan = scan,
            products = null,
            questions = null,
            callBack = callBack
        )
    }

    fun saveScan(
        scan: ScanEntity,
        products: List<Long>? = null,
        questions: Map<String, Any>? = null,
        callBack: (Long, String) -> Unit = { _, _ -> }
    ) {
        // Starts two independent coroutines: one sends and stores the scan, the other moves its
        // pending picture to a file; neither waits for the other.
        launch {
            withContext(Dispatchers.IO) {
                saveScanBlock(scan, products, questions, callBack)
            }
        }
        // The image is keyed by the scan's uuid; it is removed from the map, written to a file
        // and recycled.
        scan.uuid?.let { fileName ->
            launch {
                synchronized(bitmapMap) { bitmapMap.remove(fileName) }?.let { bitmap ->
                    saveImageToFile(bitmap, fileName)
                    // The bitmap is recycled only after the file write returns, because compress
                    // still reads it.
                    bitmap.recycle()
                }
            }
        }
    }

    /**
     * Reads the product ids linked to a repository scan row off the caller's thread.
     */
    suspend fun selectedProduct(scanRowId: Long): List<Long> {
        return withContext(contextIO) {
            repository.getByScan(scanRowId)
        }
    }

    /**
     * Retries each scanDB copy returned by scansToSend, one request at a time; exceptions
     * propagate to the caller, which is the worker or the debounce job.
     */
    suspend fun sendScans() {
        withContext(contextIO) {
            val scans = dbScan.scanDAO().scansToSend()
            for (scanToSend in scans) {
                // Question answers are sent only for lead scans.
                val formData =
                    if (scanToSend.scan.isLead)
                        dbScan.scanQuestionFieldDAO().getByScan(scanToSend.scan.id).associate { it.name to it._value }
                    else null
                val resultScan = repository.sendScanRequest(
                    scanToSend.scan,
                    scanToSend.products.map { it.product },
                    formData
                )
                // A connection failure does not overwrite an earlier NotFound: a stored NotFound
                // plus InternetConnection stays NotFound, while a stored InProgress plus
                // InternetConnection becomes InternetConnection.
                val sendError = if (resultScan.sendProgress == ScanError.InternetConnection) {
                    if (scanToSend.scan.sendProgress == ScanError.NotFound) {
                        ScanError.NotFound
                    } else {
                        resultScan.sendProgress
                    }
                } else {
                    resultScan.sendProgress
                }

                // The repository's own row for this scan gets the same result when it can be
                // found.
                val id = repository.getLocalScanId(scanToSend.scan)

                id?.let {
                    repository.updateLocalScan(resultScan.copy(id = it, sendProgress = sendError))
                }

                when {
                    // A server id means the scan arrived, so the copy and its product links leave
                    // scanDB.
                    resultScan.scanId != null -> {
                        dbScan.runInTransaction {
                            dbScan.scanDAO().deleteBy(scanToSend.scan.id)
                            dbScan.productDAO().removeByScan(scanToSend.scan.id)
                        }
                    }
                    // AnyCode removes the copy here, along with the repository row found by
                    // barcode and epoch second.
                    resultScan.sendProgress == ScanError.AnyCode -> {
                        dbScan.scanDAO().deleteBy(scanToSend.scan.id)
                        resultScan.barcode?.let { barcode ->
                            repository.removeAnyCodeScan(barcode, resultScan.time.toInstant().epochSecond)
                        }
                    }
                    else -> {
                        // Any other result stays in scanDB for the next attempt, with the kept
                        // progress.
                        dbScan.scanDAO().update(resultScan.copy(sendProgress = sendError))
                    }
                }
                if (resultScan.scanId == null && resultScan.sendProgress != ScanError.AnyCode) {
                    dbScan.scanDAO().update(resultScan.copy(sendProgress = sendError))
                } else {
                    dbScan.runInTransaction {
                        dbScan.scanDAO().deleteBy(scanToSend.scan.id)
                        dbScan.productDAO().removeByScan(scanToSend.scan.id)
                    }
                }
            }
        }

    }

    /**
     * Copies every scanDB scan of the event and user into the repository and re-parents its
     * question rows to the new row id; scanDB keeps its copies.
     */
    fun transferScans(event: Long, user: Long) {
        launch(contextIO) {
            val scans = dbScan.scanDAO().getAllScansList(event, user)
            for (scan2 in scans) {
                repository.insertScan(
                    scan2.scan,
                    scan2.products.map { it.product }
                ).let {rowId ->
                    repository.insertScanFields(rowId, scan2.fields.map { it.copy(parentId = rowId) })
                }
            }
        }
    }
//save scan from db
    fun updateLocalScan(localModel: ScanAccountDbModel, callback: (ScanAccountDbModel) -> Unit) {
        // Retries one repository scan on request. It finds the scan's scanDB copy and marks the
        // repository row InProgress. It then resends the scan if it has no server id, or otherwise
        // fetches a missing account. The result goes to callback on the main thread and is then
        // written back through updateLocalScanBlock2.
        launch {
            val baseScanId =  withContext(Dispatchers.IO) {
                globalScanBlock(localModel)
            }
            // Marking the row InProgress first shows the scan as being sent while the request
            // runs.
            repository.updateLocalScanState(localModel.scan.id, ScanError.InProgress)
            val answerModel = if (localModel.scan.scanId == null) {
                val scan = repository.sendScanRequest(localModel.scan, localModel.products, null)
                localModel.copy(scan = scan)
            } else {
                // Only a scan without account info triggers a lookup; a result that is neither
                // AccountEntity nor AccountExternalEntity leaves both fields null.
                val account = if (localModel.accountInfo == null) repository.requestAccount(localModel.scan) else null
                account?.let {
                    localModel.copy(
                        account = (account as? AccountEntity)?.let { Account(it) },
                        accountExternal = (account as? AccountExternalEntity)
                    )
                } ?: localModel
            }
            // The callback runs before the database writes below, so it can see state that is not
            // yet saved.
            withContext(Dispatchers.Main) { callback(answerModel) }
            withContext(Dispatchers.IO) {
                updateLocalScanBlock2(answerModel, baseScanId)
            }
        }
    }

    /**
     * Changes a repository scan's account id on IO.
     */
    fun updateScannedAccount(scan: ScanEntity, account: Long) {
        launch {
            withContext(Dispatchers.IO) {
                updateScannedAccountBlock(scan, account)
            }
        }
    }
    /**
     * Sends the scan, stores the result in the repository and, when needed, queues an offline
     * copy; the callback then receives the repository id and barcode on the main thread.
     */
    internal suspend fun saveScanBlock(
        scan: ScanEntity,
        products: List<Long>?,
        questions: Map<String, Any>?,
        callBack: (localScanId: Long, barcode: String) -> Unit
    ) {
        val scanRequestResult = repository.sendScanRequest(scan, products, questions)
        // The repository copy is stored whatever the result, so the scan is kept locally even when
        // sending fails.
        val storedScan = repository.storeScan(scanRequestResult, products, questions)
        if (scanRequestResult.scanId == null || scanRequestResult.sendProgress == ScanError.InternetConnection) {

            /**
             * The scan has no server id or could not be sent for lack of an internet connection:
             * keep a copy of it in the scanDB database.
             */
            val scanOffline = scanRequestResult.copy(id = 0)
            // storeToScanDb launches its own coroutine, so this method returns, and the callback
            // may run, before the copy is written.
            storeToScanDb(scanOffline, products, questions)
        }

        withContext(Dispatchers.Main) {
            // A scan without a barcode reports an empty string.
            callBack(storedScan.id, storedScan.barcode ?: "")
        }
    }

    private fun updateScannedAccountBlock(scan: ScanEntity, account: Long) {
        repository.updateAccount(ScanEntity.UpdateAccount(scan.id, account))
    }

    /**
     * Writes the result of updateLocalScan to the repository, then to the scanDB copy found by
     * globalScanBlock if one exists.
     */
    internal fun updateLocalScanBlock2(
        localModel: ScanAccountDbModel,
        globalScan: Long?
    ) {
        val newProgress = if (localModel.scan.sendProgress == ScanError.InternetConnection) {
            if (localModel.scan.sendProgress != ScanError.NotFound) localModel.scan.sendProgress else ScanError.NotFound
        } else {
            localModel.scan.sendProgress
        }

        repository.updateLocalScan(
            localModel.scan.copy(sendProgress = newProgress)
        )
        // Without a scanDB copy, only the repository is updated.
        val scanId = globalScan ?: return
        // A scan already known to the server is removed from scanDB; otherwise only its progress is updated
        if (localModel.scan.scanId != null) dbScan.runInTransaction {
            dbScan.scanDAO().deleteBy(scanId)
            dbScan.productDAO().removeByScan(scanId)
        } else dbScan.scanDAO().updateProgress(ScanEntity.ScanProgressUpdate(scanId, newProgress))
    }

    /**
     * Looks up the id of the scan stored in scanDB with the same event, user, account, barcode and time.
     */
    private fun globalScanBlock(localModel: ScanAccountDbModel): Long? {
        val scanId = dbScan.scanDAO().getScanIdBy(
            localModel.scan.event,
            localModel.scan.user,
            localModel.scan.account,
            localModel.scan.barcode,
            localModel.scan.time
        )
        return scanId
    }

    /**
     * Crops the picture of a scan to the barcode's box, given in the coordinates of a preview of
     * imageWidth x imageHeight (the whole picture when the preview size is unknown).
     */
    private fun cropImageBlock(data: ByteArray, imageWidth: Int, imageHeight: Int, viewFinderBoundingBox: Rect): Bitmap {
        val picture = BitmapFactory.decodeByteArray(data, 0, data.size)
        if (imageWidth <= 0 || imageHeight <= 0) return picture
        // Scales preview coordinates to picture pixels: a 1000x500 preview on a 2000x1000 picture
        // gives factors of 2 and 2, so box (100, 50, 300, 150) becomes (200, 100, 600, 300), a
        // 400x200 crop.
        val scaleX = picture.width.toFloat() / imageWidth
        val scaleY = picture.height.toFloat() / imageHeight
        // Clamping keeps the crop inside the picture and at least one pixel wide and high, even
        // for a box that lies partly or wholly outside the preview.
        val left = (viewFinderBoundingBox.left * scaleX).toInt().coerceIn(0, picture.width - 1)
        val top = (viewFinderBoundingBox.top * scaleY).toInt().coerceIn(0, picture.height - 1)
        val right = (viewFinderBoundingBox.right * scaleX).toInt().coerceIn(left + 1, picture.width)
        val bottom = (viewFinderBoundingBox.bottom * scaleY).toInt().coerceIn(top + 1, picture.height)
        return Bitmap.createBitmap(picture, left, top, right - left, bottom - top)
    }

    /**
     * Keeps the cropped picture of a scan in memory under the scan's file name until the scan is
     * saved (saveScan writes it to a file) or dropped (removeScanImage).
     */
    private suspend fun handleScanImageBlock(data: ByteArray?, width: Int, height: Int, box: Rect, fileName: String) {
        // Without picture bytes, nothing is stored.
        data ?: return
        val bitmap = cropImage(width, height, box, data)
        synchronized(bitmapMap) { bitmapMap[fileName] = bitmap }
    }

    /**
     * Writes the picture of a scan as JPEG to the scans folder, named by the scan's uuid.
     */
    private fun saveImageToFileBlock(fileName: String, bitmap: Bitmap) {
        // mkdirs creates the folder on first use and does nothing when it already exists.
        val dir = File(context.filesDir, ScanDir).apply { mkdirs() }
        // An existing file with the same name is overwritten, and use closes the stream even if
        // compress throws.
        File(dir, "$fileName.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * A scan that came from the server no longer needs its offline copy in scanDB.
     */
    private fun insertFromJsonBlock(scan: UserScanPojo, event: Long, user: Long) {
        // The lookup matches on event, user, account, barcode and time, so a copy whose time
        // differs from the server's stays in scanDB.
        dbScan.scanDAO().getScanIdBy(event, user, scan.accountId, scan.barcode, scan.time)?.let { scanId ->
            dbScan.runInTransaction {
                dbScan.scanDAO().deleteBy(scanId)
                dbScan.productDAO().removeByScan(scanId)
            }
        }
    }

    /**
     * Fetches the accounts (or external accounts) of scans whose person is not in the database yet.
     */
    private suspend fun requestExternalAccountsBlock(coLocatedMode: Boolean, event: Long, user: Long, token: String) {
        // Nothing is requested when every scan's account is already known.
        val undefined = repository.getUndefinedAccounts(coLocatedMode)
        if (undefined.isEmpty()) return
        val accounts = repository.requestUndefinedAccounts(event, user, token, undefined)
        // The response mixes both account kinds, and each kind is routed to its own table by type.
        repository.insertAccounts(accounts.filterIsInstance<AccountEntity>())
        repository.insertExternalAccounts(accounts.filterIsInstance<AccountExternalEntity>())
    }

    /**
     * Stored scans are sent again when the network comes back.
     */
    private fun networkStatusCollector(manager: ScanStoreManager): suspend (NetworkStatus) -> Unit = { status ->
        if (status == NetworkStatus.Available && manager.lastNetworkStatus != NetworkStatus.Available) {
            // Only a change into Available triggers a send: Unavailable followed by Available
            // sends, while a repeated Available does not.
            manager.sendScansOnChangeStatus()
        }
        manager.lastNetworkStatus = status
        manager.lastNetworkStatusTime = System.currentTimeMillis()
    }
}

private fun notifyLocalScanUpdated(
    callback : (ScanAccountDbModel) -> Unit,
    modelToReturn: ScanAccountDbModel
) {
    callback(modelToReturn)
}
