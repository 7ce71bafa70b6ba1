package com.teldelor.demo.meeting.wizard

import okhttp3.MediaType as x_2
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.teldelor.demo.meeting.wizard.container.MeetingWizardTableContainer
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.config.MeetingOtherLocation
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.receiver.ReceiverFlower
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.repository.MeetingRequestsRepository
import com.teldelor.demo.tools.repository.MeetingRequestsRepositoryImpl
import com.teldelor.demo.tools.request.frontapi.FileValueDescription
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.asLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Comparator

/**
 * State holder for the meeting wizard steps: participants, products, content, location, duration,
 * day and time, and file upload. isReschedule and meetingParam describe the meeting being edited,
 * if any.
 */
class MeetingWizardViewModel(
    private val meetingParam: MeetingDbModel?,
    private val meetingType: MeetingType,
    private val analyticArgs: AnalyticMeetingParentArgs,
    private val isReschedule: Boolean
) : ObservableViewModel() {

    companion object {
        private const val TAG = "MeetingWizardViewModel"
    }

    private var meetingSource: MeetingContainer? = null

    val appDelegate: AppDelegate = AppDelegate.instance

    var meetingConfig: MeetingConfig? = null
        private set

    private val showAccountSharedFlow = MutableLiveData<MeetingRequestTitleContainer>()
    private val showAccount: LiveData<MeetingRequestTitleContainer> = showAccountSharedFlow

    var hostAccount: Account? = null
    var guestAccount: Account? = null

    var ownContentSource: List<ContentEntity>? = null
    var otherContentSource: List<ContentEntity>? = null

    var tablesListSource: List<MeetingTableDBModel>? = null
    private var selectedTableId: Long? = null

    /**
     * Starts empty rather than null, so an untouched selection reads as "none chosen".
     */
    var selectedProducts: List<Long>? = emptyList()
    /**
     * Starts empty rather than null, so an untouched selection reads as "none chosen".
     */
    var selectedContentSource: List<ContentSelected>? = emptyList()
    var productsOwnSource: List<ProductLiteDbModel?>? = null
    var productsOtherSource: List<ProductLiteDbModel?>? = null

    private var subjectValue: String? = null
    private var descriptionValue: String? = null
    private var othertextValue: String? = null

    private var duration: Int = 0
    private var durationSeconds: Long = 0
    private var progress: Int = 0

    private val _selectedHostPersons = MutableStateFlow<List<AccountItemWrapper>>(emptyList())
    val selectedHostPersons = _selectedHostPersons.asStateFlow()

    private val _selectedGuestPersons = MutableStateFlow<List<AccountItemWrapper>>(emptyList())
    val selectedGuestPersons = _selectedGuestPersons.asStateFlow()

    /**
     * Starts true, so the UI shows loading until the first load finishes.
     */
    private val _inProgress = MutableStateFlow(true)
    val inProgress = _inProgress.asStateFlow()

    /**
     * Starts true, so dates show as loading until they are first computed.
     */
    private val _inProgressDates = MutableStateFlow(true)
    val inProgressDates = _inProgressDates.asStateFlow()

    private val _actionState = MutableStateFlow<MeetingActionContainer>(MeetingActionContainer.None)
    val actionState = _actionState.asStateFlow()

    /**
     * Decided once at construction: null when the Room database is not open, so every caller must
     * handle a missing repository.
     */
    val checkTimeRepository: MeetingRequestsRepository? =
        if (appDelegate.dbRoom.isOpen()) {
            MeetingRequestsRepositoryImpl(appDelegate.dbRoom)
        } else {
            null
        }

    var colorTime: Long = System.currentTimeMillis()

    private val _hostPersonsListVisible = MutableStateFlow(false)
    private val hostPersonsListVisible = _hostPersonsListVisible.asStateFlow()
    private var availableHostPersons: List<Account> = emptyList()

    private val _guestPersonsListVisible = MutableStateFlow(false)
    private val guestPersonsListVisible = _guestPersonsListVisible.asStateFlow()
    private var availableGuestPersons: List<Account> = emptyList()

    private val _showOwnSelectGroup = MutableStateFlow(false)
    private val showOwnSelectGroup = _showOwnSelectGroup.asStateFlow()

    private val _showOtherSelectGroup = MutableStateFlow(false)
    private val showOtherSelectGroup = _showOtherSelectGroup.asStateFlow()

    private val otherLocation = LocationSpinnerContainer.Other(R.string.meeting_place_array_other)
    private val onlineLocation = LocationSpinnerContainer.Online(R.string.meeting_place_array_online)
    private val exhibitorStandLocation =
        LocationSpinnerContainer.ExhibitorStand(R.string.meeting_place_array_stand)

    private val _showOtherLocationSpinnerField = MutableStateFlow(false)
    private val showOtherLocationSpinnerField = _showOtherLocationSpinnerField.asStateFlow()

    private val _showOtherLocationEditField = MutableStateFlow(false)
    private val showOtherLocationEditField = _showOtherLocationEditField.asStateFlow()

    private var meetingStepInMinutes: Int = 15
    /**
     * Number of time slots per hour, e.g. 60 / 15 = 4. It is computed once at construction, so
     * changing meetingStepInMinutes later does not update it.
     */
    private var periods: Int = 60 / meetingStepInMinutes

    private val _locationSpinnerData = MutableLiveData<List<LocationSpinnerContainer>>()
    private val locationSpinnerData: LiveData<List<LocationSpinnerContainer>> = _locationSpinnerData
    private var location: LocationSpinnerContainer? = null

    private val _locationOtherSpinnerData = MutableStateFlow<List<MeetingOtherLocation>?>(null)
    private val locationOtherSpinnerData = _locationOtherSpinnerData.asStateFlow()

    /**
     * -1 means nothing is selected yet.
     */
    private var placeIndex = -1
    /**
     * -1 means no other location is selected yet.
     */
    private var placeOtherIndex = -1

    private val _durationSpinnerData = MutableLiveData<List<SpinnerPairData>>()
    private val durationSpinnerData: LiveData<List<SpinnerPairData>> = _durationSpinnerData
    /**
     * -1 means no duration is selected yet.
     */
    private var selectedDurationIndex: Int = -1

    private val _focusAction = MutableLiveData<FocusAction>()
    private val focusAction: LiveData<FocusAction> = _focusAction

    /**
     * Orders products by name for display.
     */
    val productComparator: Comparator<ProductLiteDbModel> = compareBy { it.name }

    /**
     * Orders content by title for display.
     */
    val contentComparator: Comparator<ContentEntity> = compareBy { it.title }

    private val _productsOwn = MutableLiveData<List<ProductsContainer>>()
    private val productsMyOwn: LiveData<List<ProductsContainer>> = _productsOwn
    /**
     * Each ControlledRunner coordinates repeated builds of one list so overlapping requests do not
     * race.
     */
    private val productsOwnControlled = ControlledRunner<List<ProductsContainer>>()

    private val _productsOther = MutableLiveData<List<ProductsContainer>>()
    private val productsOtherSide: LiveData<List<ProductsContainer>> = _productsOther
    private val productsOtherControlled = ControlledRunner<List<ProductsContainer>>()

    private val _ownContentsList = MutableLiveData<List<ContentContainer>>()
    private val ownContentsList: LiveData<List<ContentContainer>> = _ownContentsList

    private val _otherContentsList = MutableLiveData<List<ContentContainer>>()
    private val otherContentsList: LiveData<List<ContentContainer>> = _otherContentsList

    private val contentControlled = ControlledRunner<List<ContentContainer>>()

    /**
     * Monitor objects for synchronizing access to the host products, guest products and content
     * selections.
     */
    val lockHostProducts = Any()
    val lockGuestProducts = Any()
    val lockContent = Any()

    private val _chosenOwnProducts = MutableLiveData<Pair<Int, Int>>()
    private val chosenHostProducts: LiveData<Pair<Int, Int>> = _chosenOwnProducts

    private val _chosenOtherProducts = MutableLiveData<Pair<Int, Int>>()
    private val chosenGuestProducts: LiveData<Pair<Int, Int>> = _chosenOtherProducts

    var meetingDay: LocalDate? = null
    var meetingTime: LocalTime? = null

    private var localTimeZoneId = ZoneId.systemDefault()

    private val _daysList = MutableLiveData<List<DayContainer>>()
    private val daysList: LiveData<List<DayContainer>> = _daysList

    private val _timeList = MutableLiveData<List<TimeContainerWizard>>()
    private val timeList: LiveData<List<TimeContainerWizard>> = _timeList

    // Emits the current system zone whenever the device time zone changes
    private val broadcastFlow =
        ReceiverFlower(
            EPApplication.epApp, ZoneId.systemDefault(),
            { intent, _, _ ->
                when (intent.action) {
                    // Re-reads the system zone after a time zone change so local times can be
                    // recalculated. Other actions map to null.
                    Intent.ACTION_TIMEZONE_CHANGED -> {
                        ZoneId.systemDefault()
                    }

                    else -> null
                }
            }, arrayOf(Intent.ACTION_TIMEZONE_CHANGED)
        )

    /**
     * Time slots computed per day, keyed by date, so switching back to a day does not rebuild its
     * list.
     */
    private val timeListCache = hashMapOf<LocalDate, List<TimeContainerWizard>>()
    private val timeControlled = ControlledRunner<List<TimeContainerWizard>>()
    private var timeListSource: List<AvailableTimeHelper.TimeHourContainer>? = null

    private val _nextActionFragment = MutableLiveData<SingleEventInfo<Int>>()
    private val nextActionFragment: LiveData<SingleEventInfo<Int>> = _nextActionFragment

    /**
     * The button title starts as "next".
     */
    private val _nextButtonTitle = MutableStateFlow<Int>(R.string.button_next)
    private val nextButtonTitle = _nextButtonTitle

    private val _tablesList = MutableLiveData<List<MeetingWizardTableContainer>>()
    private val tablesList: LiveData<List<MeetingWizardTableContainer>> = _tablesList

    /**
     * Public so other code can push parameter changes. The collector in init derives the next
     * button state from it.
     */
    val _meetingParameter = MutableStateFlow(MeetingParameter(0, null, null, null, null))
    val _nextActionButtonEnable = MutableStateFlow(false)
    private val nextActionButtonEnable = _nextActionButtonEnable.asStateFlow()

    val tableListControlled = ControlledRunner<List<MeetingWizardTableContainer>>()
    private val daysControlled =
        ControlledRunner<Pair<List<DayContainer>, List<AvailableTimeHelper.TimeHourContainer>>>()

    var userAccountId: Long? = null
        private set

    private var hostAccountCheckable: List<ListDialogItemCheckable> = emptyList()
    private var guestAccountCheckable: List<ListDialogItemCheckable> = emptyList()

    private var selectedHostSourceList: List<Account>? = null
    private var selectedGuestSourceList: List<Account>? = null

    var focusDayIndex: Int? = null

    private val guestListControlled = ControlledRunner<List<AccountItemWrapper>>()
    private val hostListControlled = ControlledRunner<List<AccountItemWrapper>>()
    private val requestTimeControlled = ControlledRunner<Unit>()

    private val userToken = appDelegate.userToken
    private val userAgent = AppDelegate.userAgent

    var availableTimes: AvailableTimeHelper? = null

    /**
     * Null when the current event has no web URL, so uploads and other front API calls cannot run
     * then.
     */
    private var frontApi: FrontApiManager? =
        appDelegate.event?.webUrl?.let { webUrl ->
            EPApplication.epApp
            FrontApiManager(webUrl, null)
        }

    private val _uploadState = MutableStateFlow<FileUploadState>(FileUploadState.None)
    private val uploadState = _uploadState.asStateFlow()

    private var fileStateTimestamp: Long = System.currentTimeMillis()

    private var uploadPickDocument: FileValueDescription? = null
    private var uploadJob: Job? = null
    private var canAddMediaFile: Boolean = false
    private var pickFileUri: Uri? = null
    private var pickFileMediaType: x_2? = null

    /**
     * Read once at construction. It is false when there is no config.
     */
    val showLocalTime: Boolean = appDelegate.config?.showLocalTime ?: false

    private val _meetingLimitState = MutableLiveData<MeetingLimitState>()
    private val meetingLimitState = _meetingLimitState.asLiveData()

    val limitManager: LimitManager = appDelegate.limitManager

    /**
     * True only when an existing meeting was passed in and its main side is not the host. A null
     * meetingParam always gives false, so a new meeting never reverses participants.
     */
    private var isNeedReverseParticipants: Boolean = meetingParam != null && !meetingParam.isMainSideFromHost

    init {
        // Collectors started with launchIn(this) are children of this coroutine in viewModelScope,
        // so they are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // userAccountId stays null unless the current account is a person.
            appDelegate.user?.account?.also {
                if (it.isPerson) {
                    userAccountId = it.id
                }
            }

            // meetingConfig stays null until the first config is emitted.
            appDelegate.meetingConfig
                .onEach { config -> meetingConfig = config }
                .launchIn(this)

            // localTimeZoneId starts as the zone at construction and is replaced on every time
            // zone change.
            broadcastFlow.flow
                .onEach { zoneId -> localTimeZoneId = zoneId }
                .launchIn(this)

            // colorTime starts at the construction time and is replaced by each emitted signature.
            appDelegate.colorTimeSignature
                .onEach { signature -> colorTime = signature }
                .launchIn(this)

            // Keeps the next button enabled state in step with the current parameter's validity on
            // every change, including the initial value.
            _meetingParameter
                .onEach { parameter -> _nextActionButtonEnable.value = parameter.isValid }
                .launchIn(this)

            // launchIn does not suspend, so this runs immediately after the collectors are
            // started, not after any of them emits.
            checkMediaInfo()
        }
    }

}
