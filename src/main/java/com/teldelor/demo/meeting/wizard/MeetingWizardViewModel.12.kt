package com.teldelor.demo.meeting.wizard

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.meeting.FileUploadState
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper.TimeHourContainer
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.request.frontapi.FileValueDescription
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.FrontApiResponse
import com.teldelor.demo.tools.request.frontapi.SendFileDescriptionList
import com.teldelor.demo.tools.utils.FileUtils
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.networking.Resource
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import media.FileMediaType

class MeetingWizardViewModel(
    meetingParam: MeetingDbModel?,
    val meetingType: MeetingType,
    val analyticArgs: AnalyticMeetingParentArgs,
    val isReschedule: Boolean
) : ObservableViewModel() {

    class ViewModelFactory(
        private var extras: Bundle?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val requestPerson = extras?.let {
                // From API 33 the typed getParcelable is used. Older versions use the untyped call
                // with a safe cast, so a wrong type gives null.
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                    "MeetingWizardActivity.account",
                    Account::class.java
                )
                else it.getParcelable<Parcelable>("MeetingWizardActivity.account") as? Account
            }

            val meeting = extras?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                    "MeetingWizardActivity.meeting",
                    MeetingDbModel::class.java
                )
                else it.getParcelable<Parcelable>("MeetingWizardActivity.meeting") as? MeetingDbModel
            }

            // An existing meeting decides the type by whether it has a table. The type extra is
            // used only when there is no meeting, and Regular is the fallback.
            val type = meeting?.let {
                if (meeting.table == null) MeetingType.Regular
                else MeetingType.Table
            } ?: (extras?.let {
                    if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                        "MeetingWizardActivity.type",
                        MeetingType::class.java
                    )
                    else it.getParcelable<Parcelable>("MeetingWizardActivity.type") as? MeetingType
                } ?: MeetingType.Regular)

            val analytic = extras?.let {
                if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                    "MeetingWizardActivity.analytic",
                    AnalyticMeetingParentArgs::class.java
                )
                else it.getParcelable<Parcelable>("MeetingWizardActivity.analytic") as? AnalyticMeetingParentArgs
            } ?: AnalyticMeetingParentArgs()

            // A missing key reads as false.
            val isReschedule = extras?.getBoolean("MeetingWizardActivity.reschedule") ?: false

            // The bundle is read only once. A second create() on the same factory builds a model
            // with no meeting, Regular type, default analytics and no reschedule.
            extras = null

            val viewModel = MeetingWizardViewModel(meeting, type, analytic, isReschedule)
                .apply { initialize(requestPerson, MeetingWizardActivity.limitState) }
            // The limit state is handed to initialize() once and then cleared, so a later model
            // does not reuse it.
            MeetingWizardActivity.limitState = null
            if (!modelClass.isAssignableFrom(MeetingWizardViewModel::class.java))
                throw IllegalArgumentException("ViewModel Not Found")
            return viewModel as T
        }
    }

    companion object {
        /**
         * Sizes are decimal, so M_B is 1,000,000 bytes.
         */
        private const val KB: Long = 1000
        private const val M_B: Long = KB * KB
    }

    //region LiveData

    /**
     * Time list transformed into UI container
     * Depends on [timeListSource] list
     * Update by [updateTime]
     */
    private val _timeList = MutableLiveData<List<TimeContainerWizard>>()
    val timeList = _timeList as LiveData<List<TimeContainerWizard>>

    private val _uploadState = SingleLiveEvent<FileUploadState>()
    val uploadState: LiveData<FileUploadState> get() = _uploadState
    //endregion

    private val _options = MutableLiveData<MeetingWizardOptions>()
    val options: LiveData<MeetingWizardOptions> = _options

    private val _validate = MutableLiveData<ValidateResult>()
    val validate: LiveData<ValidateResult> = _validate

    private val timeControlled = ControlledRunner<List<TimeContainerWizard>>()

    //region Variable
    var meetingDay: LocalDate? = null
        private set
    var meetingTime: LocalTime? = null
    /**
     * An edited meeting starts with its existing message.
     */
    var message = meetingParam?.meetingMessage
        private set
    //endregion

    var meetingConfig: MeetingConfig? = null
    private var timeListSource: List<TimeHourContainer> = emptyList()

    private val userToken: String
    private val userAgent: String
    private var frontApi: FrontApiManager? = null
    val appDelegate: AppDelegate by InstanceUtil.instance()

    private var uploadJob: Job? = null
    private var fileStateTimestamp = 0L
    private var uploadPickDocument: FileValueDescription? = null

    fun updateMeetingDay(day: LocalDate) {
        viewModelScope.launch {
            meetingTime = null
            // Picking the already selected day clears it. Any day change also clears the time.
            meetingDay = if (meetingDay == null || meetingDay != day) day else null
            updateDay()
            validatePage(MeetingWizardPage.Schedule)
        }
    }

    fun updateTime(time: LocalTime) {
        // Picking the selected time again deselects it.
        meetingTime = if (meetingTime == time) null else time
        updateTime(timeListSource)
        validatePage(MeetingWizardPage.Schedule)
    }

    var pickFileUri: Uri? = null
    var pickFileMediaType: FileMediaType? = null

    fun uploadFile(name: String) {
        "uploadFile# uri: $pickFileUri, mediaType: $pickFileMediaType".toLog(MeetingWizardFragment.LOG_TAG)
        // The previous document is dropped first, so Details validation cannot attach a stale file
        // while this upload runs.
        uploadPickDocument = null
        // The job is kept so Details validation can report an upload in progress.
        uploadJob = viewModelScope.launch {
            // If the file cannot be read, an error state is emitted and no upload starts.
            val file = runCatching { FileUtils.getFileUsingStream(EPApplication.epApp, pickFileUri) }
                .getOrElse {
                    Log.e("FileUploadTag", "uploadFile# error", it)
                    _uploadState.value = FileUploadState.ErrorExtended(
                        errorExtended = it.localizedMessage
                    )
                    return@launch
                }

            ("uploadFile# file: ${file.length()}").toLog(MeetingWizardFragment.LOG_TAG)

            // Integer division truncates. With a limit of 3, a 2,999,999-byte file gives 2 and
            // passes, while a 3,000,000-byte file gives 3 and is rejected. With no config the
            // limit is 0, so every file is rejected.
            if (file.length() / M_B >= (meetingConfig?.maxUploadFileSize ?: 0L)) {
                _uploadState.value = FileUploadState.ErrorExtended(
                    R.string.error_file_size,
                    meetingConfig?.maxUploadFileSize.toString(),
                    null
                )
                return@launch
            }
            // With no frontApi, nothing is sent and no upload state is emitted.
            frontApi?.uploadFile(
                userToken = userToken,
                userAgent = userAgent,
                file = file,
                mediaType = pickFileMediaType,
                fileName = name,
                uid = "1",
                progress = object : NetworkProgressCallback<SendFileDescriptionList> {
                    override suspend fun onProgress(progress: NetworkProgress) {
                        ("progress: ${progress.progress}, status: ${progress.status}").toLog(
                            MeetingWizardFragment.LOG_TAG
                        )
                        // Only Progress updates reach the UI. The final result comes from the
                        // returned response.
                        when (progress.status) {
                            NetworkProgress.Status.Progress -> _uploadState.value = FileUploadState.Progress(
                                progress = progress.progress
                            )
                            else -> Unit
                        }
                    }

                    override fun onError(error: Resource<FrontApiResponse<SendFileDescriptionList>>) = error.status.let { status ->
                        (status as? Resource.Status.Error)?.error?.message.toLog(
                            MeetingWizardFragment.LOG_TAG
                        )
                        when (status) {
                            is Resource.Status.Error -> _uploadState.value = FileUploadState.ErrorExtended(
                                errorExtended = status.error.message
                            )
                            else -> Unit
                        }
                    }

                }
            )?.let { response ->
                "response: $response".toLog(MeetingWizardFragment.LOG_TAG)
                when (val status = response.status) {
                    is Resource.Status.Error -> _uploadState.value = FileUploadState.ErrorExtended(
                        errorExtended = status.error.message
                    )
                    Resource.Status.Loading -> Unit
                    Resource.Status.ForceClose -> Unit
                    Resource.Status.Success -> {
                        response.data?.let { frontApiResponse ->
                            if (frontApiResponse.errors == null) {
                                // Only the first returned file is used. With an empty list no
                                // Success is emitted.
                                frontApiResponse.data?.list?.firstOrNull()?.let { data ->
                                    uploadPickDocument = data
                                    _uploadState.value = FileUploadState.Success(
                                        fileName = data.name ?: "",
                                        fileUrl = data.url ?: "",
                                        fileSize = data.size,
                                        fileLoaded = true
                                    )
                                }
                                // The timestamp is set even when the list is empty.
                                fileStateTimestamp = System.currentTimeMillis()
                            } else {
                                _uploadState.value = FileUploadState.Error(
                                    error = frontApiResponse.errors.joinToString { "${it.code}: ${it.message}" }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun validatePage(page: MeetingWizardPage) {
        "validatePage# page: $page".toLog(MeetingWizardFragment.LOG_TAG)
        viewModelScope.launch {
            when (page) {
                MeetingWizardPage.None -> {
                    // This collector re-validates whenever options or the time list emit, and
                    // suspends until viewModelScope is cancelled. Each None call starts another
                    // one.
                    combine(
                        _options.asFlow(),
                        _timeList.asFlow()
                    ) { _, _ -> null }
                        .flowOn(Dispatchers.Default)
                        .flowOn(Dispatchers.Main.immediate)
                        .collectLatest { _validate.postValueIfNotEqual(done()) }
                    // This skips the post at the end, because the collector posts its own results.
                    return@launch
                }

                // Schedule is valid only with a non-empty slot list and a chosen time. An
                // exception counts as an empty list.
                MeetingWizardPage.Schedule -> option(Options.Start)
                    .runCatching {
                        timeList(
                            meetingDay = meetingDay,
                            meetingTime = meetingTime,
                            meetingDuration = duration
                        )
                    }
                    .getOrNull()
                    .orEmpty()
                    .takeIf { it.isNotEmpty() && meetingTime != null }
                    ?.let {
                        option(Options.Complete, MeetingWizardPage.Schedule)
                        done()
                    }
                    ?: run { ValidateResult(page = MeetingWizardPage.Schedule, done = false) }

                MeetingWizardPage.Details -> option(Options.AddItem)
                    .let {
                        // A null message counts as empty. Over 4000 characters, an error counter
                        // is set.
                        if (message
                                .orEmpty()
                                .length <= 4000
                        ) it
                        else it.copyAndErrorCounter(limit = 4000)
                    }
                    .let {
                        // The item passes unchanged only when uploads are enabled and no upload is
                        // running. Otherwise the upload flag is set to whether the job is active.
                        if (uploadJob?.isActive != true &&
                            (meetingConfig?.isUploadFilesEnabled == true)
                        ) it
                        else it.copyAndUpload(isUploading = uploadJob?.isActive == true)
                    }
                    .let {
                        // The file is attached only when a document was uploaded and uploads are
                        // not explicitly disabled. A null config still attaches it.
                        if (uploadPickDocument == null || meetingConfig?.isUploadFilesEnabled == false
                        ) { it }
                        else { it.copyAndFileUri(
                            fileUri = uploadPickDocument?.url,
                            fileName = uploadPickDocument?.name
                        )}
                    }
                    .runCatching {
                        option(
                            item = this,
                            page = MeetingWizardPage.Details
                        )
                    }
                    .onSuccess {
                        // An incomplete Details page is invalidated instead of completed.
                        if (!it.done) it.invalidate(MeetingWizardPage.Details)
                        else {
                            // Schedule is marked complete here only when no file has been picked.
                            if (pickFileUri == null) {
                                option(Options.Complete, MeetingWizardPage.Schedule)
                            }
                            done()
                        }
                    }
                    .onFailure {
                        // If building the Details option throws, the page is treated as complete.
                        option(Options.Complete, MeetingWizardPage.Schedule)
                        done()
                    }.getOrNull() ?: ValidateResult(page = MeetingWizardPage.Details, done = false)
            }.also {
                // The value is posted only when it differs from the current one, so repeated
                // validation does not re-notify observers.
                _validate.postValueIfNotEqual(it)
            }
        }
    }

    /**
     * Set container UI [timeList] by [availableTimesList]
     */
    private fun updateTime(availableTimesList: List<TimeHourContainer>) {
        viewModelScope.launch {
            val zone = appDelegate.eventZoneId
            // Selected slot as [start, end) where the end is one nanosecond before the next slot
            var dateRange = meetingTime?.let {
                // For example, 10:00 with a duration of 30 gives 10:00 to 10:29:59.999999999.
                it to it.plusMinutes(duration.toLong()).minusNanos(1L)
            }
            timeControlled.cancelPreviousThenRun {
                availableTimesList.updateTimeListByRange(
                    eventZone = zone,
                    requestedRange = dateRange
                )
            }.let {
                _timeList.value = it
            }
            // dateRange is null only if no time was selected when this started. In that case, a
            // time chosen while the list was rebuilt is cleared.
            if (dateRange == null) meetingTime = null
            "updateTime#finish time: $meetingTime".toLog("MeetingWizardViewModel")
        }
    }

}
