package com.teldelor.demo.meeting.wizard

import media.FileMediaType
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.R
import com.teldelor.demo.meeting.FileUploadState
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.adapter.AccountItemWrapper
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.meeting.wizard.container.MeetingRequestTitleContainer
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.meeting.wizard.container.MeetingWizardTableContainer
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.demo.meeting.wizard.container.RunActionInterface
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.config.MeetingOtherLocation
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.receiver.ReceiverFlower
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MeetingWizardViewModel : ObservableViewModel() {
    internal lateinit var _actionState : MutableStateFlow<MeetingActionContainer>

    internal lateinit var _meetingParameter : MutableStateFlow<MeetingParameter>

    /**
     * Runs the pending action's callback only when it carries one, then always resets the state to
     * None so the same action is not run twice.
     */
    fun invokeAction() {
        viewModelScope.launch {
            val value = actionState.value
            if (value is RunActionInterface) {
                value.afterAction?.invoke()
            }
            _actionState.value = MeetingActionContainer.None
        }
    }

    /**
     * A null or unknown fragment id matches no page and does nothing.
     */
    fun onNextAction(fragmentId: Int?) {
        viewModelScope.launch {
            // The parameter is read once here, so every branch below works from the same snapshot.
            val parameter = _meetingParameter.value
            val screen = MeetingWizardPage.entries.firstOrNull { it.page == fragmentId }
            when (screen) {
                MeetingWizardPage.Info -> _nextActionFragment.value = SingleEventInfo(R.id.ms_wizard_page2)
                MeetingWizardPage.Table -> makeRegularMeetingRequest(parameter)
                MeetingWizardPage.Schedule -> {
                    // Table meetings stop at a table lookup here; other types send the request
                    // directly from this page.
                    if (meetingType == MeetingType.Table) {
                        // With no day or time chosen yet, the click is ignored rather than
                        // building a partial time.
                        val date = meetingDay ?: return@launch
                        val time = meetingTime ?: return@launch
                        val zone = parameter.location as? LocationSpinnerContainer.Zone
                        // Only a zone location can have tables; any other location leaves this
                        // click without effect.
                        if (zone != null) {
                            // Times are built in the event's zone, not the device's. For example,
                            // 10:00 with a 30-minute duration gives a 10:00 to 10:30 window.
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

    var location : LocationSpinnerContainer? = null
        private set
    private var othertextValue : String? = null
    val othertext : String? get() = othertextValue
    private var subjectValue : String? = null
    val subject : String? get() = subjectValue

    /**
     * Read in onNextAction, so it must be set before the first click or the read throws.
     */
    lateinit var meetingType : MeetingType private set
    var progress = 0 private set
    var isReschedule : Boolean = false private set

    lateinit var showAccount : LiveData<MeetingRequestTitleContainer> private set
    lateinit var selectedHostPersons: StateFlow<List<AccountItemWrapper>> private set
    lateinit var selectedGuestPersons: StateFlow<List<AccountItemWrapper>> private set

    lateinit var showOwnSelectGroup: StateFlow<Boolean> private set
    lateinit var showOtherSelectGroup: StateFlow<Boolean> private set

    lateinit var showOtherLocationSpinnerField: StateFlow<Boolean> private set
    lateinit var showOtherLocationEditField: StateFlow<Boolean> private set

    var meetingConfig : MeetingConfig? = null
        private set
    var periods : Int = 0
        private set

    /**
     * Both must be set before the schedule page can look up tables.
     */
    var meetingDay : LocalDate? = null
    var meetingTime : LocalTime? = null

    lateinit var locationSpinnerData : LiveData<List<LocationSpinnerContainer>> private set
    lateinit var locationOtherSpinnerData : StateFlow<List<MeetingOtherLocation>>  private set
    var placeIndex = 0
        private set
    var placeOtherIndex = 0
        private set
    var selectedDurationIndex = 0
        private set
    lateinit var productsMyOwn: LiveData<List<ProductsContainer>> private set
    lateinit var productsOtherSide: LiveData<List<ProductsContainer>> private set
    lateinit var ownContentsList: LiveData<List<ContentContainer>> private set
    lateinit var otherContentsList: LiveData<List<ContentContainer>> private set
    private lateinit var lockGuestProducts: Any

    lateinit var timeList : LiveData<List<TimeContainerWizard>> private set

    private lateinit var broadcastFlow : ReceiverFlower<ZoneId>

    internal lateinit var _nextActionFragment: MutableLiveData<SingleEventInfo<Int>>
    lateinit var nextActionFragment: LiveData<SingleEventInfo<Int>> private set
    lateinit var nextButtonTitle : MutableStateFlow<Int> private set

    lateinit var tablesList: LiveData<List<MeetingWizardTableContainer>> private set

    lateinit var nextActionButtonEnable: StateFlow<Boolean> private set

    var pickFileUri : Uri? = null
        private set
    var pickFileMediaType : FileMediaType? = null
        private set

    lateinit var uploadState: StateFlow<FileUploadState> private set

    lateinit var meetingLimitState: LiveData<MeetingLimitState> private set
    lateinit var limitManager: LimitManager private set

    /**
     * Closes the zone broadcast flow before the rest of the teardown.
     */
    override fun onCleared() {
        broadcastFlow.close()
        super.onCleared()
    }

    /**
     * Returns the Job so the caller can wait for or cancel the update.
     */
    fun onSelectContent(container: ContentContainer, isOwn: Boolean): Job {
        return viewModelScope.launch {
            updateSelectedContents(isOwn, container)
        }
    }

    fun onSelectProduct(container: ProductsContainer, isOwn: Boolean): Job {
        return viewModelScope.launch {
            // The selection change goes through lockGuestProducts; only the list for the tapped
            // side is then rebuilt.
            updateSelectedProducts(container.selected, container.product.id, lockGuestProducts)
            if (isOwn) {
                updateProductsOwn()
            } else {
                updateProductsOther()
            }
        }
    }

    fun onTableSelect(table: MeetingTableDBModel) {
        viewModelScope.launch {
            // The id is stored before the rebuild so the new list shows this table as selected.
            selectedTableId = table.table.id
            updateTablesList()
        }
    }
}
