package com.teldelor.demo.meeting.wizard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.dialogs.ListDialogItemCheckable
import com.teldelor.demo.meeting.FileUploadState
import com.teldelor.demo.meeting.wizard.container.DayContainer
import com.teldelor.demo.meeting.wizard.container.FocusAction
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.meeting.wizard.container.MeetingWizardTableContainer
import com.teldelor.demo.meeting.wizard.container.SpinnerPairData
import com.teldelor.demo.models.config.MeetingConfig
import com.teldelor.demo.models.config.MeetingOtherLocation
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel
import com.teldelor.demo.tools.limits.LimitManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.request.frontapi.FileValueDescription
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.CopyOnWriteArrayList

class MeetingWizardViewModel: ObservableViewModel() {
	var canAddMediaFile: Boolean = false
		private set
	private var descriptionValue: String? = null
	var duration: Int = 0
		private set
	private var location: LocationSpinnerContainer? = null
	private var meetingSource: MeetingContainer? = null
	private var uploadPickDocument: FileValueDescription? = null

	var isReschedule: Boolean = false
		private set

	lateinit var appDelegate: AppDelegate
		private set
	lateinit var inProgress : StateFlow<Boolean>
		private set
	lateinit var inProgressDates : StateFlow<Boolean>
		private set
	private val _actionState = MutableStateFlow<MeetingActionContainer>(MeetingActionContainer.None)
	val actionState: StateFlow<MeetingActionContainer> = _actionState

	lateinit var hostPersonsListVisible: StateFlow<Boolean>
		private set
	lateinit var availableHostPersons: List<Account>
		private set
	var selectedHostSourceList: List<Account>? = null
	lateinit var guestPersonsListVisible: StateFlow<Boolean>
		private set
	lateinit var availableGuestPersons: List<Account>
		private set
	var selectedGuestSourceList: List<Account>? = null
	private lateinit var otherLocation: LocationSpinnerContainer.Other
	private lateinit var locationOtherSpinnerData: StateFlow<List<MeetingOtherLocation>?>
	val description: String?
		get() = descriptionValue
	private var placeIndex = 0
	private var placeOtherIndex = 0
	lateinit var durationSpinnerData: LiveData<List<SpinnerPairData>>
		private set

	lateinit var focusAction: LiveData<FocusAction>
		private set

	lateinit var chosenHostProducts: LiveData<Pair<Int, Int>>
		private set
	lateinit var chosenGuestProducts: LiveData<Pair<Int, Int>>
		private set

	private val _daysList = MutableLiveData<List<DayContainer>>()
	val daysList: LiveData<List<DayContainer>> = _daysList
	var meetingDay: LocalDate? = null
	var meetingTime: LocalTime? = null
	var focusDayIndex: Int? = null
		private set

	private var tablesListSource: List<MeetingTableDBModel>? = null
	private val tableListControlled = ControlledRunner<List<MeetingWizardTableContainer>>()
	private val _tablesList = MutableLiveData<List<MeetingWizardTableContainer>>()

	private var selectedTableId: Long? = null
	var colorTime: Long = 0

	lateinit var hostAccountCheckable: List<ListDialogItemCheckable>
		private set
	lateinit var guestAccountCheckable: List<ListDialogItemCheckable>
		private set

	var meetingConfig: MeetingConfig? = null

	private val _uploadState = MutableStateFlow<FileUploadState>(FileUploadState.None)

	private val _meetingLimitState = MutableLiveData<MeetingLimitState>()

	private val limitManager = LimitManager()

	// Rebuilds the tables list from a snapshot of the source and drops the selection if the selected table is gone
	private suspend fun updateTablesList() {
		// Read once so every container built in this run shares the same timestamp, even if
		// colorTime changes while the list is being built.
		val colorTimeStamp = colorTime
		// A newer call cancels a rebuild still in flight, so only the latest result is posted to
		// the list.
		val list = tableListControlled.cancelPreviousThenRun {
			tablesListSource?.let { source ->
				var hasSelected = false
				// Maps over a copy, so changes to the source list during mapping do not affect
				// this pass.
				CopyOnWriteArrayList(source).map { table ->
					val selected = table.table.id == selectedTableId
					if (selected) {
						hasSelected = true
					}
					MeetingWizardTableContainer(table, colorTimeStamp, selected)
				}.sortedBy { it.table.table.id }.also {
					// A selected table that is no longer in the source loses its selection, so
					// validateTablePage reports Table again.
					if (!hasSelected) {
						selectedTableId = null
					}
				}
			} ?: emptyList()
		}
		// LiveData.setValue must run on the main thread, so callers must resume here on it.
		_tablesList.value = list
	}

	/**
	 * Collects every failing field rather than stopping at the first; an empty result means the
	 * page is valid.
	 */
	fun validateInfoPage(): List<MeetingActionContainer.Fields> {
		val errors = mutableListOf<MeetingActionContainer.Fields>()
		if (getSubject().isNullOrEmpty()) {
			errors += MeetingActionContainer.Fields.Subject
		}
		if (description.isNullOrEmpty()) {
			errors += MeetingActionContainer.Fields.Message
		}
		// An index of -1 means no location has been picked.
		if (placeIndex == -1) {
			errors += MeetingActionContainer.Fields.Location
		}

		// Guests are required only when there are guests to choose from; a null or empty selection
		// counts as none.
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

		// A null days list (not loaded yet) is treated the same as an empty one.
		if (_daysList.value.let { it == null || it.isEmpty() }) {
			errors += MeetingActionContainer.Fields.Date
		}

		// For the "other" location, free text is required only when there are no predefined other
		// locations; otherwise a spinner choice is required.
		if (location == otherLocation) {
			if (locationOtherSpinnerData.value.isNullOrEmpty()) {
				if (getOthertext().isNullOrEmpty()) {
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
		// Reports at most one field: Time is checked only once a day is set.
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

	/**
	 * Without a value in chosenGuestProducts, the accounts are left as they are, but the products
	 * are still refreshed.
	 */
	fun chooseAllOtherProducts(): Job = viewModelScope.launch {
		chosenGuestProducts.value?.let { (count, total) ->
			withContext(Dispatchers.Default) {
				selectedGuestSourceList = selectedGuestSourceList?.let { accounts ->
					accounts.map {
						if (it.products.isEmpty()) {
							it
						} else {
							val products = it.products.map {
								// When every product is already chosen (count equals total),
								// products are kept as they are.
								if (count == total || it.selected != true) it else it.copy(selected = true)
							}
							it.copy(products = products)
						}
					}
				}
			}
		}
		// Runs back on the viewModelScope dispatcher after the Default-dispatcher work has
		// finished.
		updateProductsOther()
	}

	fun chooseAllOwnProducts(): Job = viewModelScope.launch {
		chosenHostProducts.value?.let { (count, total) ->
			withContext(Dispatchers.Default) {
				selectedHostSourceList = selectedHostSourceList?.let { accounts ->
					accounts.map {
						if (it.products.isEmpty()) {
							it
						} else {
							val products = it.products.map {
								if (count == total || it.selected != true) it else it.copy(selected = true)
							}
							it.copy(products = products)
						}
					}
				}
			}
		}
		updateProductsOwn()
	}

	fun clearAction() {
		_actionState.value = MeetingActionContainer.None
	}

	fun deleteUploadFile() {
		_uploadState.value = FileUploadState.None
		uploadPickDocument = null
	}

	/**
	 * The function is used to check if the current user is allowed to perform actions:
	 *  Create Meeting
	 *  Reschedule Meeting
	 */
	fun getAccessToMeetingByLimits(account: Account? = null) {
		// Without an account, the check uses the id from getAccountToId().
		limitManager.checkMeetingsLimits(
			account?.id ?: getAccountToId(),
			MeetingLimitTypeChecking.MeetingRequest
		) {
			Log.wtf("MeetingWizardViewModel", "getAccessToMeetingByLimits# state = $it")

			// For a forbidden reschedule, copy gets the message of the opposite mode:
			// messageOffline for an online meeting, messageOnline otherwise.
			if (!isReschedule || it !is MeetingLimitState.Forbidden) _meetingLimitState.value = it
			else _meetingLimitState.value = it.copy(
				if (meetingSource?.online == true) it.messageOffline else it.messageOnline
			)

			// Locations are rebuilt only for these four states; any other state leaves them
			// untouched.
			if (it is MeetingLimitState.Forbidden ||
				it is MeetingLimitState.Allowed ||
				it is MeetingLimitState.OnlyOfflineAllowed ||
				it is MeetingLimitState.OnlyOnlineAllowed
			) {
				// Needs both the meeting and its config; the exhibitor list holds zero to two
				// entries because null host and guest exhibitors are dropped.
				meetingSource?.let { meeting ->
					meetingConfig?.let {
						createLocationsForExhibitors(
							listOfNotNull(
								meeting.hostPerson?.account?.exhibitor,
								meeting.guestPerson?.account?.exhibitor
							),
							meeting,
							it
						)
					}
				}
			}
		}
	}
}
