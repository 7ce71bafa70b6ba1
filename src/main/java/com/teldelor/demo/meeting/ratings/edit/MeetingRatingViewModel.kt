/*
 * Backs a screen where the user rates one meeting: a star count, a like slider value, a note, a
 * did-not-take-place flag and a set of server-defined custom form fields, with one stored rating
 * kept per rateable account in ratingsMap. On creation it loads the stored meeting rating from the
 * local repository and the form prototypes from the front API. Form prototypes, stored field
 * values and the countries list are combined, and each new combination rebuilds the displayed form
 * containers. Selecting a person copies that account's stored rating into the observable state,
 * and user edits change that state and can enable the save button. saveRating sends the current
 * state and the flattened form data through the update repository.
 */
package com.teldelor.demo.meeting.ratings.edit

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.BR
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.CustomFormHelper
import com.teldelor.demo.customForms.model.CustomFormInterface
import com.teldelor.demo.customForms.model.CustomFormItemContainer
import com.teldelor.demo.customForms.model.CustomFormOption
import com.teldelor.demo.customForms.model.SelectedOptions
import com.teldelor.demo.dialogs.SelectBoxesDialogFragment
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.RunActionInterface
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.frontapi.FileValueDescription
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.MeetingRateRequestModel
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.util.concurrent.CopyOnWriteArrayList

class MeetingRatingViewModel(internal val meetingId: Long) : ObservableViewModel() {

    companion object {
        internal val TAG: String = MeetingRatingViewModel::class.java.simpleName
    }

    private val updateRepository: RepositoryUpdate? by lazy { AppDelegate.instance.updateRepository }
    /**
     * One rating entity per rateable account, written by prepareMeeting and prepareTeamList on the
     * main thread. Selecting an account with no entry leaves the displayed rating state as it was,
     * and saveRating does nothing for it.
     */
    internal val ratingsMap = hashMapOf<Account, UserMeetingRatingEntity>()

    /**
     * Star count on display. It starts at 0 and changes through updateStar or when a selected
     * account's stored rate is copied in.
     */
    private val _hot = MutableStateFlow(0)
    val hot: StateFlow<Int> = _hot.asStateFlow()

    private val _noteLiveData = MutableLiveData<String>()
    private val _meeting = MutableLiveData<UserMeetingEntity>()
    val meeting: LiveData<UserMeetingEntity> = _meeting
    internal val _teamPersons = MutableLiveData<List<Account>>()

    private val _selectedPersonIndexes = MutableLiveData<Int>()

    internal val _progress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = _progress.asStateFlow()

    internal val _actionState = MutableStateFlow<SingleEventInfo<MeetingActionContainer>>(SingleEventInfo(MeetingActionContainer.None))
    val actionState: StateFlow<SingleEventInfo<MeetingActionContainer>> = _actionState.asStateFlow()

    /**
     * Slider value, default 2. It is truncated by toInt when saved, so 2.7 is sent as 2.
     */
    private val _likeRatingPosition = MutableStateFlow(2f)
    val likeRatingPosition: StateFlow<Float> = _likeRatingPosition.asStateFlow()

    private val _isNotTakePlace = MutableStateFlow(false)
    val isNotTakePlace: StateFlow<Boolean> = _isNotTakePlace.asStateFlow()

    /**
     * These three sources feed the combine in init. combine emits only after every source has a
     * value, so countriesList must be set even when no country field exists.
     */
    private val customFieldsRequestResult = MutableLiveData<List<CustomFormInterface>>()
    internal val customFieldsValueResult = MutableLiveData<List<UserMeetingRatingFieldEntity>>()
    private val countriesList = MutableLiveData<List<CustomFormOption>>()

    private val _customFields = MutableLiveData<List<CustomFormItemContainer>>()
    val customFields: LiveData<List<CustomFormItemContainer>> = _customFields

    private val _buttonEnable = MutableLiveData<Boolean>()

    val buttonEnable: LiveData<Boolean> = _buttonEnable

    internal val userToken = AppDelegate.instance.userToken
    internal val userAgent = AppDelegate.UserAgent
    /**
     * Null when there is no event or the event has no webUrl. In that case the form and countries
     * requests are skipped.
     */
    internal var frontApi: FrontApiManager? = AppDelegate.instance.event?.let {
        it.webUrl?.let { url ->
            EPApplication.epApp
            FrontApiManager(url, null)
        }
    }

    internal var customFieldsSource: List<CustomFormInterface>? = null
    private var fieldsSource: List<CustomFormInterface>? = null

    private val customFieldsControlled = ControlledRunner<List<CustomFormItemContainer>>()
    /**
     * Changed whenever a file field's value changes. Each CustomFormItemContainer receives it
     * together with colorTimeStamp, so containers rebuilt after the change carry the new time.
     */
    internal var fileStateTimestamp: Long = System.currentTimeMillis()

    /**
     * Set before a document is picked and consumed once by uploadFile.
     */
    private var formForPickDocument: CustomForm.File? = null
    /**
     * Selected person when there is no team list; the selected index is then -1.
     */
    private var singlePerson: Account? = null

    private var colorTimeStamp = System.currentTimeMillis()
    private lateinit var initializeJob: Job
    private var uploadJob: Job? = null

    init {
        // Order matters here: the combine collector starts before any source is fed, then the
        // stored rating and the form prototypes are requested. The color signature collector keeps
        // colorTimeStamp current for later rebuilds.
        viewModelScope.launch {
            _progress.value = true
            // Rebuild the form whenever prototypes, stored values or countries change
            initializeJob = combine(
                customFieldsRequestResult.asFlow(),
                customFieldsValueResult.asFlow(),
                countriesList.asFlow()
            ) { forms, values, countries ->
                Triple(forms, values, countries)
            }.onEach { (forms, _, _) ->
                customFieldsSource = forms
                // This is a separate list holding the same form objects. checkChangedData reads it
                // to know that the form has arrived.
                fieldsSource = forms.toList()
                // Values and countries are not read here. Their arrival only triggers a rebuild,
                // after prepareMeeting or requestCountries has filled them.
                updateCustomFields()
                _progress.value = false
            }.launchIn(this)
            getMeetingRatingById()
            AppDelegate.instance.colorTimeSignature.onEach { colorTimeStamp = it }.launchIn(this)
            getMeetingForms()
        }
    }

    class ViewModelFactory(private var intent: Intent?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The meeting id comes from an intent extra. The intent is cleared after the first
            // create, so a second create call throws IllegalArgumentException.
            val meetingId = intent?.getLongOptional("MeetingRatingActivity.meeting") ?: throw IllegalArgumentException("MeetingRatingsDetail Id Not Found")
            val result =  MeetingRatingViewModel(meetingId)
            intent = null
            if (modelClass.isAssignableFrom(MeetingRatingViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return result as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    internal fun getRepository(): DbRepository? {
        return AppDelegate.instance.dbRepository
    }

    /**
     * Stores the uploaded file description on the form. It then bumps the file timestamp, so
     * rebuilt containers differ, and may enable saving.
     */
    internal fun fileUploadSuccess(form: CustomForm.File, fileDescription: FileValueDescription) {
        viewModelScope.launch {
            form.fileValue = fileDescription
            fileStateTimestamp = System.currentTimeMillis()
            checkChangedData()
            updateCustomFields()
        }
    }

    private fun getMeetingRatingById() {
        viewModelScope.launch {
            // Each non-null emission from the repository publishes the meeting and reruns
            // prepareMeeting. This refreshes ratingsMap, the team list, the selection and the
            // stored field values.
            getRepository()?.meetingRating(meetingId)?.filterNotNull()?.onEach { detail ->
                _meeting.value = detail.meeting
                prepareMeeting(detail)
            }?.launchIn(this)
        }
    }

    fun uploadFile(uri: Uri, mediaType: MediaType?) {
        Log.d(TAG, "uploadFile# uri: $uri, mediaType: $mediaType")
        // The picked form is used once. An upload without a prior setFormForPickDocument does
        // nothing. A failed upload marks the form with an error; an empty response leaves it unchanged.
        val form = formForPickDocument ?: return
        formForPickDocument = null
        uploadJob = viewModelScope.launch {
            // A null media type falls back to application/octet-stream.
            UploadFileBlock(uri, this@MeetingRatingViewModel, mediaType ?: "application/octet-stream".toMediaType(), form)()
        }
    }

    /**
     * Clears the file on the form and rebuilds the containers with a new file timestamp. Unlike
     * fileUploadSuccess, it does not call checkChangedData.
     */
    fun handleFileIconAction(form: CustomForm.File) {
        viewModelScope.launch {
            form.fileValue = null
            fileStateTimestamp = System.currentTimeMillis()
            updateCustomFields()
        }
    }

    private fun getNoteLiveData(): LiveData<String> {
        return _noteLiveData
    }

    private fun getMeetingForms() {
        viewModelScope.launch {
            // A Success without a customForm list only clears progress, and the form sources stay
            // unset. An Error posts a message action whose callback repeats this request.
            val form = frontApi?.getMeetingsForm(userToken, userAgent)
            form?.let {
                when (val status = it.status) {
                    is Resource.Status.Loading -> { }
                    is Resource.Status.Success -> {
                        it.data?.data?.customForm?.let { res -> handleFormsPrototype(res) }
                        _progress.value = false
                    }
                    is Resource.Status.Error -> {
                        _progress.value = false
                        Log.e(TAG, "", status.error.exception)
                        _actionState.value = SingleEventInfo(
                            MeetingActionContainer.ErrorMessage(null, status.error.message) { getMeetingForms() }
                        )
                    }
                }
            }
        }
    }

    private fun requestCountries() {
        viewModelScope.launch {
            var countries: List<CustomFormOption>? = null
            // Country ids become option keys as strings. An error, a missing list or a null
            // frontApi all end in an empty list, so the combine in init can still emit.
            frontApi?.getCountries(userAgent)?.let { resource ->
                when (val status = resource.status) {
                    is Resource.Status.Error -> Log.e(TAG, "requestCountries#", status.error.exception)
                    is Resource.Status.Success -> resource.data?.data?.list?.let { list ->
                        countries = withContext(Dispatchers.Default) {
                            list.map { country -> CustomFormOption(country.id.toString(), country.name) }
                        }
                    }
                    is Resource.Status.Loading -> { }
                }
            }
            Log.d(TAG, "requestCountries# countries: $countries")
            countriesList.value = countries ?: withContext(Dispatchers.Default) { emptyList() }
        }
    }

    fun setFormForPickDocument(form: CustomForm.File) {
        formForPickDocument = form
    }

    // Manage tap on stars

    fun updateStar(index: Int) {
        // Tapping the star already shown lowers the count by one. With 3 shown, tapping 3 gives 2,
        // tapping 4 gives 4, and tapping 1 when 1 is shown gives 0.
        _hot.value = if (index == _hot.value) index - 1 else index
        checkChangedData()
    }

    // Manage like slider

    fun updateLikePosition(position: Float) {
        _likeRatingPosition.value = position
        checkChangedData()
    }

    fun updateIsNotTakePlace(position: Boolean) {
        _isNotTakePlace.value = position
        checkChangedData()
    }

    fun getNote(): String? {
        return getNoteLiveData().value
    }

    fun setNote(value: String?) {
        // Bound views are notified only when the note really changes.
        if (getNoteLiveData().value != value) {
            _noteLiveData.value = value
            notifyPropertyChanged(BR.note)
        }
        // On the first call, the button is enabled only if the note differs from the selected
        // person's stored notes. After that it can only be turned on here. For example, with
        // stored "a", setNote("a") gives false, then setNote("b") gives true, and a later
        // setNote("a") keeps it true.
        if (_buttonEnable.value == null) {
            _buttonEnable.postValue(ratingsMap[getSelectedPerson()]?.notes != value)
        } else {
            if (ratingsMap[getSelectedPerson()]?.notes != value)
                _buttonEnable.postValue(true)
        }
    }

    fun updateSelectedPerson(position: Int) {
        // position must be a valid index into the team list, because List.get throws otherwise. A
        // member without a ratingsMap entry keeps the current state, yet the index still changes.
        getTeamPersons().value?.get(position)?.let { member ->
            ratingsMap[member]?.let {
                _hot.value = it.rate
                _likeRatingPosition.value = it.like.toFloat()
                setNote(it.notes)
                _isNotTakePlace.value = it.notTakePlace
            }
        }
        _selectedPersonIndexes.value = position
    }

    fun getSelectedPerson(): Account? =
        getSelectedPersonIndexes().value?.let {
            getTeamPersons().value?.getOrNull(it) ?: singlePerson
        }

    fun getPersonName(): String {
        // A missing person gives empty parts, so the result is then a single space.
        val first = getSelectedPerson()?.firstName ?: ""
        val last = getSelectedPerson()?.lastName ?: ""
        return "$first $last"
    }

    fun getSelectedPersonIndexes(): LiveData<Int> {
        return _selectedPersonIndexes
    }

    fun setSelectedPerson(value: Account?) {
        ratingsMap[value]?.let {
            _hot.value = it.rate
            _likeRatingPosition.value = it.like.toFloat()
            setNote(it.notes)
            _isNotTakePlace.value = it.notTakePlace
        }

        // With a team list, the index is the account's position, or -1 if it is absent;
        // getSelectedPerson then returns singlePerson. Without a team list, the account itself is
        // kept in singlePerson.
        if (getTeamPersons().value?.isNotEmpty() == true) {
            _selectedPersonIndexes.value = getTeamPersons().value?.let {
                it.indexOf(value).takeIf { i -> i > -1 }
            } ?: -1
        } else {
            singlePerson = value
            _selectedPersonIndexes.value = -1
        }
    }

    fun getTeamPersons(): LiveData<List<Account>> {
        return _teamPersons
    }

    private suspend fun prepareMeeting(meeting: MeetingRatingsDetail): List<UserMeetingRatingFieldEntity>? =
        withContext(Dispatchers.Default) {
            val user = AppDelegate.instance.user
            // A missing user or a non-exhibitor rates only their own account, found among guests
            // and hosts by accountId. It gets its stored rating or a new entity, and no team list
            // is built. An exhibitor rates the hosts when the meeting's host equals userId and the
            // guests otherwise.
            val teamList: List<Account>? = if (user == null || !user.isExhibitor) {
                ((meeting.guests ?: emptyList()) + (meeting.hosts ?: emptyList())).firstOrNull { account ->
                    val currentUser = AppDelegate.instance.user
                    currentUser != null && account.id == currentUser.accountId
                }?.let { account ->
                    withContext(Dispatchers.Main) {
                        ratingsMap[account] = meeting.ratingList?.firstOrNull { it.account == account.id }
                            ?: UserMeetingRatingEntity(meetingId, account.id)
                    }
                }
                null
            } else {
                // The other side of the meeting is rated
                val members = if (meeting.meeting.host == AppDelegate.instance.userId) meeting.hosts else meeting.guests
                prepareTeamList(members ?: emptyList(), meeting.ratingList)
            }
            val selfAccount = teamList?.firstOrNull { account ->
                AppDelegate.instance.user?.person?.let { account.id == it.id } == true
            }
            withContext(Dispatchers.Main) {
                _teamPersons.value = teamList
                // Selection prefers the account whose id matches the user's person id, then the
                // first team member, then the first key of ratingsMap. Without a team list and
                // with no own account found, this may be null.
                setSelectedPerson(selfAccount ?: teamList?.firstOrNull() ?: ratingsMap.keys.firstOrNull())
            }
            // Stored field values are read on IO. Publishing them on the main thread feeds the
            // combine and triggers a form rebuild.
            val fields = withContext(Dispatchers.IO) {
                getRepository()?.meetingRatingFields(meeting.meeting.id)
            }
            fields?.also {
                withContext(Dispatchers.Main) {
                    customFieldsValueResult.value = it
                }
            }
        }

    private suspend fun prepareTeamList(
        list: List<Account>,
        ratings: List<UserMeetingRatingEntity>?
    ): List<Account> = withContext(Dispatchers.Main) {
        // onEach returns the same list. Each account is given its existing rating, matched by
        // account id, or a new entity for this meeting.
        list.onEach { account ->
            ratingsMap[account] = ratings?.firstOrNull { it.account == account.id }
                ?: UserMeetingRatingEntity(meetingId, account.id)
        }
    }

    // Manage Custom Form

    private suspend fun handleFormsPrototype(data: List<CustomFormHelper>) {
        var countriesRequested = false
        val formsList = withContext(Dispatchers.Default) {
            // Helpers that do not convert to a form are dropped. Each country field starts its own
            // countries request. When there is none, an empty countries list is published directly
            // so the combine is not held back.
            data.mapNotNull { helper ->
                helper.toCustomForm()?.also { form ->
                    if (form.isCountryField) {
                        countriesRequested = true
                        requestCountries()
                    }
                }
            }
        }
        customFieldsRequestResult.value = formsList
        if (!countriesRequested) {
            countriesList.value = emptyList()
        }
    }

    private fun checkChangedData() {
        // Both checks here can only enable the button, never disable it. Every caller follows a
        // change, which counts once the form has arrived. A form with no fields always counts as
        // changed.
        if (fieldsSource != null) {
            _buttonEnable.postValue(true)
        }
        if (fieldsSource?.isEmpty() == true) {
            _buttonEnable.postValue(true)
        }
    }

    internal fun updateCustomFields(
        validate: Boolean = false,
        clearErrorForm: CustomFormInterface? = null,
        onResult: (hasErrors: Boolean) -> Unit = {}
    ) {
        viewModelScope.launch {
            var hasErrors = false
            val fileTime = fileStateTimestamp
            Log.d(TAG, "updateCustomFields# fileTime: $fileTime")
            customFieldsSource?.let {
                // A snapshot copy of the forms is iterated, and the two timestamps are read when
                // the rebuild starts.
                val copyList = CopyOnWriteArrayList(it)
                val colorTime = colorTimeStamp
                val result = customFieldsControlled.cancelPreviousThenRun {
                    copyList.map { form ->
                        if (form === clearErrorForm) form.clearError()
                        // isValid is called on every form, so all of them are checked even after
                        // an error is found. onResult runs only when validating. It receives false
                        // if customFieldsSource is null.
                        if (validate && !form.isValid()) hasErrors = true
                        CustomFormItemContainer(form, colorTime, fileTime)
                    }
                }
                _customFields.value = result
            }
            if (validate) {
                onResult(hasErrors)
            }
        }
    }

    fun clearErrorStatus(form: CustomFormInterface) {
        // Validates every form and clears the given form's error. Unlike checkChangedData, this
        // can also disable the button: it ends enabled exactly when no form has an error.
        updateCustomFields(true, form) {
            if (!it) {
                checkChangedData()
            }
            _buttonEnable.postValue(it.not())
        }
    }

    fun updateMultiselect(formName: String, value: List<SelectedOptions>) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // The first form with a matching name is updated. An unknown name changes nothing,
                // but the form is still rebuilt.
                customFieldsSource?.firstOrNull { it.name == formName }?.updateSelected(value)
                checkChangedData()
                updateCustomFields()
            }
        }
    }

    fun getMembersForDialog(): List<SelectedOptions> {
        // One option per team member, labelled first name, last name and role type, with the
        // account id as its value. The list is empty when there is no team list.
        return mutableListOf<SelectedOptions>().also { list ->
            getTeamPersons().value?.let {
                it.forEach { member ->
                    list.add(
                        SelectedOptions(SelectBoxesDialogFragment.REQUEST_KEY_MEMBERS, "${member.account.firstName} ${member.account.lastName}, ${member.account.exhibitorRole?.type}", false, false, "", false, member.account.id.toString())
                    )
                }
            }
        }
    }

    fun invokeAction() {
        viewModelScope.launch {
            (actionState.value.peekInfo as? RunActionInterface)?.afterAction?.invoke()
            getMeetingRatingById()
            _actionState.value = SingleEventInfo(MeetingActionContainer.None)
        }
    }

    fun clearAction() {
        _actionState.value = SingleEventInfo(MeetingActionContainer.None)
    }

    // Manage buttons click

    fun saveRating() {
        // Nothing is saved without a selected person who has a ratingsMap entry. The stored rating
        // is copied with the current stars, like value, note and flag.
        getSelectedPerson()?.let { member ->
            ratingsMap[member]?.let { rating ->
                val newRate = rating.copy(
                    rate = hot.value,
                    like = likeRatingPosition.value.toInt(),
                    notes = getNoteLiveData().value,
                    notTakePlace = isNotTakePlace.value
                )
                _progress.value = true
                val weakSelf by this.weak()
                updateRepository?.saveMeetingRate(
                    userToken,
                    userAgent,
                    newRate,
                    prepareData()
                ) {
                    // Progress stays on until the repository calls back. The callback reaches this
                    // instance only through weakSelf, which may be null.
                    weakSelf?._progress?.value = false
                }
            }
        }
    }

    private fun prepareData(): MeetingRateRequestModel {
        // Each form's returnData pairs are flattened into an insertion-ordered map with
        // stringified values. A later pair with the same name replaces the earlier value but keeps
        // its original position.
        val customFieldsDataMap = LinkedHashMap<String, String?>().apply {
            customFieldsSource?.forEach { it.returnData().forEach { pair -> put(pair.name, pair.value?.toString()) } }
        }
        return MeetingRateRequestModel(
            meetingId,
            getSelectedPerson()?.id ?: AppDelegate.instance.userId,
            hot.value,
            likeRatingPosition.value.toInt(),
            if (isNotTakePlace.value) "N" else "Y",
            getNoteLiveData().value,
            customFieldsDataMap
        )
    }
}
