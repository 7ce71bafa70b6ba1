/*
 * Drives a six-digit one-time-code login screen. Six bindable digit fields write into the shared
 * password array, and the login button is enabled once none of the six slots is null. onLogin and
 * resendPassword both go through loginRequest, which does the network call on the IO dispatcher,
 * maps the reply to an AfterRequestAction and posts it as a single event on actionState. A
 * CountDownTimer, started at construction and restarted after each Success, reports the remaining
 * seconds on countDownProgressState and is cancelled in onCleared. ViewModelFactory builds the
 * model and refuses a null login.
 */
package com.teldelor.demo.launch.login.otp

import android.os.CountDownTimer
import android.util.Log
import androidx.annotation.ColorInt
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.BR
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginOTPPasswordViewModel(
    private val eventId: Long,
    @ColorInt val loginButtonTextColor: Int,
    @ColorInt val loginButtonBackgroundColor: Int,
    private val login: String,
    message: String?,
    expirePasswordTime: Long,
) : ObservableViewModel() {

    /**
     * At most one timer runs at a time: startCountdown cancels the previous one before replacing
     * it, and onCleared cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null
    private val appDelegate = AppDelegate.instance

    /**
     * One slot per digit box, null until that box holds text that parses as an Int. onTextChanged
     * keeps it in step with the fields, and onLogin joins the non-null entries.
     */
    val password: Array<Int?> = arrayOfNulls(6)

    private val _progressViewState = MutableStateFlow(false)
    val progressViewState: StateFlow<Boolean> = _progressViewState.asStateFlow()

    private val _countDownProgressState = MutableStateFlow(0)
    val countDownProgressState: StateFlow<Int> = _countDownProgressState.asStateFlow()

    private val _enableLoginButtonState = MutableStateFlow(false)
    val enableLoginButtonState: StateFlow<Boolean> = _enableLoginButtonState.asStateFlow()

    /**
     * Starts with FirstPasswordLetterFocus, so the first observer gets a focus event before any
     * request has run.
     */
    private val _actionState = MutableLiveData(
        SingleEventInfo<AfterRequestAction>(AfterRequestAction.FirstPasswordLetterFocus)
    )
    val actionState = _actionState.asLiveData()

    /**
     * True only when the constructor received no message. A successful resend sets it to false.
     */
    private val _infoTextState = MutableStateFlow(message == null)
    val infoTextState: StateFlow<Boolean> = _infoTextState.asStateFlow()

    /**
     * Backing values for the six digit fields. The getters turn an unset value into an empty
     * string.
     */
    private val _passWord0 = MutableLiveData<String>()
    private val _passWord1 = MutableLiveData<String>()
    private val _passWord2 = MutableLiveData<String>()
    private val _passWord3 = MutableLiveData<String>()
    private val _passWord4 = MutableLiveData<String>()
    private val _passWord5 = MutableLiveData<String>()

    init {
        startCountdown(expirePasswordTime)
    }

    companion object {
        private val TAG = LoginOTPPasswordViewModel::class.java.simpleName
    }

    @get:Bindable
    var passWord0: String
        get() = _passWord0.value ?: ""
        set(value) {
            // Unchanged values are skipped, so when the bound view writes back the same text there
            // is no second notification and onTextChanged does not run again.
            if (_passWord0.value != value) {
                _passWord0.value = value
                notifyPropertyChanged(BR.passWord0)
                // Mirrors the text into password[0]: "7" stores 7, and "" stores null, which
                // disables the login button.
                onTextChanged(0, value)
            }
        }

    @get:Bindable
    var passWord1: String
        get() = _passWord1.value ?: ""
        set(value) {
            if (_passWord1.value != value) {
                _passWord1.value = value
                notifyPropertyChanged(BR.passWord1)
                onTextChanged(1, value)
            }
        }

    @get:Bindable
    var passWord2: String
        get() = _passWord2.value ?: ""
        set(value) {
            if (_passWord2.value != value) {
                _passWord2.value = value
                notifyPropertyChanged(BR.passWord2)
                onTextChanged(2, value)
            }
        }

    @get:Bindable
    var passWord3: String
        get() = _passWord3.value ?: ""
        set(value) {
            if (_passWord3.value != value) {
                _passWord3.value = value
                notifyPropertyChanged(BR.passWord3)
                onTextChanged(3, value)
            }
        }

    @get:Bindable
    var passWord4: String
        get() = _passWord4.value ?: ""
        set(value) {
            if (_passWord4.value != value) {
                _passWord4.value = value
                notifyPropertyChanged(BR.passWord4)
                onTextChanged(4, value)
            }
        }

    @get:Bindable
    var passWord5: String
        get() = _passWord5.value ?: ""
        set(value) {
            if (_passWord5.value != value) {
                _passWord5.value = value
                notifyPropertyChanged(BR.passWord5)
                onTextChanged(5, value)
            }
        }

    /**
     * Sets the progress flag for the whole call. With a code it tries loginOTP and falls back to
     * login if that returns null. Without a code it calls login only, as a resend. The callback is
     * not invoked for Loading, or for Success without data.
     */
    private suspend fun loginRequest(code: String?, callback: (AfterRequestAction) -> Unit) {
        _progressViewState.value = true
        val lang = appDelegate.locale.language
        val resource = withContext(Dispatchers.IO) {
            if (code != null) {
                ApiSimpleRepository().loginOTP(login, code, eventId, lang) ?: ApiSimpleRepository().login(login, null, eventId, lang)
            } else {
                ApiSimpleRepository().login(login, null, eventId, lang)
            }
        }
        // An Error status passes its error message straight to the callback, without checking any
        // server error code.
        when (val status = resource.status) {
            is Resource.Status.Error -> {
                callback(AfterRequestAction.Error(status.error.message))
            }
            is Resource.Status.Loading -> {}
            is Resource.Status.Success -> {
                val userJson = resource.data
                if (userJson != null) {
                    // without a server expiry, the code is treated as valid for 15 more seconds
                    val result = when (userJson.errorCode) {
                        User.LoginOTPErrorCode.Success -> {
                            AfterRequestAction.Success(userJson.message, userJson.expires ?: (System.currentTimeMillis() / 1000 + 15))
                        }
                        User.LoginOTPErrorCode.InvalidRequest -> {
                            AfterRequestAction.Error(userJson.message)
                        }
                        User.LoginOTPErrorCode.EmailInvalid -> {
                            AfterRequestAction.Error(userJson.message)
                        }
                        User.LoginOTPErrorCode.Expired -> {
                            AfterRequestAction.Expired(userJson.message, userJson.expires ?: (System.currentTimeMillis() / 1000 + 15))
                        }
                        User.LoginOTPErrorCode.NonActivated -> {
                            AfterRequestAction.Error(userJson.message)
                        }
                        // A reply with no error code is treated as a completed login: an analytics
                        // login action is sent for the account, then the user is handed on.
                        null -> {
                            AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.LoginAction(userJson.accountId, ObjectType.Person))
                            AfterRequestAction.LoginSuccess(userJson)
                        }
                    }
                    callback(result)
                }
            }
        }
        // Runs whether or not the callback fired, so the progress view is also cleared after
        // Loading or an empty Success.
        _progressViewState.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the timer would keep ticking and writing state after the ViewModel is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun onLogin() {
        viewModelScope.launch {
            // Slots [1,2,null,4,5,6] give "12456". An all-null array gives "" and no request is
            // sent.
            val code = password.filterNotNull().joinToString("")
            if (code.isNotEmpty()) {
                loginRequest(code) {
                    // Only Success restarts the countdown with the new expiry. Expired and Error
                    // leave the current timer running.
                    if (it is AfterRequestAction.Success) {
                        startCountdown(it.expires)
                    }

                    _actionState.value = SingleEventInfo(it)
                }
            }
        }
    }

    fun onTextChanged(index: Int, text: CharSequence?) {
        // An out-of-range index leaves the array untouched, but the button state is still
        // recomputed. Text like "a" stores null, and that disables the button.
        if (index in password.indices) password[index] = text?.toString()?.toIntOrNull()
        _enableLoginButtonState.value = !password.any { it == null }
    }

    fun resendPassword() {
        viewModelScope.launch {
            // A null code makes loginRequest call plain login, so the server issues a new code. On
            // Success the timer restarts and the info text is hidden.
            loginRequest(null) {
                if (it is AfterRequestAction.Success) {
                    startCountdown(it.expires)
                    _infoTextState.value = false
                }
                _actionState.value = SingleEventInfo(it)
            }
        }
    }

    fun pasteCode(code: String) {
        // "123456" is split into "1" to "6". Each assignment runs its setter and onTextChanged, so
        // the button is enabled after the sixth. Input that fails validation changes nothing.
        if (validateTFACode(code)) {
            val textArray = code.chunked(1)

            passWord0 = textArray[0]
            passWord1 = textArray[1]
            passWord2 = textArray[2]
            passWord3 = textArray[3]
            passWord4 = textArray[4]
            passWord5 = textArray[5]
        }
    }

    fun validateTFACode(tfaCode: String): Boolean {
        // Both checks must pass: "12a456" fails toIntOrNull, "12345" fails the length check, and
        // "000123" passes.
        val isValid = tfaCode.length == 6 && tfaCode.toIntOrNull() != null
        Log.d(TAG, "validateTFACode: $isValid")
        return isValid
    }

    fun clearPassword() {
        // Each setter resets its slot to null through onTextChanged, which leaves the login button
        // disabled.
        viewModelScope.launch {
            passWord0 = ""
            passWord1 = ""
            passWord2 = ""
            passWord3 = ""
            passWord4 = ""
            passWord5 = ""
        }
    }

    // timeUntil is an epoch time in seconds
    private fun startCountdown(timeUntil: Long) {
        viewModelScope.launch {
            countDownTimer?.cancel()

            // Duration in milliseconds is the expiry minus the current time. For an expiry 60 s
            // ahead that is about 60000, with a tick every 1000 ms.
            countDownTimer = object : CountDownTimer(timeUntil * 1000 - System.currentTimeMillis(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds rounded down: 59500 ms shows as 59.
                    _countDownProgressState.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    // The final tick may leave a value above zero, so finishing forces 0.
                    _countDownProgressState.value = 0
                }
            }.start()
        }
    }

    /**
     * Carries the constructor arguments for the ViewModel. login is nullable here and only checked
     * when create runs.
     */
    class ViewModelFactory(
        private val eventId: Long,
        @ColorInt private val loginButtonTextColor: Int,
        @ColorInt private val loginButtonBackgroundColor: Int,
        private val login: String?,
        private val message: String?,
        private val expire: Long
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts LoginOTPPasswordViewModel or any of its supertypes. Any other class reaches
            // the IllegalArgumentException below.
            if (modelClass.isAssignableFrom(LoginOTPPasswordViewModel::class.java)) {
                // checkNotNull throws IllegalStateException with "Missed login info" if the
                // factory was given a null login.
                return LoginOTPPasswordViewModel(
                    eventId,
                    loginButtonTextColor,
                    loginButtonBackgroundColor,
                    checkNotNull(login) { "Missed login info" },
                    message,
                    expire
                ) as T
            }
            throw IllegalArgumentException("LoginOTPPasswordViewModel Not Found")
        }
    }
}
