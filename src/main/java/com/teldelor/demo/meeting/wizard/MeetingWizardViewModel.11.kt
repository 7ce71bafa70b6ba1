package com.teldelor.demo.meeting.wizard

import media.FileMediaType
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.dialogs.ListDialogItemCheckable
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.container.FocusAction
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MeetingWizardViewModel : ObservableViewModel() {

    private val _inProgress = MutableStateFlow(false)
    var progress = 0
        set(value) {
            // Only a crossing of zero is published: 0→2 emits true, 2→1 emits nothing, 1→0 emits
            // false. Negative values are stored as 0.
            val p = field > 0
            field = max(value, 0)
            val np = field > 0
            if (np != p) {
                this._inProgress.value = np
            }
        }

    private val _nextButtonTitle: MutableStateFlow<Int>

    private val _meetingParameter: MutableStateFlow<MeetingParameter>

    private var othertextValue: String? = null

    private var pickFileUri: Uri? = null
    private var pickFileMediaType: FileMediaType? = null

    private var availableHostPersons: List<Account>? = null
    private var selectedHostSourceList: List<Account>? = null

    private var availableGuestPersons: List<Account>? = null
    private var selectedGuestSourceList: List<Account>? = null

    private var descriptionValue: String? = null

    private val _showOtherLocationSpinnerField = MutableStateFlow(false)
    private val _showOtherLocationEditField = MutableStateFlow(false)

    private var selectedDurationIndex: Int = 0
    private val durationSpinnerData: LiveData<List<SpinnerPairData>>
    private var location: LocationSpinnerContainer? = null

    private val _focusAction = MutableLiveData<FocusAction>()

    private var meetingConfig: MeetingConfig? = null

    private val meetingType: MeetingType

    private var subjectValue: String? = null

    private var duration = 0
    private var durationSeconds = 0.toLong()

    private var canAddMediaFile = false

    fun removeHost(person: Account) {
        viewModelScope.launch {
            // With no current selection, the ids are still re-read and the page revalidated.
            selectedHostSourceList?.let { list ->
                setSelectedHostSourceList(removeAccount(person, list))
                // This reads back the list that setSelectedHostSourceList has just stored.
                updatePersonsHostList(selectedHostSourceList!!)
            }
            _meetingParameter.value = _meetingParameter.value.copy(hostIds = hosts())
            validatePage(MeetingWizardPage.Info)
        }
    }

    fun removeGuest(person: Account) {
        viewModelScope.launch {
            selectedGuestSourceList?.let { list ->
                setSelectedGuestSourceList(removeAccount(person, list))
                updatePersonsGuestList(selectedGuestSourceList!!)
            }
            _meetingParameter.value = _meetingParameter.value.copy(guestIds = guests())
            validatePage(MeetingWizardPage.Info)
        }
    }

    fun selectLocation(index: Int) {
        "selectLocation($index)"
        setPlaceIndex(index)
        updateLocation(index)
    }

    fun selectLocationByClick(index: Int) {
        "selectLocationByClick($index)"
        selectLocation(index)

        // The visibility flags are read only after the new index has been applied.
        if (_showOtherLocationEditField.value || _showOtherLocationSpinnerField.value) {
            _focusAction.value = FocusAction.OtherLocation
        }
    }
    fun selectOtherLocation(index: Int) {
        "selectOtherLocation($index)"
        setPlaceOtherIndex(index)
        updateOtherLocation()
    }

    fun setCanAddMediaFile(canAddMediaFile: Boolean) {
        this.canAddMediaFile = canAddMediaFile
    }

    fun setDescription(value: String?) {
        // The raw argument is compared, but null is stored as "". Passing null after "" therefore
        // still notifies and revalidates.
        if (descriptionValue == value) return
        descriptionValue = value ?: ""

        notifyPropertyChanged(4)

        validatePage(MeetingWizardPage.Info)
    }

    fun setDuration(value: Int) {
        if (duration != value) {
            "duration=$value"
            duration = value
            // Duration is in minutes, so 30 becomes 1800 seconds.
            durationSeconds = TimeUnit.MINUTES.toSeconds(value.toLong())
            _meetingParameter.value = _meetingParameter.value.copy(duration = value)
        }
    }

    fun setLocation(location: LocationSpinnerContainer?) {
        this.location = location
    }

    fun setMeetingConfig(meetingConfig: MeetingConfig?) {
        this.meetingConfig = meetingConfig
    }

    fun setNextButtonTitle(titleIdRegular: Int, titleIdTable: Int?) {
        // The table title is used only for non-Regular meetings, and only when one is given.
        _nextButtonTitle.value = if (meetingType != MeetingType.Regular && titleIdTable != null) titleIdTable else titleIdRegular
    }

    fun setOthertext(value: String?) {
        if (othertextValue == value) return
        othertextValue = value ?: ""
        // The location is refreshed before notifying and validating, so both see the new text.
        updateOtherLocation()
        notifyPropertyChanged(18)
        validatePage(MeetingWizardPage.Info)
    }

    fun setPickFileUri(pickFileUri: Uri?) {
        this.pickFileUri = pickFileUri
    }

    fun setPickFileMediaType(pickFileMediaType: FileMediaType?) {
        this.pickFileMediaType = pickFileMediaType
    }

    fun setSelectedDurationIndex(value: Int) {
        selectedDurationIndex = value
        // An out-of-range index still gets stored but leaves the duration unchanged.
        durationSpinnerData.value?.getOrNull(selectedDurationIndex)?.value?.toInt()?.let {
            setDuration(it)
        }
    }

    fun setSubject(value: String?) {
        if (subjectValue == value) return
        subjectValue = value ?: ""
        notifyPropertyChanged(28)
        validatePage(MeetingWizardPage.Info)
    }

    fun updateGuests(list: List<ListDialogItemCheckable>) {
        viewModelScope.launch {
            // Only available accounts whose id is checked are kept, in the order of the available
            // list. Checked ids with no available account are dropped.
            getAvailableGuestPersons()
                .filter { account -> list.any { checkable -> checkable.id == account.id } }
                .also { persons ->
                    setSelectedGuestSourceList(persons)
                    updatePersonsGuestList(persons)
                }
            _meetingParameter.value = _meetingParameter.value.copy(guestIds = guests())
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
            _meetingParameter.value = _meetingParameter.value.copy(hostIds = hosts())
        }
    }

}
