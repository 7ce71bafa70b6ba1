/*
 * Holds the state of a login screen for one event and runs its three network requests: login,
 * forgot-password and resend-activation. The view's data binding writes the login and password
 * inputs through the setters, which store trimmed values and recompute whether the login button is
 * enabled. Each request sets the shared progress StateFlow and reports its outcome by wrapping it
 * in SingleEventInfo and posting it to one of several LiveData streams. On construction the event
 * is fetched again, and a successful reply replaces the event, so requests made after that use the
 * refreshed id and webUrl.
 */
package com.teldelor.demo.launch.login.regular

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.BR
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.frontapi.model.ResendResponseModel
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.request.networking.response.ResetPasswordResponse
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.ErrorCodes
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**

LoginViewModel

Purpose: ViewModel for handling regular login requests.
Features:

Manages state and data for regular login.
Handles login requests, forgot password requests and resending of activation links.
Exposes LiveData and StateFlow objects for the view to observe.

Key Components:

_errorMessage: LiveData for error messages.
_activationRequestMessage: LiveData for activation request messages.
_activationMessage: LiveData for activation messages.
_loggedUser: LiveData for logged-in user information.
_resetPassword: LiveData for reset password responses.
userLoginStateHolder: MutableLiveData for the login input.
userPasswordStateHolder: MutableLiveData for the password input.
_enableLoginButton: MutableLiveData for enabling or disabling the login button based on input.
_event: MutableStateFlow holding the event information.
forgotPasswordRequest(): Handles the forgot password request.
loginRequest(): Handles the login request and updates LiveData objects accordingly.
resendActivationLink(): Resends the activation link for non-activated accounts.
Companion object: Contains the TAG.
*/


class LoginViewModel(eventParameter: EventInfo) : ObservableViewModel() {
    companion object {
        private val TAG = LoginViewModel::class.java.simpleName
    }
    /**
     * The language is read once, when the ViewModel is built, and login and resend use that value.
     * The init block instead reads the locale at the moment its request launches.
     */
    val appDelegate = AppDelegate.getInstance()
    private val language = appDelegate.locale.language

    /**
     * A request sets this true when it starts and false once its result has been posted. Login is
     * the exception: it sets the flag only when the repository reports a Loading status.
     */
    private val _progress = MutableStateFlow(false)
    val inProgress = _progress.asStateFlow()

    /**
     * Errors from login and from resend both arrive here. A resend reply whose body carries an
     * error flag lands here too.
     */
    private val _errorMessage = MutableLiveData<SingleEventInfo<String>>()
    val errorMessage: LiveData<SingleEventInfo<String>>
        get() = _errorMessage
    private val _activationRequestMessage = MutableLiveData<SingleEventInfo<String>>()
    val activationRequestMessage = _activationRequestMessage.asLiveData()

    private val _activationMessage = MutableLiveData<SingleEventInfo<String>>()
    val activationMessage: LiveData<SingleEventInfo<String>> = _activationMessage.asLiveData()

    private val _loggedUser = MutableLiveData<SingleEventInfo<User.UserJson>>()
    val loggedUser: LiveData<SingleEventInfo<User.UserJson>>
        get() = _loggedUser

    private val _resetPassword = MutableLiveData<SingleEventInfo<Resource<ResetPasswordResponse>>>()
    val resetPassword: LiveData<SingleEventInfo<Resource<ResetPasswordResponse>>> = _resetPassword.asLiveData()

    /**
     * These hold the trimmed inputs. The getters turn a holder that was never set into an empty
     * string.
     */
    private val userLoginStateHolder = MutableLiveData<String>()
    private val userPasswordStateHolder = MutableLiveData<String>()
    private val _enableLoginButton = MutableLiveData<Boolean>()
    val enableLoginButton: LiveData<Boolean>
        get() = _enableLoginButton
    private val _event = MutableStateFlow(eventParameter)
    val event = _event.asStateFlow()


    /**
     * Runs once per ViewModel. On success it updates the app delegate and replaces _event, which
     * also pushes the new value to observers of event. On error the exception is only recorded,
     * and the event passed to the constructor stays in use.
     */
    init {
        viewModelScope.launch {
            val apiRepository = ApiSimpleRepository()
            apiRepository.requestSingleEvent(
                appDelegate.commonSettings.appId,
                _event.value.id,
                appDelegate.locale.language
            ) { updated, error ->
                if (updated != null) {
                    appDelegate.updateEventFrom(updated)
                    _event.value = EventInfo(updated)
                } else if (error != null) {
                    Crashlytics.recordException(error.exception)
                }
            }
        }
    }

    /**
     * The reset call runs on the IO dispatcher and the result is posted back on viewModelScope's
     * main dispatcher. The whole Resource is delivered, so the observer tells success from
     * failure.
     */
    fun forgotPasswordRequest(
        email: String
    ) {
        viewModelScope.launch {
            _progress.value = true
            val result = withContext(Dispatchers.IO){
                val apiRepository = ApiSimpleRepository()
                apiRepository.resetPassword(email, _event.value.id)
            }
            _resetPassword.value = SingleEventInfo(result)
            _progress.value = false
        }
    }

    /**
     * The repository reports through a callback, which holds this ViewModel only weakly. If the
     * ViewModel is already gone when a result arrives, the result is dropped. Each result is
     * handled inside viewModelScope, so the LiveData updates run on the main dispatcher.
     */
    fun loginRequest() {
        val weakSelf by weak(this)
        LoginRepository().loginRequest(event.value.id, getUserLogin(), getUserPassword(), language) { result ->
            val loginModel = weakSelf ?: return@loginRequest
            loginModel.viewModelScope.launch {
                when (val status = result.status) {
                    Resource.Status.Success -> {
                        loginModel._progress.value = false
                        result.data?.let {
                            loginModel._loggedUser.value = SingleEventInfo(it)
                        }
                    }
                    is Resource.Status.Error -> {
                        // A NonActivated error goes to activationRequestMessage rather than
                        // errorMessage. resendActivationLink can then be called with the login
                        // that is still stored.
                        if (status.error is ErrorCodes.NonActivated) {
                            loginModel._activationRequestMessage.value = SingleEventInfo(status.error.message.orEmpty())
                        } else {
                            loginModel._errorMessage.value = SingleEventInfo(status.error.message.orEmpty())
                        }
                        loginModel._progress.value = false
                    }
                    Resource.Status.Loading -> {
                        loginModel._progress.value = true
                    }
                    else -> {}
                }
            }
        }
    }

    fun resendActivationLink() {
        // A manager is built only when the event has a webUrl; otherwise result is null and
        // only progress is cleared.
        val newApi = _event.value.webUrl?.let { FrontApiManager(it, EPApplication.epApp) }
        viewModelScope.launch {
            _progress.value = true
            // This is null when no manager was built. A null result falls to the else branch,
            // which only clears progress.
            val result = newApi?.resendActivationLink(
                language,
                AppDelegate.UserAgent,
                ResendRequestModel(getUserLogin().trim())
            )
            when (val status = result?.status) {
                is Resource.Status.Error -> {
                    _errorMessage.value = SingleEventInfo(status.error.message.orEmpty())
                    _progress.value = false
                }
                is Resource.Status.Success -> {
                    // If data.data is not a ResendResponseModel, message becomes "" and error
                    // becomes false. In that case an empty string is posted to activationMessage.
                    val message = (result.data?.data as? ResendResponseModel)?.message ?: ""
                    val error = (result.data?.data as? ResendResponseModel)?.error ?: false
                    if (error) {
                        _errorMessage.value = SingleEventInfo(message)
                    } else {
                        _activationMessage.value = SingleEventInfo(message)
                    }
                    _progress.value = false
                }
                else -> _progress.value = false
            }
        }
    }

    @Bindable
    fun getUserLogin(): String {
        return userLoginStateHolder.value ?: ""
    }

    /**
     * The incoming raw value is compared with the stored trimmed value. With an input of "a ", "a"
     * is stored; the same "a " arriving again differs from "a", so it is stored and notified
     * again. The button flag is recomputed on every call, even when nothing was stored.
     */
    fun setUserLogin(value: String) {
        if (userLoginStateHolder.value != value) {
            userLoginStateHolder.value = value.trim()
            notifyPropertyChanged(BR.userLogin)
        }
        _enableLoginButton.value = (value.length > 0 && getUserPassword().length > 0)
    }

    @Bindable
    fun getUserPassword(): String {
        return userPasswordStateHolder.value ?: ""
    }

    /**
     * This mirrors setUserLogin. The button is enabled only when the new password and the stored
     * login are both non-empty.
     */
    fun setUserPassword(value: String) {
        if (userPasswordStateHolder.value != value) {
            userPasswordStateHolder.value = value.trim()
            notifyPropertyChanged(BR.userPassword)
        }
        _enableLoginButton.value = value.length > 0 && getUserLogin().length > 0
    }

    /**
     * The factory carries the EventInfo into the ViewModel's constructor. It throws for any class
     * that LoginViewModel cannot be assigned to.
     */
    class ViewModelFactory(private val event: EventInfo) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                throw IllegalArgumentException("ViewModel Not Found")
            }
            @Suppress("UNCHECKED_CAST")
            return LoginViewModel(event) as T
        }
    }
}
