/*
 * Drives a login screen that signs in either with a one-time password sent to the typed login or
 * with a scanned barcode. It holds the login text, the event config, a progress flag and one-shot
 * results as StateFlow and LiveData for the UI to observe. On creation it fills the login from the
 * predefined user and refreshes the config from the server. createPassword, onLogin and
 * resendActivationLink each start a request in viewModelScope, set the progress flag, and map the
 * response's status and error code to events. A countdown started on an expired response is
 * cancelled in onCleared.
 */
package com.teldelor.demo.launch.login.otp

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.BR
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.models.User.LoginOTPErrorCode
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.networking.Resource.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * configParameter seeds the config flow until the refreshed event arrives; predefinedUser seeds
 * userLogin in init.
 */
class LoginOTPViewModel(
    configParameter: EventInfo,
    predefinedUser: String?
) : ObservableViewModel() {

    /**
     * Ticks do nothing; onFinish and onCleared drop the reference.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Follows whether the last value assigned to userLogin was non-empty.
     */
    private val _enableLoginButton = MutableStateFlow(false)
    val enableLoginButton: StateFlow<Boolean> = _enableLoginButton.asStateFlow()

    private val _config = MutableStateFlow(configParameter)
    val config: StateFlow<EventInfo> = _config.asStateFlow()

    private val _progress = MutableStateFlow(false)
    val inProgress: StateFlow<Boolean> = _progress.asStateFlow()

    private val _activationRequestMessage = MutableLiveData<SingleEventInfo<String>>()
    val activationRequestMessage: LiveData<SingleEventInfo<String>> = _activationRequestMessage.asLiveData()

    private val _activationMessage = MutableLiveData<SingleEventInfo<String>>()
    val activationMessage: LiveData<SingleEventInfo<String>> = _activationMessage.asLiveData()

    private val _afterRequestAction = MutableLiveData<SingleEventInfo<AfterRequestAction>>()
    val afterRequestAction: LiveData<SingleEventInfo<AfterRequestAction>> = _afterRequestAction.asLiveData()

    /**
     * Set true by a 401 or an EmailInvalid code; a changed login text resets it to false.
     */
    private val _loginErrorState = MutableStateFlow(false)
    val loginErrorState: StateFlow<Boolean> = _loginErrorState.asStateFlow()

    private val _userLogin = MutableLiveData<String>()

    /**
     * Returns an empty string until a value is stored.
     */
    var userLogin: String
        get() = _userLogin.value ?: ""
        set(value) {
            // The raw value is compared with the stored trimmed one, so setting "a@b " after "a@b"
            // still counts as a change, stores "a@b" again, notifies binding and clears the error.
            if (_userLogin.value != value) {
                _userLogin.value = value.trim()
                notifyPropertyChanged(BR.userLogin)
                _loginErrorState.value = false
            }
            // Runs on every assignment and uses the untrimmed value, so " " enables the button
            // while the stored login becomes "".
            _enableLoginButton.value = value.isNotEmpty()
        }

    val appDelegate = AppDelegate.getInstance()

    /**
     * Starts out holding FirstPasswordLetterFocus, so the first observer receives it before any
     * barcode request.
     */
    private val _actionState =
        MutableLiveData<SingleEventInfo<AfterRequestAction>>(SingleEventInfo(AfterRequestAction.FirstPasswordLetterFocus))
    val actionState: LiveData<SingleEventInfo<AfterRequestAction>> =
        _actionState.asLiveData()

    private val _showLoginActivityStartFlow = MutableStateFlow(SingleEventInfo(false))
    val showLoginActivityStartFlow: StateFlow<SingleEventInfo<Boolean>> = _showLoginActivityStartFlow.asStateFlow()

    /**
     * Takes the user before the config, the reverse of the view model's constructor order.
     */
    class ViewModelFactory(private val user: String?, private val config: EventInfo) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of LoginOTPViewModel; any other class
            // throws.
            if (modelClass.isAssignableFrom(LoginOTPViewModel::class.java))
                return LoginOTPViewModel(config, user) as T
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    /**
     * Only 401 is routed to the inline email error; every other code becomes an Error event. That
     * includes the 0 used for a response without an error code and the 200 fallback in
     * resendActivationLink.
     */
    private fun loginRequestError(
        code: Int,
        message: String?
    ) {
        when (code) {
            401 -> {
                loginRequestEmailInvalid(true)
            }

            else -> {
                _afterRequestAction.value = SingleEventInfo(AfterRequestAction.Error(message))
            }
        }
    }

    /**
     * Cancelling stops a pending countdown from outliving the view model.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    private fun loginRequestEmailInvalid(
        value: Boolean
    ) {
        _loginErrorState.value = value
    }

    /**
     * expires is epoch seconds; the remaining time is expires minus now, or 15 seconds when
     * expires is null. With now 1000 and expires 1090 this emits 90 and runs a 90,000 ms timer. If
     * expires is not after now, nothing is emitted.
     */
    private fun loginRequestExpiredTime(
        message: String?,
        expires: Long?
    ) {
        viewModelScope.launch {
            val currentTimeInSec = System.currentTimeMillis() / 1000
            val expireDurationSec = (expires ?: (15 + currentTimeInSec)) - currentTimeInSec
            if (expireDurationSec > 0) {
                // Expired here carries the remaining duration, whereas loginByBarcodeRequest
                // passes the absolute expiry timestamp.
                _afterRequestAction.value =
                    SingleEventInfo(AfterRequestAction.Expired(message, expireDurationSec))

                // The previous timer is cancelled before being replaced, so only one countdown
                // runs.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(expireDurationSec * 1_000, 1_000) {
                    override fun onTick(millisUntilFinished: Long) = Unit

                    override fun onFinish() {
                        countDownTimer = null
                    }
                }
                countDownTimer?.start()
            }
        }
    }

    private fun loginRequestInvalidRequest(
        message: String?
    ) {
        _afterRequestAction.value = SingleEventInfo(AfterRequestAction.InvalidRequest(message))
    }

    private fun loginRequestSuccess(
        message: String?,
        expires: Long?
    ) {
        // Unlike the expired case, Success carries an absolute epoch-second expiry, defaulting to
        // 15 seconds from now.
        _afterRequestAction.value =
            SingleEventInfo(
                AfterRequestAction.Success(
                    message,
                    expires ?: (System.currentTimeMillis() / 1000 + 15)
                )
            )
    }

    /**
     * Requests a one-time password for userLogin under the current event id. The callback clears
     * progress after an Error or Success status; a Loading status leaves it set.
     */
    fun createPassword() {
        viewModelScope.launch {
            config.value?.apply {
                _progress.value = true
                val locale = appDelegate.locale.language
                val loginRepository = LoginRepository()
                loginRepository.login(
                    id,
                    userLogin,
                    null,
                    locale
                ) {
                    when (it.status) {
                        // Progress stays true while the repository reports loading.
                        Status.Loading -> Unit

                        is Status.Error -> {
                            loginRequestError((it.status as Status.Error).error.code, (it.status as Status.Error).error.message)
                            _progress.value = false
                        }

                        Status.Success -> {
                            when(it.data?.errorCode) {
                                // A successful response without an error code is reported through
                                // loginRequestError with code 0, which always yields an Error
                                // event carrying the response's error text.
                                null -> loginRequestError(0, it.data?.error)
                                LoginOTPErrorCode.Success -> loginRequestSuccess(it.data!!.message, it.data!!.expires)
                                LoginOTPErrorCode.EmailInvalid -> loginRequestEmailInvalid(true)
                                LoginOTPErrorCode.Expired -> loginRequestExpiredTime(it.data!!.message, it.data!!.expires)
                                LoginOTPErrorCode.InvalidRequest -> loginRequestInvalidRequest(it.data!!.message)
                                // A NonActivated account emits the message, or an empty string if
                                // it is null, on its own channel so the UI can offer
                                // resendActivationLink.
                                LoginOTPErrorCode.NonActivated -> _activationRequestMessage.value = SingleEventInfo(it.data!!.message ?: "")
                            }
                            _progress.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Initializers and init blocks run in declaration order, so every field above already exists
     * when the userLogin setter touches the flows.
     */
    init {
        userLogin = predefinedUser ?: ""
        // A fetched event replaces the config, and later requests read the refreshed id and
        // webUrl. A failure only records the exception and keeps the constructor's config.
        viewModelScope.launch {
            val repository = ApiSimpleRepository()
            repository.requestSingleEvent(
                app = appDelegate.commonSettings.appId,
                id = configParameter.id,
                language = appDelegate.locale.language
            ) { pojo, error ->
                if (pojo != null) {
                    appDelegate.updateEventFrom(pojo)
                    _config.value = EventInfo(pojo)
                } else if (error != null) {
                    Crashlytics.recordException(error.exception)
                }
            }
        }
    }

    fun onLogin(barcode: String) {
        viewModelScope.launch {
            // An empty barcode is rejected locally with InvalidRequest and no network call.
            if (barcode.isNotEmpty()) {
                loginByBarcodeRequest(
                    barcode
                ) {
                    _actionState.value = SingleEventInfo(it)
                }
            } else {
                _actionState.value =
                    SingleEventInfo(AfterRequestAction.InvalidRequest("Invalid barcode"))
            }
        }
    }

    /**
     * The request runs on Dispatchers.IO, and its result is mapped back on the caller's
     * viewModelScope dispatcher, where the flows and LiveData are written.
     */
    private suspend fun loginByBarcodeRequest(barcode: String, result: (AfterRequestAction) -> Unit) {
        _progress.value = true
        val locale = appDelegate.locale.language

        val res = withContext(Dispatchers.IO) {
            val repository = ApiSimpleRepository()
            repository.loginByBarcode(
                barcode = barcode,
                eventId = config.value!!.id,
                language = locale
            )
        }
        // A null response or a status that is neither Error nor Success reports nothing, but
        // progress is still reset.
        when (val status = res?.status) {
            is Status.Error -> {
                result(AfterRequestAction.Error(status.error.message))
            }
            Status.Success -> {
                res?.data?.apply {
                    when (errorCode) {
                        // A null error code means the barcode logged the user in. An analytics
                        // login action is sent with the account id, then LoginSuccess is emitted
                        // with the whole response data.
                        null -> {
                            AppDelegate.getInstance().analyticManager.sendActionAnalytic(
                                AnalyticActionSocket.LoginAction(accountId, ObjectType.Person)
                            )
                            result(AfterRequestAction.LoginSuccess(this)) }
                        LoginOTPErrorCode.Success -> {
                            result(
                                AfterRequestAction.Success(
                                    message,
                                    expires
                                        ?: (15 + (System.currentTimeMillis() / 1000))
                                )
                            )
                        }
                        // EmailInvalid, InvalidRequest and NonActivated all become plain Error
                        // events here, unlike the separate handling in createPassword.
                        LoginOTPErrorCode.EmailInvalid -> {
                            result(AfterRequestAction.Error(message))
                        }
                        LoginOTPErrorCode.InvalidRequest -> {
                            result(AfterRequestAction.Error(message))
                        }
                        LoginOTPErrorCode.Expired -> {
                            result(
                                AfterRequestAction.Expired(
                                    message,
                                    expires
                                        ?: (15 + (System.currentTimeMillis() / 1000))
                                )
                            )
                        }
                        LoginOTPErrorCode.NonActivated -> {
                            result(AfterRequestAction.Error(message))
                        }
                    }
                }
            }
            else -> Unit
        }
        // There is no early return above, so progress is cleared after every outcome.
        _progress.value = false
    }


    /**
     * The front API client is built from the config's webUrl. Without one, webApi is null, no
     * request is made, and the else branch just clears progress.
     */
    fun resendActivationLink() {
        val webApi = config.value?.webUrl?.let {
            EPApplication.epApp
            FrontApiManager(it, null)
        }
        val locale = appDelegate.locale.language

        viewModelScope.launch {
            _progress.value = true
            val resultRequest = webApi?.resendActivationLink(
                lang = locale,
                userAgent = AppDelegate.UserAgent,
                ResendRequestModel(value = userLogin.trim())
            )
            when (val status = resultRequest?.status) {
                is Status.Error -> {
                    loginRequestError(status.error.code, status.error.message)
                    _progress.value = false
                }
                is Status.Success -> {
                    // A missing body yields an empty message. Only an explicit error flag of true
                    // counts as a failure; null is treated as success.
                    val message: String = resultRequest?.data?.data?.message ?: ""
                    val hasError: Boolean = resultRequest?.data?.data?.error == true

                    if (hasError) {
                        // A missing code defaults to 200, which loginRequestError turns into an
                        // Error event; only a 401 in the body shows the inline email error.
                        loginRequestError(resultRequest?.data?.code ?: 200,  message)
                    } else {
                        _activationMessage.value = SingleEventInfo(message)
                    }
                    _progress.value = false
                }
                else -> _progress.value = false
            }
        }
    }
}
