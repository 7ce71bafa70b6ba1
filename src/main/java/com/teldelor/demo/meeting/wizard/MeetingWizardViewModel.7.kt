package com.teldelor.demo.meeting.wizard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.DayContainer
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.meeting.wizard.container.TimeContainerWizard
import com.teldelor.demo.models.config.MeetingOtherLocation
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.libraries.utils.ControlledRunner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeetingWizardViewModel : ObservableViewModel() {

    private var location: LocationSpinnerContainer? = null
    private var othertextValue: String? = null

    private var timeListSource: List<AvailableTimeHelper.TimeHourContainer>? = null
    private lateinit var appDelegate: AppDelegate

    private lateinit var _showOwnSelectGroup: MutableStateFlow<Boolean>
    private lateinit var _showOtherSelectGroup: MutableStateFlow<Boolean>
    private lateinit var _showOtherLocationSpinnerField: MutableStateFlow<Boolean>
    private lateinit var _showOtherLocationEditField: MutableStateFlow<Boolean>
    internal lateinit var _locationSpinnerData : MutableLiveData<List<LocationSpinnerContainer>>
    internal lateinit var otherLocation : LocationSpinnerContainer.Other
    internal lateinit var _locationOtherSpinnerData : MutableStateFlow<List<MeetingOtherLocation>>
    private lateinit var locationOtherSpinnerData: StateFlow<List<MeetingOtherLocation>>
    private var placeOtherIndex = 0
    private lateinit var _otherContentsList: MutableLiveData<List<ContentContainer>>
    private lateinit var _daysList: MutableLiveData<List<DayContainer>>
    // Cache for all available timeslots
    private lateinit var timeListCache: HashMap<LocalDate, List<TimeContainerWizard>>
    internal lateinit var _meetingParameter: MutableStateFlow<MeetingParameter>
    private lateinit var daysControlled: ControlledRunner<Pair<List<DayContainer>?, List<AvailableTimeHelper.TimeHourContainer>>>


    private suspend fun updateDay() {
        val zoneId = appDelegate.eventZoneId
        val today = LocalDate.now(zoneId)

        // A newer call is meant to supersede an unfinished load, so only the latest days and times
        // are applied below.
        val (days, times) =
            daysControlled.cancelPreviousThenRun {
                // Loading runs on Dispatchers.Default; the results are assigned after withContext
                // returns, back on the calling context.
                withContext(Dispatchers.Default) {
                    loadDaysAndTimes(zoneId, today)
                }
            }

        // A null day list keeps the previous days, but times always replace the source and refresh
        // the time list.
        if (days != null)
            _daysList.value = days
        timeListSource = times
        updateTime(times)
    }


    internal fun updateLocation(locationId: Int) {
        val locations = _locationSpinnerData.value
        // A null list or an out-of-range index gives a null location, which hides every group and
        // is stored as the current location.
        val location = locations?.getOrNull(locationId)
        // Cached timeslots are dropped on every call, even when the same index is selected again.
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
            // With no preset other locations, the free-text field is shown; otherwise the spinner
            // shows the entry at placeOtherIndex, or null text if that index is out of range.
            if (_locationOtherSpinnerData.isNullOrEmpty()) {
                _showOtherLocationSpinnerField.value = false
                _showOtherLocationEditField.value = true
                location.setText(othertext)
            } else {
                _showOtherLocationSpinnerField.value = true
                _showOtherLocationEditField.value = false
                // The local val shadows the property, so the qualified name is needed to reach the
                // mutable flow.
                location.setText(this@MeetingWizardViewModel._locationOtherSpinnerData.value?.getOrNull(placeOtherIndex)?.value)
            }
        } else {
            _showOwnSelectGroup.value = false
            _showOtherSelectGroup.value = false
            _showOtherLocationSpinnerField.value = false
            _showOtherLocationEditField.value = false
        }
        // Stored before launching because the coroutine reads this field, not the local.
        this.location = location
        viewModelScope.launch {
            // Debug messages are built but not written anywhere
            _meetingParameter.value.also { "_meetingParameter.value old: $it" }
            "set new location: ${this@MeetingWizardViewModel.location}"
            // Only an Other location supplies a request location parameter; other kinds pass null.
            _meetingParameter.value = MeetingParameter(duration, this@MeetingWizardViewModel.location, (this@MeetingWizardViewModel.location as? LocationSpinnerContainer.Other)?.requestLocationParameter, hosts(), guests())
            _meetingParameter.value.also { "_meetingParameter.value new: $it" }
        }
    }

    private val contentControlled = ControlledRunner<List<ContentContainer>>()


    internal fun updateOtherContents() : Job {
        return viewModelScope.launch {
            val items: List<ContentContainer> =
                contentControlled.cancelPreviousThenRun {
                    loadOtherContents()
                }
            _otherContentsList.value = items
        }
    }

    private fun updateOtherLocation() {
        viewModelScope.launch {
            // Falls back to the typed text when the list is empty or the index has no entry.
            otherLocation.setText(_locationOtherSpinnerData.value?.getOrNull(placeOtherIndex)?.value ?:  this@MeetingWizardViewModel.othertextValue)
            // Debug messages are built but not written anywhere
            _meetingParameter.value.also { "_meetingParameter.value old: $it" }
            "set new location: $location"
            _meetingParameter.value = MeetingParameter(duration, location, (location as? LocationSpinnerContainer.Other)?.requestLocationParameter, hosts(), guests())
            _meetingParameter.value.also { "_meetingParameter.value new: $it" }
        }
    }

}
