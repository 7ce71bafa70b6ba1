/*
 * Links a user's Google or Outlook calendar account to the backend and exports the current event's
 * schedule into a calendar the user picks. For Google, getAccessToken swaps a server auth code for
 * an access token over OkHttp and passes it to setGoogleCalendarAuthTokenToAPI. For Outlook,
 * setOutlookCalendarAuthToken receives the access token directly. Both token paths end in
 * createModelForCalendarList, which stores the backend's calendars and publishes them through the
 * LiveData list. An init collector re-tags that list whenever the app-wide colorTime changes.
 * exportEventsToCalendar later sends the chosen calendar to the matching export endpoint, and
 * every outcome is reported as an event on _state.
 */
package com.teldelor.demo.schedule.calendar

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.core.viewmodel.BaseStateViewModel
import com.teldelor.demo.models.calendar.CalendarModel
import com.teldelor.demo.models.calendar.SetGoogleCalendarTokenResponse
import com.teldelor.demo.tools.extension.newEvent
import com.teldelor.demo.tools.extension.newValue
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SyncToCalendarViewModel : BaseStateViewModel<SyncCalendarsStates>() {

    /**
     * Lazy, so the event id is read on the first API call rather than at construction, and a later
     * change of event is not seen; with no event, id 0 is used.
     */
    private val apiRepository: ApiServiceRepository by lazy {
        ApiServiceRepository(
            ApiServiceRepository.apiForEvent(
                AppDelegate.instance.event?.id ?: 0,
                isNewFront = true
            )
        )
    }

    /**
     * Written only by setNewList; callers observe it through getCalendarList.
     */
    private val _calendarsList = MutableLiveData<List<CalendarModel>>()
    private val calendarList: LiveData<List<CalendarModel>> =
        _calendarsList.asLiveData()

    // Exchanges the server auth code for a Google access token
    fun getAccessToken(clientId: String, serverAuthCode: String) {
        viewModelScope.launch {
            runCatching {
                // A new client is built for each exchange, and the Google token call bypasses
                // apiRepository.
                val okHttpClient = OkHttpClient()
                val formBody = FormBody
                    .Builder()
                    .run {
                        add("code", serverAuthCode)
                        add("redirect_uri", "")
                        add("client_id", clientId)
                        add(
                            "client_secret",
                            CLIENT_KEY
                        )
                        add("grant_type", "authorization_code")
                        build()
                    }

                val request: Request = Request
                    .Builder()
                    .run {
                        url(googleTokenUrl)
                        post(formBody)
                        build()
                    }

                // enqueue runs the call on OkHttp's own threads and returns at once, so
                // runCatching only covers building the request; network failures arrive in
                // onFailure, which logs them and emits the failure state.
                okHttpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Log.e(TAG, e.toString())
                        // Callbacks run on OkHttp's threads, so the state event is launched in
                        // viewModelScope instead of being emitted from here.
                        viewModelScope.launch {
                            _state.newEvent(
                                SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents
                            )
                        }
                    }

                    override fun onResponse(
                        call: Call,
                        response: Response
                    ) {
                        try {
                            // A null body becomes an empty string, which JSONObject rejects with
                            // JSONException, so it goes to the failure branch below.
                            val jsonRespRaw = response.body?.string() ?: ""
                            val jsonResp = JSONObject(jsonRespRaw)
                            jsonResp.toString(5)
                            // JSONObject.get throws JSONException when the key is absent, which is
                            // also handled by the catch below.
                            val token = jsonResp.get("access_token") as String
                            // This returns at once, because the backend call runs in its own
                            // coroutine.
                            setGoogleCalendarAuthTokenToAPI(token)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            viewModelScope.launch {
                                _state.newEvent(
                                    SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    init {
        viewModelScope.launch {
            // Each emitted value is saved for models built later, and any list already loaded is
            // republished with that value. Before the first token succeeds, calendarsSource is
            // null and nothing is published.
            AppDelegate.instance.colorTimeSignature.onEach {
                colorTime = it
                calendarsSource?.map { calendarModel ->
                    calendarModel.copy(colorTime = it)
                }?.let { newList ->
                    setNewList(newList)
                }
            }.launchIn(this)
        }
    }

    /**
     * All list updates, from the token flow and from color changes, go through here.
     */
    private fun setNewList(calendars: List<CalendarModel>) {
        _calendarsList.newValue(calendars)
    }

    /**
     * This keeps the backend list as it was built, so color updates copy from it rather than from
     * the displayed list.
     */
    private var calendarsSource: List<CalendarModel>? = null

    /**
     * Records a wall-clock millisecond timestamp after a successful export. Any type other than
     * GOOGLE counts as Outlook.
     */
    private fun addTimeLabel(calendarType: CalendarType) {
        val time = System.currentTimeMillis()
        if (calendarType == CalendarType.GOOGLE) {
            AppDelegate.instance.lastGoogleCalendarTimeSync = time
        }else{
            AppDelegate.instance.lastOutlookCalendarTimeSync = time
        }
    }

    /**
     * Builds the export payload and hands it to the provider-specific helper. For example, an
     * Outlook calendar with id "a1" and name "Work" yields
     * {"calendarId":"a1","type":"schedule","calendarIdName":"Work"}, while a Google calendar omits
     * calendarIdName. The helpers launch their own coroutines, so runCatching here only covers
     * building the payload.
     */
    fun exportEventsToCalendar(calendar: CalendarModel) {
        Log.wtf(TAG, calendar.id)
        // This is emitted synchronously, before any network work starts, so the UI shows progress
        // first.
        _state.newEvent(SyncCalendarsStates.SynchronizationEventsToGoogleCalendarState)
        viewModelScope.launch {
            runCatching {
                val jsonCalendarInfo = JsonObject()
                jsonCalendarInfo.addProperty(
                    "calendarId",
                    calendar.id
                )
                jsonCalendarInfo.addProperty("type", "schedule")
                if (calendar.calendarType == CalendarType.OUTLOOK) {
                    jsonCalendarInfo.addProperty(
                        "calendarIdName",
                        calendar.calendarName
                    )
                    exportEventsToOutlookCalendar(jsonCalendarInfo, calendar)
                }else{
                    exportEventsToGoogleCalendar(jsonCalendarInfo, calendar)
                }
            }
        }
    }

    private var colorTime = 0L

    fun getCalendarList(): LiveData<List<CalendarModel>> = calendarList

    /**
     * Waits 500 ms before emitting LoadingState, and the delay is dropped if the ViewModel is
     * cleared first.
     */
    fun setLoadingState() {
        viewModelScope.launch {
            delay(500L)
            _state.newEvent(SyncCalendarsStates.LoadingState)
        }
    }

    private fun setGoogleCalendarAuthTokenToAPI(token: String) {
        Log.wtf(TAG, "setGoogleCalendarAuthTokenToAPI")
        viewModelScope.launch {
            val fields = JsonObject()
            fields.addProperty("token", token)
            val result = apiRepository.setGoogleCalendarAuthToken(fields)
            // Loading is ignored. On Success with null data, no state event is emitted at all.
            when (result.status) {
                is Resource.Status.Error -> {
                    Log.wtf(TAG, result.error)
                    _state.newEvent(
                        SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents
                    )
                }

                Resource.Status.Success -> {
                    Log.wtf(TAG, "${result.data}")
                    result.data?.let {
                        createModelForCalendarList(it, CalendarType.GOOGLE)
                    }
                }

                Resource.Status.Loading -> {}
            }
        }
    }

    /**
     * Maps the backend's calendars to CalendarModel, stamping each with the provider and the
     * latest colorTime. Null ids or summaries become empty strings.
     */
    private fun createModelForCalendarList(
        it: SetGoogleCalendarTokenResponse,
        calendarType: CalendarType
    ) {
        val list = it.data?.calendarsList?.map { calendarItem ->
            CalendarModel(
                id = calendarItem.id ?: "",
                calendarName = calendarItem.summary ?: "",
                calendarType = calendarType,
                colorTime = colorTime
            )
        }
        // SuccessSetCalendarToken is emitted even when the response has no calendar list.
        _state.newEvent(
            SyncCalendarsStates.SuccessSetCalendarToken
        )
        // A null list leaves the earlier list and source in place, while an empty list replaces
        // them.
        if (list != null) {
            calendarsSource = list
            setNewList(list)
        }
    }

    /**
     * Success stamps the sync time and reports the calendar that was exported. Error reports the
     * failure state.
     */
    private fun exportEventsToGoogleCalendar(
        jsonCalendarInfo: JsonObject,
        calendar: CalendarModel
    ) {
        viewModelScope.launch {
            val result = apiRepository.exportEventsToGoogleCalendar(jsonCalendarInfo)
            when (result.status) {
                is Resource.Status.Error -> {
                    Log.wtf(TAG, "Error#${result.error}")
                    _state.newEvent(
                        SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents
                    )
                }

                Resource.Status.Success -> {
                    Log.wtf(TAG, "Success#result.data= ${result.data}")
                    // The timestamp slot is chosen by the calendar's own type, not by which
                    // endpoint ran.
                    addTimeLabel(calendar.calendarType)
                    _state.newEvent(
                        SyncCalendarsStates.SuccessSynchronizationEvents(calendar)
                    )
                }

                Resource.Status.Loading -> {}
            }
        }
    }

    /**
     * Mirrors exportEventsToGoogleCalendar against the Outlook endpoint, and on error it emits the
     * same failure state as the Google path.
     */
    private fun exportEventsToOutlookCalendar(
        jsonCalendarInfo: JsonObject,
        calendar: CalendarModel
    ) {
        viewModelScope.launch {
            val result = apiRepository.exportEventsToOutlookCalendar(jsonCalendarInfo)
            when (result.status) {
                is Resource.Status.Error -> {
                    Log.wtf(TAG, "Error#${result.error}")
                    _state.newEvent(
                        SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents
                    )
                }

                Resource.Status.Success -> {
                    Log.wtf(TAG, "Success#result.data= ${result.data}")
                    addTimeLabel(calendar.calendarType)
                    _state.newEvent(
                        SyncCalendarsStates.SuccessSynchronizationEvents(calendar)
                    )
                }

                Resource.Status.Loading -> {}
            }
        }
    }

    /**
     * Takes a ready Outlook access token, so there is no code-exchange step as on the Google path.
     * The calendars it returns are tagged OUTLOOK.
     */
    fun setOutlookCalendarAuthToken(accessToken: String) {
        Log.wtf(TAG, "setOutlookCalendarAuthToken")
        viewModelScope.launch {
            val fields = JsonObject()
            fields.addProperty("token", accessToken)
            val result = apiRepository.setOutlookCalendarAuthToken(fields)
            when (result.status) {
                is Resource.Status.Error -> {
                    Log.wtf(TAG, result.error)
                    _state.newEvent(
                        SyncCalendarsStates.NoSuccessGoogleSynchronizationEvents
                    )
                }

                Resource.Status.Success -> {
                    Log.wtf(TAG, "${result.data}")
                    result.data?.let {
                        createModelForCalendarList(it, CalendarType.OUTLOOK)
                    }
                }

                Resource.Status.Loading -> {}
            }
        }
    }

    /**
     * googleTokenUrl is mutable and read each time getAccessToken builds its request, so
     * reassigning it redirects later exchanges.
     */
    companion object {
        private const val TAG = "SyncToCalendarViewModel"
        private const val CLIENT_KEY = "YOUR_GOOGLE_CLIENT_SECRET"

        /**
         * Google's token endpoint, where the server auth code is exchanged. A run on this machine sets it to the
         * event-server stand-in.
         */
        var googleTokenUrl = "https://oauth2.googleapis.com/token"
    }
}
