/*
 * Drives a multi-page meeting wizard that creates a new meeting or reschedules an existing one,
 * holding every choice the pages make and turning them into a repository add or update call. The
 * nested factory reads the launch extras, builds the view model and calls initialize. initialize
 * checks meeting limits and then resolves both participant sides, products, content, locations and
 * durations through prepareAccounts and prepareMeeting. Choices of location, duration and
 * participants are folded into the shared _meetingParameter flow, whose collector in init enables
 * the Next button, while requestAvailableTimes, updateDay and updateTime turn available times into
 * day and slot lists. onNextAction moves from the info page onward, asks for tables for table
 * meetings, or calls makeRegularMeetingRequest, whose response ends in handleSaveResponse, and the
 * progress counter brackets the loading and saving work.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.BR
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import com.teldelor.demo.meeting.wizard.createLocationsForExhibitors as loadLocationsForExhibitors
import com.teldelor.demo.meeting.wizard.handleAvailableTables as loadAvailableTables
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.dialogs.ListDialogItemCheckable
import com.teldelor.demo.meeting.FileUploadState
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.adapter.AccountItemWrapper
import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.ContentSelected
import com.teldelor.demo.meeting.wizard.container.DayContainer
import com.teldelor.demo.meeting.wizard.container.FocusAction
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.meeting.wizard.container.MeetingRequestTitleContainer
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.meeting.wizard.container.MeetingWizardTableContainer
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.demo.meeting.wizard.container.RunActionInterface
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.config.MeetingOtherLocation
import com.teldelor.demo.models.config.permissions.PermissionItem
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.receiver.ReceiverFlower
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.repository.MeetingRequestsRepository
import com.teldelor.demo.tools.repository.MeetingRequestsRepositoryImpl
import com.teldelor.demo.tools.request.frontapi.FileValueDescription
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.demo.tools.utils.FileUtils
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Comparator
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Holds the wizard state for one meeting. meetingParam is null when a new meeting is being created
 * and set when an existing one is edited; that choice later picks meetingAdd or meetingUpdate and
 * decides whether initialize loads stored products and content. isReschedule changes which
 * locations the meeting limits allow and which message a Forbidden limit shows.
 */
class MeetingWizardViewModel(
    private val meetingParam: MeetingDbModel?,
    val meetingType: MeetingType,
    private val analyticArgs: AnalyticMeetingParentArgs,
    val isReschedule: Boolean
) : ObservableViewModel() {

    /**
     * Builds the view model from the launch Bundle. extras is dropped after the first create, so a
     * second create call sees no extras and yields a Regular, new-meeting wizard with default
     * analytic arguments.
     */
    class ViewModelFactory(
        private var extras: Bundle?
    ) : ViewModelProvider.Factory {
        /**
         * Each parcelable is read with the typed getParcelable on API 33 and later, and otherwise
         * with the untyped form plus a safe cast, so a value of the wrong class becomes null
         * rather than throwing.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val requestPerson = extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "MeetingWizardActivity.account",
                    Account::class.java
                )
                else it.getParcelable<Parcelable>("MeetingWizardActivity.account") as? Account
            }

            val meeting = extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "MeetingWizardActivity.meeting",
                    MeetingDbModel::class.java
                )
                else it.getParcelable<Parcelable>("MeetingWizardActivity.meeting") as? MeetingDbModel
            }

            // An existing meeting decides the type by its table field: null gives Regular and
            // anything else gives Table. The type extra is read only when there is no meeting, and
            // it falls back to Regular when it is missing too.
            val type = meeting?.let {
                if (meeting.table == null) MeetingType.Regular
                else MeetingType.Table
            } ?: (extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                        "MeetingWizardActivity.type",
                        MeetingType::class.java
                    )
                    else it.getParcelable<Parcelable>("MeetingWizardActivity.type") as? MeetingType
                } ?: MeetingType.Regular)

            val analytic = extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "MeetingWizardActivity.analytic",
                    AnalyticMeetingParentArgs::class.java
                )
                else it.getParcelable<Parcelable>("MeetingWizardActivity.analytic") as? AnalyticMeetingParentArgs
            } ?: AnalyticMeetingParentArgs()

            // A null bundle or a missing key both give false.
            val isReschedule = extras?.getBoolean("MeetingWizardActivity.reschedule") ?: false

            extras = null

            // initialize receives the limit state parked on MeetingWizardActivity. Clearing it
            // right afterwards means the next wizard starts without it and asks the limit manager
            // itself.
            val viewModel = MeetingWizardViewModel(meeting, type, analytic, isReschedule)
                .apply { initialize(requestPerson, MeetingWizardActivity.limitState) }
            MeetingWizardActivity.limitState = null
            // This check runs only after the view model was built and initialize was launched.
            if (!modelClass.isAssignableFrom(MeetingWizardViewModel::class.java))
                throw IllegalArgumentException("ViewModel Not Found")
            return viewModel as T
        }
    }

    companion object {
        internal const val TAG = "MeetingWizardViewModel"

        /**
         * Decimal units: M_B is 1,000,000 bytes, which uploadFile uses to turn the file length
         * into whole megabytes.
         */
        private const val KB: Long = 1000
        private const val M_B: Long = KB * KB
    }

    /**
     * Set by prepareAccounts. getAccessToMeetingByLimits reads it to pick the reschedule message
     * and to rebuild locations, and skips both while it is still null.
     */
    private var meetingSource: MeetingContainer? = null

    val appDelegate: AppDelegate = AppDelegate.instance

    /**
     * Stays null until it is assigned. uploadFile reads maxUploadFileSize from it, and
     * getAccessToMeetingByLimits needs it to rebuild locations.
     */
    var meetingConfig: MeetingConfig? = null
        internal set

    /**
     * Receives one title container per prepareAccounts run, holding both sides after any reversal.
     */
    private val showAccountSharedFlow = MutableLiveData<MeetingRequestTitleContainer>()
    val showAccount: LiveData<MeetingRequestTitleContainer> = showAccountSharedFlow

    /**
     * Holds the first entry of the side's list, or else the side's person. It is swapped with
     * guestAccount when participants are reversed and serves as the fallback id in hosts() and
     * guests().
     */
    var hostAccount: Account? = null
    var guestAccount: Account? = null

    var ownContentSource: List<ContentEntity>? = null
    var otherContentSource: List<ContentEntity>? = null

    var tablesListSource: List<MeetingTableDBModel>? = null
    /**
     * Cleared by updateTablesList when the table is no longer listed; validateTablePage fails
     * while it is null.
     */
    private var selectedTableId: Long? = null

    /**
     * Product ids toggled by updateSelectedProducts; makeRegularMeetingRequest sends them only for
     * an online location.
     */
    var selectedProducts: List<Long> = emptyList()
    var selectedContentSource: List<ContentSelected> = emptyList()
    var productsOwnSource: List<ProductLiteDbModel>? = null
    var productsOtherSource: List<ProductLiteDbModel>? = null

    /**
     * Backing fields for the data-bound text. The setters below store null as an empty string and
     * notify the binding.
     */
    private var subjectValue: String? = null
    val subject: String? get() = subjectValue
    private var descriptionValue: String? = null
    val description: String? get() = descriptionValue
    private var othertextValue: String? = null
    val othertext: String? get() = othertextValue

    /**
     * Meeting length in minutes, taken from the duration spinner. It sizes each time slot, the
     * table window and the meeting end.
     */
    private var duration: Int = 0
    private var durationSeconds: Long = 0

    /**
     * Counts running loading or saving jobs, and _inProgress changes only when the count crosses
     * zero. For example, 0 to 1 emits true, 1 to 2 and 2 to 1 emit nothing, and 1 to 0 emits
     * false. A decrement below zero is clamped to 0.
     */
    var progress = 0
        set(value) {
            val p = field > 0
            field = max(value, 0)
            val np = field > 0
            if (np != p) {
                this._inProgress.value = np
            }
        }

    private val _selectedHostPersons = MutableStateFlow<List<AccountItemWrapper>>(emptyList())
    val selectedHostPersons = _selectedHostPersons.asStateFlow()

    private val _selectedGuestPersons = MutableStateFlow<List<AccountItemWrapper>>(emptyList())
    val selectedGuestPersons = _selectedGuestPersons.asStateFlow()

    /**
     * Starts true, so the UI shows progress until the counter first drops back to zero.
     */
    private val _inProgress = MutableStateFlow(true)
    val inProgress = _inProgress.asStateFlow()

    /**
     * True while available times are being requested. requestAvailableTimes sets it false on both
     * of its exits.
     */
    private val _inProgressDates = MutableStateFlow(true)
    val inProgressDates = _inProgressDates.asStateFlow()

    /**
     * Holds one pending UI action. initialize, handleAvailableTablesError and handleSaveResponse
     * set it; invokeAction and clearAction reset it to None.
     */
    internal val _actionState = MutableStateFlow<MeetingActionContainer>(MeetingActionContainer.None)
    val actionState = _actionState.asStateFlow()

    /**
     * Decided once at construction, and null when the Room database is not open at that moment.
     */
    val checkTimeRepository: MeetingRequestsRepository? =
        if (appDelegate.dbRoom.isOpen) {
            MeetingRequestsRepositoryImpl(appDelegate.dbRoom)
        } else {
            null
        }

    /**
     * Timestamp stamped into each UI container so rebuilt rows differ from older ones;
     * updateColors only accepts a newer value.
     */
    var colorTime: Long = System.currentTimeMillis()

    private val _hostPersonsListVisible = MutableStateFlow(false)
    val hostPersonsListVisible = _hostPersonsListVisible.asStateFlow()
    /**
     * May hold null, because prepareAccounts can fall back to listOf(hostAccount).
     * getAvailableHostPersons filters nulls out, while validateInfoPage checks this raw list.
     */
    private var availableHostPersons: List<Account?> = emptyList()

    private val _guestPersonsListVisible = MutableStateFlow(false)
    val guestPersonsListVisible = _guestPersonsListVisible.asStateFlow()
    private var availableGuestPersons: List<Account?> = emptyList()

    private val _showOwnSelectGroup = MutableStateFlow(false)
    val showOwnSelectGroup = _showOwnSelectGroup.asStateFlow()

    private val _showOtherSelectGroup = MutableStateFlow(false)
    val showOtherSelectGroup = _showOtherSelectGroup.asStateFlow()

    /**
     * Fixed spinner entries. Other code compares locations against these instances, for example
     * location == otherLocation in validateInfoPage and makeRegularMeetingRequest.
     */
    internal val otherLocation = LocationSpinnerContainer.Other(R.string.meeting_place_array_other)
    internal val onlineLocation = LocationSpinnerContainer.Online(R.string.meeting_place_array_online)
    internal val exhibitorStandLocation =
        LocationSpinnerContainer.ExhibitorStand(R.string.meeting_place_array_stand)

    private val _showOtherLocationSpinnerField = MutableStateFlow(false)
    val showOtherLocationSpinnerField = _showOtherLocationSpinnerField.asStateFlow()

    private val _showOtherLocationEditField = MutableStateFlow(false)
    val showOtherLocationEditField = _showOtherLocationEditField.asStateFlow()

    // Changing the step also recomputes how many steps fit into one hour
    var meetingStepInMinutes: Int = 15
        set(value) {
            field = value
            // A step that does not divide 60 is truncated, for example 25 gives 2, and a step of 0
            // throws ArithmeticException.
            periods = 60 / value
        }
    /**
     * Number of time slots per hour, e.g. 60 / 15 = 4.
     */
    var periods: Int = 60 / meetingStepInMinutes
        private set

    /**
     * Filled by the location loaders; updateLocation looks up the chosen entry by index in it.
     */
    internal val _locationSpinnerData = MutableLiveData<List<LocationSpinnerContainer>>()
    val locationSpinnerData: LiveData<List<LocationSpinnerContainer>> = _locationSpinnerData
    var location: LocationSpinnerContainer? = null
        private set

    /**
     * Predefined choices for the Other location. When this is null or empty, the free-text field
     * is shown instead of a spinner.
     */
    internal val _locationOtherSpinnerData = MutableStateFlow<List<MeetingOtherLocation>?>(null)
    val locationOtherSpinnerData = _locationOtherSpinnerData.asStateFlow()

    /**
     * -1 means nothing is chosen, which validateInfoPage reports as a Location error.
     */
    internal var placeIndex = -1
    var placeOtherIndex = -1
        private set

    private val _durationSpinnerData = MutableLiveData<List<SpinnerPairData>>()
    val durationSpinnerData: LiveData<List<SpinnerPairData>> = _durationSpinnerData
    /**
     * Stays -1 until prepareMeeting finds an index; an index outside the list leaves duration at
     * 0.
     */
    var selectedDurationIndex: Int = -1
        private set

    private val _focusAction = MutableLiveData<FocusAction>()
    val focusAction: LiveData<FocusAction> = _focusAction

    val productComparator: Comparator<ProductLiteDbModel> = compareBy { it.title }

    val contentComparator: Comparator<ContentEntity> = compareBy { it.title }

    private val _productsOwn = MutableLiveData<List<ProductsContainer>>()
    val productsMyOwn: LiveData<List<ProductsContainer>> = _productsOwn
    /**
     * Each list has its own runner, so rebuilding one list goes through a different
     * cancelPreviousThenRun call than rebuilding another.
     */
    private val productsOwnControlled = ControlledRunner<List<ProductsContainer>>()

    private val _productsOther = MutableLiveData<List<ProductsContainer>>()
    val productsOtherSide: LiveData<List<ProductsContainer>> = _productsOther
    private val productsOtherControlled = ControlledRunner<List<ProductsContainer>>()

    private val _ownContentsList = MutableLiveData<List<ContentContainer>>()
    val ownContentsList: LiveData<List<ContentContainer>> = _ownContentsList

    private val _otherContentsList = MutableLiveData<List<ContentContainer>>()
    val otherContentsList: LiveData<List<ContentContainer>> = _otherContentsList

    private val contentControlled = ControlledRunner<List<ContentContainer>>()
    private val ownContentControlled = ControlledRunner<List<ContentContainer>>()

    /**
     * Monitors passed to updateSelectedProducts, which synchronizes on the given one while it
     * replaces selectedProducts.
     */
    val lockHostProducts = Any()
    val lockGuestProducts = Any()
    val lockContent = Any()

    /**
     * Pair of selected count and total rows for the host side. updateProductsOwn writes it and
     * chooseAllOwnProducts reads it.
     */
    private val _chosenOwnProducts = MutableLiveData(0 to 0)
    val chosenHostProducts: LiveData<Pair<Int, Int>> = _chosenOwnProducts

    private val _chosenOtherProducts = MutableLiveData(0 to 0)
    val chosenGuestProducts: LiveData<Pair<Int, Int>> = _chosenOtherProducts

    /**
     * Date of the meeting in the event zone. prepareMeeting seeds it from the stored start, and
     * updateMeetingDay toggles it.
     */
    var meetingDay: LocalDate? = null
        private set
    var meetingTime: LocalTime? = null

    var localTimeZoneId: ZoneId = ZoneId.systemDefault()
        internal set

    private val _daysList = MutableLiveData<List<DayContainer>>()
    val daysList: LiveData<List<DayContainer>> = _daysList

    /**
     * Time list transformed into UI container
     * Depends on [timeListSource] list
     * Update by [updateTime]
     */
    private val _timeList = MutableLiveData<List<TimeContainerWizard>>()
    val timeList: LiveData<List<TimeContainerWizard>> = _timeList

    // Emits the current system zone whenever the device time zone changes
    private val broadcastFlow =
        ReceiverFlower(
            EPApplication.epApp, ZoneId.systemDefault(),
            { intent, _, _ ->
                when (intent.action) {
                    // Only the zone-change action maps to a zone; any other action maps to null.
                    // The flow starts with the zone current at construction and is closed in
                    // onCleared.
                    Intent.ACTION_TIMEZONE_CHANGED -> {
                        ZoneId.systemDefault()
                    }

                    else -> null
                }
            }, arrayOf(Intent.ACTION_TIMEZONE_CHANGED)
        )

    /**
     * Cleared whenever updateLocation runs, because time slots depend on the chosen location.
     */
    private val timeListCache = hashMapOf<LocalDate, List<TimeContainerWizard>>()
    private val timeControlled = ControlledRunner<List<TimeContainerWizard>>()
    /**
     * Slots of the chosen day from the last updateDay. updateTime(LocalTime) reuses them when only
     * the time changes.
     */
    private var timeListSource: List<AvailableTimeHelper.TimeHourContainer> = emptyList()

    /**
     * One-shot event carrying the navigation destination id for the next page.
     */
    internal val _nextActionFragment = MutableLiveData<SingleEventInfo<Int>>()
    val nextActionFragment: LiveData<SingleEventInfo<Int>> = _nextActionFragment

    private val _nextButtonTitle = MutableStateFlow<Int>(R.string.button_next)
    val nextButtonTitle = _nextButtonTitle

    private val _tablesList = MutableLiveData<List<MeetingWizardTableContainer>>()
    val tablesList: LiveData<List<MeetingWizardTableContainer>> = _tablesList

    /**
     * Holds the current duration, location, other-location text, hosts and guests in positional
     * order, as built in updateLocation. Every new value re-evaluates isValid through the
     * collector in init.
     */
    val _meetingParameter = MutableStateFlow(MeetingParameter(0, null, null, null, null))
    val _nextActionButtonEnable = MutableStateFlow(false)
    val nextActionButtonEnable = _nextActionButtonEnable.asStateFlow()

    val tableListControlled = ControlledRunner<List<MeetingWizardTableContainer>>()
    private val daysControlled =
        ControlledRunner<Pair<List<DayContainer>?, List<AvailableTimeHelper.TimeHourContainer>>>()

    /**
     * Set only when the logged-in account is a person. The checkable dialog rows get false as
     * their fourth argument for this account.
     */
    var userAccountId: Long? = null
        private set

    /**
     * Rebuilt in a launched coroutine by setSelectedHostSourceList, so it can briefly lag behind
     * selectedHostSourceList.
     */
    var hostAccountCheckable: List<ListDialogItemCheckable> = emptyList()
        private set
    var guestAccountCheckable: List<ListDialogItemCheckable> = emptyList()
        private set

    private var selectedHostSourceList: List<Account>? = null
    private var selectedGuestSourceList: List<Account>? = null

    var focusDayIndex: Int? = null
        private set

    private val guestListControlled = ControlledRunner<List<AccountItemWrapper>>()
    private val hostListControlled = ControlledRunner<List<AccountItemWrapper>>()
    private val requestTimeControlled = ControlledRunner<Unit>()

    /**
     * Captured once at construction and sent with every upload.
     */
    private val userToken = appDelegate.userToken
    private val userAgent = AppDelegate.UserAgent

    /**
     * Reset to null at each requestAvailableTimes call; loadDaysAndTimes returns no days while it
     * is null.
     */
    var availableTimes: AvailableTimeHelper? = null

    /**
     * Created only when the current event has a web url; without it uploadFile sends nothing.
     */
    private var frontApi: FrontApiManager? =
        appDelegate.event?.webUrl?.let { webUrl ->
            EPApplication.epApp
            FrontApiManager(webUrl, null)
        }

    internal val _uploadState = MutableStateFlow<FileUploadState>(FileUploadState.None)
    val uploadState = _uploadState.asStateFlow()

    /**
     * Refreshed after a successful upload and stored in the meeting file entity.
     */
    private var fileStateTimestamp: Long = System.currentTimeMillis()

    /**
     * Last successfully uploaded document. makeRegularMeetingRequest sends its returnId and builds
     * the media entity from it.
     */
    private var uploadPickDocument: FileValueDescription? = null
    private var uploadJob: Job? = null
    var canAddMediaFile: Boolean = false
        internal set
    var pickFileUri: Uri? = null
    var pickFileMediaType: MediaType? = null

    val showLocalTime: Boolean = appDelegate.config?.showLocalTime ?: false

    private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
    val meetingLimitState = _meetingLimitState.asLiveData()

    val limitManager: LimitManager = appDelegate.limitManager

    /**
     * True only for an existing meeting whose main side is not the host. prepareAccounts then
     * swaps the two sides for display, and makeRegularMeetingRequest swaps them back when sending.
     */
    private var isNeedReverseParticipants: Boolean = meetingParam != null && !meetingParam.isMainSideFromHost

    /**
     * Read through AppDelegate on every access, so each use sees the current repository or null.
     */
    internal val repository: DbRepository?
        get() = appDelegate.dbRepository

    private val updateRepository: RepositoryUpdate?
        get() = appDelegate.updateRepository

    /**
     * Runs at construction, before the factory calls initialize. Each collector is launched into
     * this coroutine's scope, so all of them stay alive until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            appDelegate.user?.account?.also {
                if (it.isPerson) {
                    userAccountId = it.id
                }
            }

            appDelegate.meetingConfig
                .onEach { config -> applyMeetingConfig(config) }
                .launchIn(this)

            broadcastFlow.flow
                .onEach { zoneId -> applyLocalTimeZone(zoneId) }
                .launchIn(this)

            appDelegate.colorTimeSignature
                .onEach { signature -> applyColors(signature) }
                .launchIn(this)

            // Each new parameter re-evaluates isValid to enable or disable the Next button.
            _meetingParameter
                .onEach { parameter ->
                    _nextActionButtonEnable.value = parameter.isValid
                    logMeetingParameter(parameter)
                }
                .launchIn(this)

            checkMediaInfo()
        }
    }

    //region Start

    private fun checkMediaInfo() {
        // Only the first media item counts, and a non-empty url shows it as an already loaded
        // file. uploadPickDocument stays null, so this file is not sent again as a new upload.
        meetingParam?.mediaInfo?.firstOrNull()?.let { meetingMedia ->
            if (!meetingMedia.url.isNullOrEmpty()) {
                _uploadState.value = FileUploadState.Success(
                        meetingMedia.title ?: "", meetingMedia.url, meetingMedia.size, true)
            }
        }
    }

    /**
     * Brackets its work with progress. The limit state comes from the caller when given, and from
     * the limit manager otherwise. An existing meeting loads its stored content and products and
     * prepares accounts only when both host and guest exist; a new meeting pairs the user with
     * requestPerson. Without both sides, the wizard gets Finish.
     */
    private fun initialize(requestPerson: Account?, initialLimitState: MeetingLimitState?) {
        Log.d(TAG, "meetingDay: $meetingDay, meetingTime: $meetingTime, subject: $subject")
        viewModelScope.launch {
            progress += 1
            if (initialLimitState != null) {
                _meetingLimitState.value = initialLimitState
            } else {
                getAccessToMeetingByLimits(requestPerson)
            }
            // The two selection loaders launch their own coroutines, so prepareAccounts does not
            // wait for them.
            if (meetingParam != null) {
                selectedContentsForMeeting(meetingParam.id)
                selectedProductsForMeeting(meetingParam.id)
                if (meetingParam.host != null && meetingParam.guest != null) {
                    prepareAccounts(MeetingContainer(meetingParam))
                } else {
                    _actionState.value = MeetingActionContainer.Finish
                }
            } else {
                val user = appDelegate.user?.account?.let { account -> Account(account) }
                // initializePerson runs on Default. When it yields null, or there is no
                // requestPerson, the raw requestPerson is used.
                val compareAccount = withContext(Dispatchers.Default) {
                    requestPerson?.let { person -> initializePerson(person) }
                } ?: requestPerson

                if (user != null && compareAccount != null) {
                    val model = MeetingContainer(
                            manager = user,
                            otherManager = compareAccount
                    )
                    prepareAccounts(model)
                } else {
                    _actionState.value = MeetingActionContainer.Finish
                }
            }
            progress -= 1
        }
    }

    // Resolves the host and guest sides of the meeting: the available persons of each side,
    // the selected persons, the title container and finally the participant id lists.
    private suspend fun prepareAccounts(meetingContainer: MeetingContainer) {
        // True when GDPR is not enabled or there is no config.
        val isFilterMyScannedVisitors = !(AppDelegate.getInstance().config?.isEnableGDPR ?: false)
        meetingSource = meetingContainer
        prepareMeeting(meetingContainer)

        val userPermissions = Config.userPermissions

        // A one-time snapshot of scanned account ids; this run does not see later changes to the
        // flow.
        val scannedList = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value  ?: listOf()

        var isHostFromScannedOut = false
        hostAccount = (meetingContainer.hostsList?.firstOrNull() ?: meetingContainer.hostPerson)
        var hostPerson = meetingContainer.hostPerson
        // For an exhibitor host, all members of that exhibitor are loaded, and hostHasMembers
        // reports whether any exist. False marks the host as taken from the scanned list. Without
        // an exhibitor, the only available host is hostAccount itself, which may be null.
        var allHosts: List<Account?> = hostAccount?.account?.exhibitor?.toLong()?.let { exId ->
            withContext(Dispatchers.Default) {
                val hostHasMembers = Ref.BooleanRef()
                requestHostMembers(
                    exId,
                    Ref.ObjectRef<Account?>().apply { element = hostPerson },
                    userPermissions,
                    scannedList,
                    isFilterMyScannedVisitors,
                    hostHasMembers
                ).also { isHostFromScannedOut = !hostHasMembers.element }
            }
        } ?: listOf(hostAccount)
        var isGuestFromScannedSlot = false
        guestAccount = (meetingContainer.guestsList?.firstOrNull() ?: meetingContainer.guestPerson)
        var guestPerson = meetingContainer.guestPerson
        var allGuests: List<Account?> = guestAccount?.account?.exhibitor?.toLong()?.let { exId ->
            withContext(Dispatchers.Default) {
                val guestHasMembers = Ref.BooleanRef()
                requestGuestMembers(
                    exId,
                    Ref.ObjectRef<Account?>().apply { element = guestPerson },
                    userPermissions,
                    scannedList,
                    isFilterMyScannedVisitors,
                    guestHasMembers
                ).also { isGuestFromScannedSlot = !guestHasMembers.element }
            }
        } ?: listOf(guestAccount)

        Log.wtf("MeetingWizardViewModel", "isNeedReverseParticipants==$isNeedReverseParticipants")

        var hostsList: List<Account>? = meetingContainer.hostsList
        var guestsList: List<Account>? = meetingContainer.guestsList

        // The swap covers lists, persons, accounts and member lists together, so each display side
        // stays consistent.
        if (isNeedReverseParticipants) {
            hostsList = meetingContainer.guestsList
            guestsList = meetingContainer.hostsList
            hostPerson = meetingContainer.guestPerson
            guestPerson = meetingContainer.hostPerson

            val temp = hostAccount
            hostAccount = guestAccount
            guestAccount = temp

            val tempAll = allHosts
            allHosts = allGuests
            allGuests = tempAll
        }

        availableHostPersons = allHosts
        _hostPersonsListVisible.value = allHosts.isNotEmpty()
        // Without a stored selection: a non-person host not taken from the scanned list,
        // else the host person, else the only available host.
        val selectedHosts: List<Account?> = withContext(Dispatchers.IO) {
            // When sortedHosts returns null, the elvis below supplies a single-entry fallback.
            sortedHosts(Ref.ObjectRef<List<Account>?>().apply { element = hostsList })
        } ?: listOf(
            hostAccount?.takeUnless { it.isPerson || isHostFromScannedOut }
                ?: hostPerson.takeIf { it.isPerson }
                ?: allHosts.takeIf { it.size == 1 }?.firstOrNull()
        )
        // The source list is stored before the UI wrappers are built, so the later call to hosts()
        // sees the new selection.
        setSelectedHostSourceList(selectedHosts.filterNotNull())
        updatePersonsHostList(selectedHosts.filterNotNull())

        availableGuestPersons = allGuests
        _guestPersonsListVisible.value = allGuests.isNotEmpty()
        val selectedGuests: List<Account?> = withContext(Dispatchers.IO) {
            sortedGuests(Ref.ObjectRef<List<Account>?>().apply { element = guestsList })
        } ?: listOf(
            guestAccount?.takeUnless { it.isPerson || isGuestFromScannedSlot }
                ?: guestPerson.takeIf { it.isPerson }
                ?: allGuests.takeIf { it.size == 1 }?.firstOrNull()
        )
        setSelectedGuestSourceList(selectedGuests.filterNotNull())
        updatePersonsGuestList(selectedGuests.filterNotNull())

        // A new meeting is treated as host-main.
        val isHostMain =  meetingParam?.isMainSideFromHost ?: true
        // Both sides must be resolved by now; either !! throws otherwise.
        showAccountSharedFlow.value =
            MeetingRequestTitleContainer(hostAccount!!, guestAccount!!, meetingParam == null, isHostMain)
        // Runs after both selections are stored, so the parameter carries the deduplicated ids
        // from hosts() and guests().
        _meetingParameter.value = _meetingParameter.value.copy(
            hosts = hosts(),
            guests = guests(),
        )
    }

    /**
     * Seeds day, time, subject and description from the container. It then starts product and
     * content loading for the own and other exhibitor, starts location building, and picks the
     * duration list and index. The loaders are launched, not awaited.
     */
    private suspend fun prepareMeeting(model: MeetingContainer) {
        // Read from the flow's current value, independent of the meetingConfig field.
        val config = appDelegate.meetingConfig.value

        var startZoned: ZonedDateTime? = null
        // The start is converted to the event zone before it is split into day and time. For
        // example, 09:00 in a zone two hours behind the event zone becomes 11:00.
        model.start?.withZoneSameInstant(appDelegate.eventZoneId)?.let {
            startZoned = it
        }
        meetingDay = startZoned?.toLocalDate()
        meetingTime = startZoned?.toLocalTime()

        subjectValue = model.subject
        descriptionValue = model.description

        var ownExhibitorId: Long? = null
        var otherExhibitorId: Long? = null
        appDelegate.user?.let { userAccount ->
            val user = userAccount.account?.let { Account(it) }
            ownExhibitorId = user?.account?.exhibitor

            // A side's person counts only when isPerson, and is followed by the side's list.
            // otherExhibitorId receives the guests before the hosts.
            val availableHosts = (if (model.hostPerson.isPerson) listOf(model.hostPerson) else emptyList())
                .plus(model.hostsList ?: emptyList())
            val availableGuests = (if (model.guestPerson.isPerson) listOf(model.guestPerson) else emptyList())
                .plus(model.guestsList ?: emptyList())

            otherExhibitorId = withContext(Dispatchers.Default) {
                otherExhibitorId(
                    model,
                    ownExhibitorId,
                    user,
                    availableGuests,
                    availableHosts,
                )
            }
        }

        // The own exhibitor id comes straight from the user's account, while the other id is
        // resolved against both sides.
        ownExhibitorId?.let {
            productsByOwnExhibitor(it)
            contentByOwnExhibitor(it)
        }
        otherExhibitorId?.let {
            productsByOtherExhibitor(it)
            contentByOtherExhibitor(it)
        }

        // Exhibitor ids of both persons, with missing ones dropped.
        createLocationsForExhibitors(
            listOfNotNull(model.hostPerson.account.exhibitor, model.guestPerson.account.exhibitor),
            model,
            config
        )

        val list = withContext(Dispatchers.Default) {
            buildDurations(config, this@MeetingWizardViewModel)
        }

        selectedDurationIndex = withContext(Dispatchers.Default) {
            findDurationIndex(model, config, list)
        }

        _durationSpinnerData.value = list

        // An index of -1 or beyond the list gives a duration of 0.
        duration = list.getOrNull(selectedDurationIndex)?.value ?: 0
    }

    //endregion

    //region Loading

    private fun contentByOtherExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            loadOtherExhibitorContent(this, exhibitorId)
        }
    }

    private fun contentByOwnExhibitor(exhibitorId: Long) {
        // flowOn moves the database query to IO, while onEach runs in viewModelScope. The
        // collection lasts until the view model is cleared, and nothing is collected when there is
        // no repository.
        viewModelScope.launch {
            repository?.contentEntityByExhibitor(exhibitorId)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { list -> applyOwnExhibitorContent(exhibitorId, list) }
                ?.launchIn(this)
        }
    }

    private fun productsByOtherExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            productsByOtherExhibitor(exhibitorId, this)
        }
    }

    private fun productsByOwnExhibitor(exhibitorId: Long) {
        viewModelScope.launch {
            // The block is a callable object invoked with this coroutine's scope.
            ProductsByOwnExhibitorBlock(exhibitorId, this@MeetingWizardViewModel)(this)
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the loading.
     */
    private fun selectedContentsForMeeting(meeting: Long) = viewModelScope.launch {
        SelectedContentsForMeetingBlock(meeting, this@MeetingWizardViewModel)(this)
    }

    private fun selectedProductsForMeeting(id: Long) {
        viewModelScope.launch {
            val collector = SelectedProductsForMeetingCollector(id, this@MeetingWizardViewModel)
            repository?.selectedProductsForMeeting(id)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { list -> collector(list) }
                ?.launchIn(this)
        }
    }

    private fun createLocationsForExhibitors(
            idList: List<Long>, model: MeetingContainer, meetingConfig: MeetingConfig) {
        viewModelScope.launch {
            loadLocationsForExhibitors(idList, model, meetingConfig)
        }
    }

    /**
     * Decides from the meeting limit and the reschedule flag whether stand locations and tables
     * can be offered. It loads stands when needed and builds the spinner list and the selected
     * index on Default.
     */
    internal suspend fun prepareRegularLocations(
        idList: List<Long>,
        locationText: String?,
        sectorId: Long?,
        online: Boolean,
        config: MeetingConfig,
    ): Pair<List<LocationSpinnerContainer>?, Int> {
        // Read from the LiveData's current value. It is null before limits resolve, and the checks
        // below then match none of the flags.
        val meetingLimit = meetingLimitState.value

        val isOnlineOnly = meetingLimit == MeetingLimitState.Allowed
        val isOnlineLimited = meetingLimit is MeetingLimitState.OnlyOnlineAllowed
        val isOfflineLimited = meetingLimit is MeetingLimitState.OnlyOfflineAllowed

        // For a reschedule, the current online flag matters. Forbidden and OnlyOnlineAllowed offer
        // stands only for an offline meeting; Allowed, OnlyOfflineAllowed and unmatched states
        // always offer them.
        val showStandLocations = if (isReschedule) {
            when {
                meetingLimit is MeetingLimitState.Forbidden -> !online
                meetingLimit == MeetingLimitState.Allowed -> true
                isOnlineLimited -> !online
                isOfflineLimited -> true
                else -> true
            }
        } else {
            // Equals isOnlineOnly || isOfflineLimited. For a new meeting, Allowed offers stands
            // and tables, OnlyOfflineAllowed stands only, OnlyOnlineAllowed tables only, and
            // Forbidden or null neither.
            !(!isOnlineOnly && !isOfflineLimited)
        }

        // For a reschedule, Forbidden and OnlyOfflineAllowed offer tables only for an online
        // meeting; Allowed, OnlyOnlineAllowed and unmatched states always offer them.
        val showTables = if (isReschedule) {
            when {
                meetingLimit is MeetingLimitState.Forbidden -> online
                meetingLimit == MeetingLimitState.Allowed -> true
                isOnlineLimited -> true
                isOfflineLimited -> online
                else -> true
            }
        } else {
            isOnlineOnly || isOnlineLimited
        }

        // Stands are queried only when they can be shown and there are exhibitor ids. They are
        // sorted with StandSectorComparator wrapping HallComparator.
        val stands = if (showStandLocations && idList.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                repository?.standsListForExhibitor(idList)?.sortedWith(StandSectorComparator(HallComparator()))
            }
        } else {
            null
        }

        // Delegates to the overload that takes the stand list, run on Default.
        return withContext(Dispatchers.Default) {
            prepareRegularLocations(
                stands,
                showStandLocations,
                config,
                idList,
                showTables,
                online,
                locationText,
                sectorId
            )
        }
    }

    /**
     * Returns all meeting zones as spinner entries, with the index of zoneId, or -1 when zoneId is
     * null or not listed. Without a repository, the list is empty.
     */
    internal suspend fun prepareTableLocations(zoneId: Long?): Pair<List<LocationSpinnerContainer>, Int> {
        val zones = withContext(Dispatchers.IO) {
            repository?.meetingZones()
        }?.map {
            LocationSpinnerContainer.Zone(it.id, it.title)
        } ?: listOf()

        val zoneIndex = zoneId?.let {
            zones.indexOfFirst { it.zoneId == zoneId }
        } ?: -1

        // debug trace strings, not written anywhere
        "prepareTableLocations# placeIndex: $zoneIndex"
        "prepareTableLocations# _locationSpinnerData.value: $zones"

        return zones to zoneIndex
    }

    /**
     * Clears the previous times and stops early when hosts, guests, a positive duration or a
     * location is missing. Otherwise it runs the request and rebuilds days and slots. On the early
     * exit, the old days list is left unchanged.
     */
    fun requestAvailableTimes(
        params: MeetingParameter,
    ) {
        "requestAvailableTimes host: ${params.hosts}. guest: ${params.guests}. location: ${params.location}"
        viewModelScope.launch {
            _inProgressDates.value = true
            availableTimes = null
            if (params.hosts.isNullOrEmpty()
                || params.guests.isNullOrEmpty()
                || params.duration <= 0
                || params.location == null
            ) {
                _inProgressDates.value = false
                return@launch
            }
            // updateDay reads availableTimes next, so days appear only if it was set during this
            // request.
            requestTimeControlled.cancelPreviousThenRun {
                AvailableTimesRequest(params, this@MeetingWizardViewModel)()
            }
            updateDay()
            validatePage(MeetingWizardPage.Info)
            _inProgressDates.value = false
        }
    }

    /**
     * Synchronous database call that returns the members of the exhibitor, one per account id with
     * the first kept, sorted by title. Without a repository, it returns null.
     */
    fun requestMembers(
        exhibitorId: Long,
        initialItem: Account?,
        permissions: List<PermissionItem>?,
        excluded: List<Long>?,
        disableGDPR: Boolean
    ): List<Account>? = repository?.membersForMeetingWizard(
        exhibitorId, permissions, excluded, disableGDPR
    )?.toMutableList()?.let {
        it.toList()
            .distinctBy { it.account.id }
            .sortedBy { it.account.title }
    }

    //endregion

    //region Participants

    // Resolves the id of the other side of the meeting relative to the current user
    private fun getAccountToId(): Long {
        // Example: the user is the meeting's host and the guest has id 42, so 42 is returned. When
        // the user is on neither side, or there is no meetingParam, the user's own id comes back.
        // The host side is checked first.
        var currentUserId = appDelegate.userId
        val guestList: List<Account>? = meetingParam?.guests
        val hostList: List<Account>? = meetingParam?.hosts
        val hostId = meetingParam?.host?.id
        val guestId = meetingParam?.guest?.id
        if (guestId != null && (meetingParam?.host?.id == currentUserId
                        || hostList?.any { it.id == currentUserId } == true)) {
            currentUserId = guestId
        } else if (hostId != null && (meetingParam?.guest?.id == currentUserId
                        || guestList?.any { it.id == currentUserId } == true)) {
            currentUserId = hostId
        }
        Log.wtf(TAG, "meetingParam id = ${meetingParam?.id}, getAccountToId = $currentUserId")
        return currentUserId
    }

    /**
     * Deduplicates ids through a set, so order is not kept; for example, selected ids [5, 5, 7]
     * give {5, 7}. An empty selection falls back to hostAccount's id, which may be null.
     */
    private suspend fun hosts(): List<Long?> = withContext(Dispatchers.IO) {
        val hostSet = HashSet<Long?>()
        selectedHostSourceList?.let { list ->
            hostSet.addAll(list.map { account -> account.accountId })
        }
        hostSet.toList().ifEmpty { listOf(hostAccount?.accountId) }
    }

    private suspend fun guests(): List<Long?> = withContext(Dispatchers.IO) {
        val guestSet = HashSet<Long?>()
        selectedGuestSourceList?.let { list ->
            guestSet.addAll(list.map { account -> account.accountId })
        }
        guestSet.toList().ifEmpty { listOf(guestAccount?.accountId) }
    }

    /**
     * Works on a copy and removes every entry with the same account id, leaving the passed list
     * untouched.
     */
    private suspend fun removeAccount(account: Account, list: List<Account>): List<Account> = list.toMutableList().also {
        withContext(Dispatchers.Default) {
            it.removeAll { item -> item.account.id == account.account.id }
        }
    }

    private fun getAvailableHostPersons(): List<Account> = availableHostPersons.filterNotNull()

    private fun getAvailableGuestPersons(): List<Account> = availableGuestPersons.filterNotNull()

    /**
     * Stores the list at once and rebuilds the dialog rows in a coroutine. Each available guest
     * becomes a row, checked when its account id is in value.
     */
    private fun setSelectedGuestSourceList(value: List<Account>?) {
        selectedGuestSourceList = value
        viewModelScope.launch {
            guestAccountCheckable = getAvailableGuestPersons().map {
                ListDialogItemCheckable(
                    it.account.id,
                    it.account.title,
                    position = it.account.position,
                    it.account.id != userAccountId,
                    value?.any { item ->
                        item.account.id == it.account.id
                    } ?: false
                )
            }
        }
    }

    private fun setSelectedHostSourceList(value: List<Account>?) {
        selectedHostSourceList = value
        viewModelScope.launch {
            hostAccountCheckable = getAvailableHostPersons().map {
                ListDialogItemCheckable(
                    it.account.id,
                    it.account.title,
                    position = it.account.position,
                    it.account.id != userAccountId,
                    value?.any { item ->
                        item.account.id == it.account.id
                    } ?: false
                )
            }
        }
    }

    /**
     * The list is copied before the runner takes it, so later changes to the caller's list do not
     * reach the wrappers built on Default.
     */
    private suspend fun updatePersonsGuestList(data: List<Account>) {
        val copiedData = CopyOnWriteArrayList(data)
        _selectedGuestPersons.value = guestListControlled.cancelPreviousThenRun {
            withContext(Dispatchers.Default) {
                copiedData.map {
                    AccountItemWrapper(it)
                }
            }
        }
    }

    private suspend fun updatePersonsHostList(data: List<Account>) {
        val copiedData = CopyOnWriteArrayList(data)
        _selectedHostPersons.value = hostListControlled.cancelPreviousThenRun {
            withContext(Dispatchers.Default) {
                copiedData.map {
                    AccountItemWrapper(it)
                }
            }
        }
    }

    /**
     * If no host list was selected, only the parameter is recomputed. Removing the last host
     * leaves hosts() falling back to hostAccount's id, while validateInfoPage still reports
     * EmptyHostsList.
     */
    fun removeHost(person: Account) {
        viewModelScope.launch {
            selectedHostSourceList?.let { list ->
                setSelectedHostSourceList(removeAccount(person, list))
                // setSelectedHostSourceList has just stored a non-null list, so the !! holds.
                updatePersonsHostList(selectedHostSourceList!!)
            }
            _meetingParameter.value = _meetingParameter.value.copy(hosts = hosts())
            validatePage(MeetingWizardPage.Info)
        }
    }

    fun removeGuest(person: Account) {
        viewModelScope.launch {
            selectedGuestSourceList?.let { list ->
                setSelectedGuestSourceList(removeAccount(person, list))
                updatePersonsGuestList(selectedGuestSourceList!!)
            }
            _meetingParameter.value = _meetingParameter.value.copy(guests = guests())
            validatePage(MeetingWizardPage.Info)
        }
    }

    /**
     * Every dialog item passed in counts as chosen. The kept guests follow the order of the
     * available list, not the order of the dialog.
     */
    fun updateGuests(list: List<ListDialogItemCheckable>) {
        viewModelScope.launch {
            getAvailableGuestPersons()
                .filter { account -> list.any { checkable -> checkable.id == account.id } }
                .also { persons ->
                    setSelectedGuestSourceList(persons)
                    updatePersonsGuestList(persons)
                }
            _meetingParameter.value = _meetingParameter.value.copy(guests = guests())
            validatePage(MeetingWizardPage.Info)
        }
    }

    fun updateHosts(list: List<ListDialogItemCheckable>) {
        viewModelScope.launch {
            getAvailableHostPersons()
                .filter { account -> list.any { checkable -> checkable.id == account.id } }
                .also { persons ->
                    setSelectedHostSourceList(persons)
                    updatePersonsHostList(persons)
                }
            _meetingParameter.value = _meetingParameter.value.copy(hosts = hosts())
            validatePage(MeetingWizardPage.Info)
        }
    }

    //endregion

    //region Info page

    fun selectLocation(index: Int) {
        "selectLocation($index)"
        // The index is stored and validated before updateLocation changes the location and the
        // field flags.
        setPlaceIndex(index)
        updateLocation(index)
    }

    fun selectLocationByClick(index: Int) {
        "selectLocationByClick($index)"
        selectLocation(index)

        // Focus moves to the other-location field only when the chosen location shows one.
        if (_showOtherLocationEditField.value || _showOtherLocationSpinnerField.value) {
            _focusAction.value = FocusAction.OtherLocation
        }
    }

    fun selectOtherLocation(index: Int) {
        "selectOtherLocation($index)"
        setPlaceOtherIndex(index)
        updateOtherLocation()
    }

    fun setPlaceIndex(value: Int) {
        placeIndex = value
        validatePage(MeetingWizardPage.Info)
    }

    fun setPlaceOtherIndex(value: Int) {
        placeOtherIndex = value
        validatePage(MeetingWizardPage.Info)
    }

    /**
     * Reads the entry at locationId; an index outside the list sets location to null and hides
     * every optional group. Online shows the product and content groups. Other shows a spinner
     * when predefined choices exist, or else a text field, and fills its text to match.
     */
    internal fun updateLocation(locationId: Int) {
        val locations = _locationSpinnerData.value
        val location = locations?.getOrNull(locationId)
        timeListCache.clear()
        if (location is LocationSpinnerContainer.Online) {
            _showOwnSelectGroup.value = true
            _showOtherSelectGroup.value = true
            _showOtherLocationSpinnerField.value = false
            _showOtherLocationEditField.value = false
        } else if (location is LocationSpinnerContainer.Other) {
            _showOwnSelectGroup.value = false
            _showOtherSelectGroup.value = false
            val _locationOtherSpinnerData = locationOtherSpinnerData.value
            if (_locationOtherSpinnerData.isNullOrEmpty()) {
                _showOtherLocationSpinnerField.value = false
                _showOtherLocationEditField.value = true
                location.setText(othertext)
            } else {
                _showOtherLocationSpinnerField.value = true
                _showOtherLocationEditField.value = false
                // The local val above shadows the property name, so the qualified name reaches the
                // flow.
                location.setText(this@MeetingWizardViewModel._locationOtherSpinnerData.value?.getOrNull(placeOtherIndex)?.value)
            }
        } else {
            _showOwnSelectGroup.value = false
            _showOtherSelectGroup.value = false
            _showOtherLocationSpinnerField.value = false
            _showOtherLocationEditField.value = false
        }
        this.location = location
        viewModelScope.launch {
            // Debug messages are built but not written anywhere
            _meetingParameter.value.also { "_meetingParameter.value old: $it" }
            "set new location: ${this@MeetingWizardViewModel.location}"
            // The parameter is rebuilt as a whole from the current duration, the location and
            // freshly computed hosts and guests. The other-location text is passed only when the
            // location is Other.
            _meetingParameter.value = MeetingParameter(duration, this@MeetingWizardViewModel.location, (this@MeetingWizardViewModel.location as? LocationSpinnerContainer.Other)?.requestLocationParameter, hosts(), guests())
            _meetingParameter.value.also { "_meetingParameter.value new: $it" }
        }
    }

    private fun updateOtherLocation() {
        viewModelScope.launch {
            // A chosen predefined option wins over the typed text. The other entry is updated even
            // when another location is current.
            otherLocation.setText(_locationOtherSpinnerData.value?.getOrNull(placeOtherIndex)?.value ?:  this@MeetingWizardViewModel.othertextValue)
            // Debug messages are built but not written anywhere
            _meetingParameter.value.also { "_meetingParameter.value old: $it" }
            "set new location: $location"
            _meetingParameter.value = MeetingParameter(duration, location, (location as? LocationSpinnerContainer.Other)?.requestLocationParameter, hosts(), guests())
            _meetingParameter.value.also { "_meetingParameter.value new: $it" }
        }
    }

    fun setCanAddMediaFile(canAddMediaFile: Boolean) {
        this.canAddMediaFile = canAddMediaFile
    }

    fun setDescription(value: String?) {
        // The equality check stops repeated binding writes. Null is stored as an empty string,
        // which validateInfoPage treats as missing.
        if (descriptionValue == value) return
        descriptionValue = value ?: ""

        notifyPropertyChanged(BR.description)

        validatePage(MeetingWizardPage.Info)
    }

    fun setDuration(value: Int) {
        if (duration != value) {
            "duration=$value"
            duration = value
            // For example, 30 minutes gives 1800 seconds. Only a changed value reaches the
            // parameter, whose collector re-evaluates the Next button.
            durationSeconds = TimeUnit.MINUTES.toSeconds(value.toLong())
            _meetingParameter.value = _meetingParameter.value.copy(duration = value)
        }
    }

    fun setLocation(location: LocationSpinnerContainer?) {
        this.location = location
    }

    fun setNextButtonTitle(titleIdRegular: Int, titleIdTable: Int? = null) {
        // For example, a Table meeting given both ids shows titleIdTable; a Regular meeting, or
        // one with no table id, shows titleIdRegular.
        _nextButtonTitle.value = if (meetingType != MeetingType.Regular && titleIdTable != null) titleIdTable else titleIdRegular
    }

    fun setOthertext(value: String?) {
        if (othertextValue == value) return
        othertextValue = value ?: ""
        // The other location and the parameter are refreshed before the binding is notified and
        // the page is validated.
        updateOtherLocation()
        notifyPropertyChanged(BR.othertext)
        validatePage(MeetingWizardPage.Info)
    }

    fun setSelectedDurationIndex(value: Int) {
        selectedDurationIndex = value
        // The index is stored even when it points outside the list; setDuration runs only for an
        // existing entry.
        durationSpinnerData.value?.getOrNull(selectedDurationIndex)?.value?.toInt()?.let {
            setDuration(it)
        }
    }

    fun setSubject(value: String?) {
        if (subjectValue == value) return
        subjectValue = value ?: ""
        notifyPropertyChanged(BR.subject)
        validatePage(MeetingWizardPage.Info)
    }

    //endregion

    //region Products and contents

    fun updateOwnContents() = viewModelScope.launch {
        // Rows are built on Default from ownContentSource and published from viewModelScope.
        _ownContentsList.value = ownContentControlled.cancelPreviousThenRun {
            withContext(Dispatchers.Default) {
                contentContainers(ownContentSource)
            }
        }
    }

    /**
     * Does the same for the other side's content and returns the Job, so callers can wait until
     * the list is published.
     */
    internal fun updateOtherContents() : Job {
        return viewModelScope.launch {
            val items: List<ContentContainer> =
                contentControlled.cancelPreviousThenRun {
                    withContext(Dispatchers.Default) {
                        contentContainers(otherContentSource)
                    }
                }
            _otherContentsList.value = items
        }
    }

    /**
     * A content row is selected when its image or media id is in selectedContentSource.
     */
    private fun contentContainers(source: List<ContentEntity>?): List<ContentContainer> {
        // Selection and color are read once, so all rows share one snapshot. For example, image 12
        // is matched by ContentSelected(12, null).
        val selected = selectedContentSource
        val colorTimeStamp = colorTime
        return source.orEmpty().map { content ->
            val item = when (content) {
                is ContentEntity.ContentImageEntity -> ContentSelected(content.id, null)
                is ContentEntity.ContentMediaEntity -> ContentSelected(null, content.id)
            }
            ContentContainer(content, selected.contains(item), colorTimeStamp)
        }
    }

    fun updateProductsOther() = viewModelScope.launch {
        // The count is taken from the same rows that are published; for example, 3 selected out of
        // 10 gives 3 to 10.
        var selectedProductsCount = 0
        val list = productsOtherControlled.cancelPreviousThenRun {
            productsContainers(productsOtherSource)
                .let {
                    selectedProductsCount =
                        it.filter { it.selected }.size
                    it
                }
        }
        _productsOther.value = list
        _chosenOtherProducts.value = selectedProductsCount to list.size
    }

    fun updateProductsOwn() = viewModelScope.launch {
        var selectedProductsCount = 0
        val list = productsOwnControlled.cancelPreviousThenRun {
            productsContainers(productsOwnSource)
                .let {
                    selectedProductsCount =
                        it.filter { it.selected }.size
                    it
                }
        }
        _productsOwn.value = list
        _chosenOwnProducts.value = selectedProductsCount to list.size
    }

    /**
     * A product row is selected when its id is in selectedProducts.
     */
    private fun productsContainers(source: List<ProductLiteDbModel>?): List<ProductsContainer> {
        val selected = selectedProducts
        val colorTimeStamp = colorTime
        // Selection and color are read once, so all rows share one snapshot.
        return source.orEmpty().map { ProductsContainer(it, selected.contains(it.id), colorTimeStamp) }
    }

    private suspend fun updateSelectedProducts(
        selected: Boolean,
        id: Long,
        lock: Any,
    ) {
        // The selection change runs on Dispatchers.Default, with the caller's lock passed through;
        // a selected product is removed and an unselected one added.
        withContext(Dispatchers.Default) {
            synchronized(lock) {
                // For example, selected true for id 4 in [4, 9] gives [9]. minus drops only the
                // first match.
                selectedProducts = if (selected) selectedProducts - id else selectedProducts + id
            }
        }
    }

    /**
     * Without a value in chosenGuestProducts, the selection is left as it is, but the products
     * are still refreshed.
     */
    fun chooseAllOtherProducts(): Job = viewModelScope.launch {
        chosenGuestProducts.value?.let { (count, total) ->
            withContext(Dispatchers.Default) {
                // toggleOtherProducts decides from the count and the total; the refresh below then
                // republishes rows and counts.
                toggleOtherProducts(count, total)
            }
        }
        updateProductsOther()
    }

    fun chooseAllOwnProducts(): Job = viewModelScope.launch {
        chosenHostProducts.value?.let { (count, total) ->
            withContext(Dispatchers.Default) {
                toggleOwnProducts(count, total)
            }
        }
        updateProductsOwn()
    }

    fun onSelectContent(container: ContentContainer, isOwn: Boolean): Job {
        return viewModelScope.launch {
            selectContentAndRefresh(isOwn, container)
        }
    }

    fun onSelectProduct(container: ProductsContainer, isOwn: Boolean): Job {
        return viewModelScope.launch {
            // container.selected is the state before the tap, so a selected product is removed and
            // an unselected one added.
            updateSelectedProducts(container.selected, container.product.id, lockGuestProducts)
            if (isOwn) {
                updateProductsOwn()
            } else {
                updateProductsOther()
            }
        }
    }

    fun updateColors(timestamp: Long) {
        viewModelScope.launch {
            // Equal or older timestamps are ignored; for example, colorTime 100 and timestamp 100
            // change nothing.
            if (colorTime >= timestamp) {
                return@launch
            }
            // Every list is rebuilt after the new stamp is set, so each container carries it.
            colorTime = timestamp
            updateProductsOwn()
            updateProductsOther()
            updateOwnContents()
            updateOtherContents()
            updateDay()
            updateTablesList()
            selectedHostSourceList?.let {
                updatePersonsHostList(it)
            }
            selectedGuestSourceList?.let {
                updatePersonsGuestList(it)
            }
        }
    }

    //endregion

    //region Schedule page

    private suspend fun updateDay() {
        // Today is taken in the event zone, so it follows the event's calendar rather than the
        // device's.
        val zoneId = appDelegate.eventZoneId
        val today = LocalDate.now(zoneId)

        val (days, times) =
            daysControlled.cancelPreviousThenRun {
                withContext(Dispatchers.Default) {
                    loadDaysAndTimes(zoneId, today)
                }
            }

        // Days are replaced only when available times exist. The slots always are, and an empty
        // list clears them.
        if (days != null)
            _daysList.value = days
        timeListSource = times
        updateTime(times)
    }

    /**
     * Days from today on that have available times, with the chosen day marked, and the time
     * slots of the chosen day. Without available times the days are null and the slots empty.
     */
    private fun loadDaysAndTimes(
        zoneId: ZoneId,
        today: LocalDate
    ): Pair<List<DayContainer>?, List<AvailableTimeHelper.TimeHourContainer>> {
        val helper = availableTimes ?: return null to emptyList()
        // Dates before today are dropped and the rest are sorted in ascending order.
        val dates = helper.getDates(zoneId).filter { !it.isBefore(today) }.sorted()
        // A chosen day stays chosen only while it is still among the dates; otherwise no day is
        // marked and no slots are built.
        val day = meetingDay?.takeIf { it in dates }
        // For example, three dates with the chosen day second give a focusDayIndex of 1.
        focusDayIndex = day?.let { dates.indexOf(it) }
        val days = dates.map { DayContainer(it, it == day, colorTime) }
        // Slots come in steps of meetingStepInMinutes, each sized to the current duration.
        val times = day?.let {
            helper.getTimeRangesFor(it, zoneId, meetingStepInMinutes.toLong(), duration.toLong())
        } ?: emptyList()
        return days to times
    }

    fun updateMeetingDay(day: LocalDate) {
        viewModelScope.launch {
            meetingTime = null
            // Tapping the chosen day again clears it, and any tap clears the time.
            meetingDay = if (meetingDay == null || meetingDay != day) day else null
            updateDay()
            validatePage(MeetingWizardPage.Schedule)
        }
    }

    fun updateTime(time: LocalTime) {
        // Tapping the chosen slot again deselects it. The slot list is rebuilt from timeListSource
        // without recomputing days.
        meetingTime = if (meetingTime == time) null else time
        updateTime(timeListSource)
        validatePage(MeetingWizardPage.Schedule)
    }

    /**
     * Set container UI [timeList] by [availableTimesList]
     */
    private fun updateTime(availableTimesList: List<AvailableTimeHelper.TimeHourContainer>) {
        viewModelScope.launch {
            val zone = appDelegate.eventZoneId
            // Selected slot as [start, end) where the end is one nanosecond before the next slot
            var dateRange = meetingTime?.let {
                it to it.plusMinutes(duration.toLong()).minusNanos(1L)
            }
            // For example, 10:00 with a duration of 30 gives the pair 10:00 to 10:29:59.999999999.
            // The ref lets UpdateTimeCoroutine replace the period or set it to null.
            val meetingPeriod = Ref.ObjectRef<Pair<LocalTime, LocalTime>?>().apply { element = dateRange }
            timeControlled.cancelPreviousThenRun {
                UpdateTimeCoroutine(
                    availableTimesList = availableTimesList,
                    eventZone = zone,
                    viewModel = this@MeetingWizardViewModel,
                    meetingPeriod = meetingPeriod
                )()
            }.let {
                // Published from viewModelScope once the runner returns.
                _timeList.value = it
            }
            // The period is dropped when its start can no longer begin a meeting.
            dateRange = meetingPeriod.element
            // dateRange is null if no time was selected when this started. In that case, a
            // time chosen while the list was rebuilt is cleared.
            if (dateRange == null) meetingTime = null
            Log.d(TAG, "updateTime#finish time: $meetingTime")
        }
    }

    //endregion

    //region Tables page

    private fun setSelectedTableId(value: Long?) {
        selectedTableId = value
        validatePage(MeetingWizardPage.Table)
    }

    /**
     * Requests the tables of a zone for the meeting window on IO. progress is raised here and
     * lowered by handleAvailableTablesError on errors.
     */
    private fun updateTableFor(zone: Long, timeStart: ZonedDateTime, timeEnd: ZonedDateTime) {
        viewModelScope.launch {
            progress++
            val resource = withContext(Dispatchers.IO) {
                ApiMeetingRepository.requestAvailableTables(
                    zone,
                    timeStart,
                    timeEnd
                )
            }
            // Status values other than Error and Success are ignored.
            when (val status = resource.status) {
                is Resource.Status.Error -> {
                    val error = status.error.message
                    handleAvailableTablesError(error)
                }

                Resource.Status.Success -> {
                    val success = resource.data

                    // Tables are handled only when the response reports success; otherwise its message is shown
                    success?.takeIf { it.status }?.let {
                        handleAvailableTables(
                            it.tables.orEmpty()
                        )
                    }
                        ?: handleAvailableTablesError(success?.msg)
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the message with no first argument. error may be null when the response carried none.
     */
    private fun handleAvailableTablesError(error: String?) {
        viewModelScope.launch {
            progress -= 1
            _actionState.value = MeetingActionContainer.ErrorMessage(null, error)
        }
    }

    private fun handleAvailableTables(availableTables: List<ApiMeetingRepository.TableResponseItem>) {
        viewModelScope.launch {
            loadAvailableTables(availableTables)
        }
    }

    // Rebuilds the tables list from a snapshot of the source and drops the selection if the selected table is gone
    internal suspend fun updateTablesList() {
        // The stamp is read once, so every rebuilt row carries the same value.
        val colorTimeStamp = colorTime
        val list = tableListControlled.cancelPreviousThenRun {
            tablesListSource?.let { source ->
                var hasSelected = false
                CopyOnWriteArrayList(source).map { table ->
                    val selected = table.table.id == selectedTableId
                    if (selected) {
                        hasSelected = true
                    }
                    MeetingWizardTableContainer(table, colorTimeStamp, selected)
                }.sortedBy { it.item.table.id }.also {
                    // For example, a selected id 7 that is not among the fetched tables is
                    // cleared, so validateTablePage then reports Table.
                    if (!hasSelected) {
                        selectedTableId = null
                    }
                }
            } ?: emptyList()
        }
        _tablesList.value = list
    }

    fun onTableSelect(table: MeetingTableDBModel) {
        viewModelScope.launch {
            // The id is set before the rebuild, so the tapped row comes out selected.
            setSelectedTableId(table.table.id)
            updateTablesList()
        }
    }

    //endregion

    //region Validation and actions

    fun validateInfoPage(): List<MeetingActionContainer.Fields> {
        // Collects every failing field, not just the first. For example, an empty subject and no
        // location give Subject and Location.
        val errors = mutableListOf<MeetingActionContainer.Fields>()
        if (subject.isNullOrEmpty()) {
            errors += MeetingActionContainer.Fields.Subject
        }
        if (description.isNullOrEmpty()) {
            errors += MeetingActionContainer.Fields.Message
        }
        if (placeIndex == -1) {
            errors += MeetingActionContainer.Fields.Location
        }

        // The empty-selection checks apply only when the side has available persons.
        if (availableGuestPersons.isNotEmpty() &&
            selectedGuestSourceList.let {
                it == null || it.isEmpty()
            }
        ) {
            errors += MeetingActionContainer.Fields.EmptyGuestsList
        }

        if (availableHostPersons.isNotEmpty() &&
            selectedHostSourceList.let {
                it == null || it.isEmpty()
            }
        ) {
            errors += MeetingActionContainer.Fields.EmptyHostsList
        }

        // An empty day list also fails the info page.
        if (_daysList.value.let { it == null || it.isEmpty() }) {
            errors += MeetingActionContainer.Fields.Date
        }

        if (location == otherLocation) {
            // With predefined other locations a choice is required; without them, typed text is
            // required.
            if (locationOtherSpinnerData.value.isNullOrEmpty()) {
                if (othertext.isNullOrEmpty()) {
                    errors += MeetingActionContainer.Fields.OtherLocationEdit
                }
            } else {
                if (placeOtherIndex == -1) {
                    errors += MeetingActionContainer.Fields.OtherLocationSpinner
                }
            }
        }

        return errors
    }

    fun validateSchedulePage(): List<MeetingActionContainer.Fields> {
        val errors = mutableListOf<MeetingActionContainer.Fields>()
        // Time is checked only after a day is chosen, so at most one error comes back.
        if (meetingDay == null) {
            errors += MeetingActionContainer.Fields.Date
        } else if (meetingTime == null) {
            errors += MeetingActionContainer.Fields.Time
        }
        return errors
    }

    fun validateTablePage(): List<MeetingActionContainer.Fields> {
        if (selectedTableId == null)
            return listOf(MeetingActionContainer.Fields.Table)
        return emptyList()
    }

    fun validatePage(page: MeetingWizardPage) {
        Log.d(TAG, "validatePage# page: $page")
        // Builds a ValidatePageCoroutine with this view model for the given page and invokes it.
        ValidatePageCoroutine(page, this)()
    }

    fun clearAction() {
        _actionState.value = MeetingActionContainer.None
    }

    fun invokeAction() {
        viewModelScope.launch {
            val value = actionState.value
            // Only actions implementing RunActionInterface run a follow-up, and any action is
            // cleared afterwards.
            if (value is RunActionInterface) {
                value.afterAction?.invoke()
            }
            _actionState.value = MeetingActionContainer.None
        }
    }

    fun onNextAction(fragmentId: Int?) {
        viewModelScope.launch {
            val parameter = _meetingParameter.value
            // fragmentId is matched against each page's id; no match does nothing.
            val screen = MeetingWizardPage.entries.firstOrNull { it.page == fragmentId }
            when (screen) {
                MeetingWizardPage.Info -> _nextActionFragment.value = SingleEventInfo(R.id.ms_wizard_page2)
                MeetingWizardPage.Table -> makeRegularMeetingRequest(parameter)
                MeetingWizardPage.Schedule -> {
                    // A table meeting needs a day, a time and a Zone location, and without any of
                    // them nothing happens. For example, 14:00 with a duration of 45 asks for
                    // tables from 14:00 to 14:45 in the event zone.
                    if (meetingType == MeetingType.Table) {
                        val date = meetingDay ?: return@launch
                        val time = meetingTime ?: return@launch
                        val zone = parameter.location as? LocationSpinnerContainer.Zone
                        if (zone != null) {
                            val from = ZonedDateTime.of(date, time, appDelegate.eventZoneId)
                            val to = from.plusMinutes(parameter.duration.toLong())
                            updateTableFor(zone.zoneId, from, to)
                        }
                    } else {
                        makeRegularMeetingRequest(parameter)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The function is used to check if the current user is allowed to perform actions:
     *  Create Meeting
     *  Reschedule Meeting
     */
    fun getAccessToMeetingByLimits(account: Account? = null) {
        // Checks against the given account, or else against the other side from getAccountToId.
        limitManager.checkMeetingsLimits(
            account?.id ?: getAccountToId(),
            MeetingLimitTypeChecking.MeetingRequest
        ) {
            Log.wtf("MeetingWizardViewModel", "getAccessToMeetingByLimits# state = $it")

            // For a Forbidden reschedule, the message is swapped: an online meeting shows
            // messageOffline, otherwise messageOnline. Other states are stored as they come.
            if (!isReschedule || it !is MeetingLimitState.Forbidden) _meetingLimitState.value = it
            else _meetingLimitState.value = it.copy(
                if (meetingSource?.online == true) it.messageOffline else it.messageOnline
            )

            if (it is MeetingLimitState.Forbidden ||
                it is MeetingLimitState.Allowed ||
                it is MeetingLimitState.OnlyOfflineAllowed ||
                it is MeetingLimitState.OnlyOnlineAllowed
            ) {
                // Locations depend on the limit, so they are rebuilt here. When the limit arrives
                // before prepareAccounts sets meetingSource, nothing is rebuilt here and
                // prepareMeeting builds the locations.
                meetingSource?.let { meeting ->
                    meetingConfig?.let {
                        createLocationsForExhibitors(
                            listOfNotNull(
                                meeting.hostPerson.account.exhibitor,
                                meeting.guestPerson.account.exhibitor
                            ),
                            meeting,
                            it
                        )
                    }
                }
            }
        }
    }

    fun makeRegularMeetingRequest(params: MeetingParameter) {
        // Captured on the calling thread before the coroutine starts.
        val user = appDelegate.user
        val event = appDelegate.event
        viewModelScope.launch {
            // Missing hosts, guests, day or time end the call silently, with no progress change or
            // error state.
            val hosts = params.hosts?.filterNotNull() ?: return@launch
            val guests = params.guests?.filterNotNull() ?: return@launch

            val eventTimeZone = appDelegate.eventZoneId

            val meetingDate = meetingDay ?: return@launch
            val meetingTime = meetingTime ?: return@launch

            val startTime = ZonedDateTime.of(meetingDate, meetingTime, eventTimeZone)
                ?: return@launch

            // Other sends the literal "other" with the typed text; other locations send their own
            // parameter and no text.
            val locationParam = if (params.location == otherLocation) {
                "other" to otherLocation.text
            } else {
                params.location?.requestLocationParameter to null
            }

            // Products and content are only sent for an online location; other locations send
            // empty lists.
            val newProductIds = if (params.location is LocationSpinnerContainer.Online) {
                selectedProducts
            } else {
                emptyList()
            }

            val contentSourceImageIds = if (params.location is LocationSpinnerContainer.Online) {
                selectedContentSource.mapNotNull { it.imageId }
            } else {
                emptyList()
            }

            val contentSourceMediaIds = if (params.location is LocationSpinnerContainer.Online) {
                selectedContentSource.mapNotNull { it.mediaId }
            } else {
                emptyList()
            }

            val uploadDocuments = uploadPickDocument?.let { listOf(it.returnId) }.orEmpty()

            // The action holds only a weak reference to this view model.
            val meetingResponse = MakeRegularMeetingRequestAction(event, user, weak(this@MeetingWizardViewModel))
            // Set only for a stand location. It also stands in for the location parameter when
            // that is null.
            val exhibitorId = (params.location as? LocationSpinnerContainer.ExhibitorStandLocation)
                ?.sectorId

            // An existing meeting keeps its other fields and gets the new values with status
            // Pending; a new one is created with id -1 and the host and guest account ids. The end
            // is the start plus the duration; for example, 10:00 plus 30 gives 10:30.
            val meetingEntity = meetingParam?.meeting?.copy(
                subject = subject,
                description = description,
                location = params.location?.requestLocationParameter,
                start = startTime,
                end = startTime.plusMinutes(params.duration.toLong()),
                status = MeetingStatus.Pending,
                online = params.location is LocationSpinnerContainer.Online,
                table = selectedTableId,
                sector = exhibitorId
            ) ?: UserMeetingEntity(
                -1L,
                false,
                "appointment",
                host = hostAccount?.accountId,
                guest = guestAccount?.accountId,
                subject = subject,
                description = description,
                location = params.location?.requestLocationParameter,
                start = startTime,
                end = startTime.plusMinutes(params.duration.toLong()),
                status = MeetingStatus.Pending,
                online = params.location is LocationSpinnerContainer.Online,
                table = selectedTableId,
                signature = "",
                organizer = null,
                sector = exhibitorId
            )

            val meetingFile = uploadPickDocument?.let {
                UserMeetingMediaEntity(
                    -1L,
                    it.returnId,
                    it.url,
                    it.name,
                    it.format,
                    it.size,
                    fileStateTimestamp
                )
            }

            // Reverses the display swap from prepareAccounts, so the ids go back to the meeting's
            // stored sides.
            val (exhibitorOrPartner, hostsList) = if (isNeedReverseParticipants) {
                Pair(guests, hosts)
            } else {
                Pair(hosts, guests)
            }

            // Without an update repository, nothing is sent and progress is not raised.
            if (updateRepository == null) return@launch
            // handleSaveResponse lowers this again.
            progress++

            if (meetingParam == null) {
                // A new meeting is added with analytic arguments; an existing one is updated
                // without them.
                updateRepository?.meetingAdd(
                    meetingEntity,
                    locationParam.first ?: exhibitorId?.toString(),
                    locationParam.second,
                    exhibitorOrPartner,
                    hostsList,
                    newProductIds,
                    contentSourceImageIds,
                    contentSourceMediaIds,
                    uploadDocuments,
                    meetingFile,
                    analyticArgs,
                    meetingResponse
                )
            } else {
                updateRepository?.meetingUpdate(
                    meetingEntity,
                    locationParam.first ?: exhibitorId?.toString(),
                    locationParam.second,
                    exhibitorOrPartner,
                    hostsList,
                    newProductIds,
                    contentSourceImageIds,
                    contentSourceMediaIds,
                    uploadDocuments,
                    meetingFile,
                    meetingResponse
                )
            }
        }
    }

    internal fun handleSaveResponse(meeting: UserMeetingEntity?, error: String?) {
        viewModelScope.launch {
            progress -= 1
            // A non-null error gives an error message with HandleSaveResponseAction attached.
            // Otherwise FinishCreated carries the meeting start, which is null when no meeting
            // came back.
            _actionState.value = error?.let {
                MeetingActionContainer.ErrorMessage(
                        null,
                        it,
                        HandleSaveResponseAction(this@MeetingWizardViewModel)
                )
            } ?: run { MeetingActionContainer.FinishCreated(meeting?.start) }
        }
    }

    //endregion

    //region Upload

    fun deleteUploadFile() {
        // Clears both the displayed state and the document that makeRegularMeetingRequest would
        // attach.
        _uploadState.value = FileUploadState.None
        uploadPickDocument = null
    }

    fun uploadFile(name: String) {
        Log.d(TAG, "uploadFile# uri: $pickFileUri, mediaType: $pickFileMediaType")
        // The previous document is dropped first, so validation cannot attach a stale file while
        // this upload runs.
        uploadPickDocument = null
        // The job is kept so validation can report an upload in progress.
        uploadJob = viewModelScope.launch {
            // Reading the picked uri can fail; the error is then shown and nothing is sent.
            val file = runCatching { FileUtils.getFileUsingStream(EPApplication.epApp, pickFileUri) }
                .getOrElse {
                    Log.e("FileUploadTag", "uploadFile# error", it)
                    _uploadState.value = FileUploadState.ErrorExtended(
                        errorExtended = it.localizedMessage
                    )
                    return@launch
                }

            Log.d(TAG, "uploadFile# file: ${file.length()}")

            // Counts whole megabytes by integer division. With a limit of 10, 9,999,999 bytes
            // gives 9 and passes, while 10,000,000 gives 10 and fails. Without a config the limit
            // is 0, so every file is rejected.
            if (file.length() / M_B >= (meetingConfig?.maxUploadFileSize ?: 0L)) {
                _uploadState.value = FileUploadState.ErrorExtended(
                    R.string.error_file_size,
                    meetingConfig?.maxUploadFileSize.toString(),
                    null
                )
                return@launch
            }
            // With no frontApi, nothing is sent and no upload state is emitted. Only progress
            // updates come through the callback; the final result comes from the response.
            frontApi?.uploadFile(
                userToken,
                userAgent,
                file,
                pickFileMediaType ?: "application/octet-stream".toMediaType(),
                name,
                "1",
                UploadProgressHandler(this@MeetingWizardViewModel)
            )?.let { response ->
                Log.d(TAG, "response: $response")
                when (val status = response.status) {
                    is Resource.Status.Error -> _uploadState.value = FileUploadState.ErrorExtended(
                        errorExtended = status.error.message
                    )
                    Resource.Status.Success -> {
                        response.data?.let { frontApiResponse ->
                            if (frontApiResponse.errors == null) {
                                // Only the first returned document is kept, and the timestamp is
                                // refreshed even when the list is empty.
                                frontApiResponse.data?.list?.firstOrNull()?.let { data ->
                                    uploadPickDocument = data
                                    _uploadState.value = FileUploadState.Success(
                                        fileName = data.name ?: "",
                                        fileUrl = data.url ?: "",
                                        fileSize = data.size,
                                        fileLoaded = true
                                    )
                                }
                                fileStateTimestamp = System.currentTimeMillis()
                            } else {
                                // Each error is written as its code and message, and the errors
                                // are joined with commas; for example, codes 1 and 2 give "1:
                                // first, 2: second".
                                _uploadState.value = FileUploadState.Error(
                                    error = frontApiResponse.errors.joinToString { "${it.code}: ${it.message}" }
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    //endregion

    override fun onCleared() {
        // Closes broadcastFlow so it stops listening for time zone changes.
        broadcastFlow.close()
        super.onCleared()
    }
}
