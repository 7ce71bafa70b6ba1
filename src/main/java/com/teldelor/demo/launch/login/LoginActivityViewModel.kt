/*
 * Turns a login response, given as a JSON string or an already parsed User.UserJson, into a
 * logged-in session and signals the screen once through result. The string path parses on the IO
 * dispatcher, then hands off to checkLogin, which launches loginSuccessFromJson. That method
 * registers the user with AppDelegate when an event id is known, starts a one-time
 * SynchroManagerEvent run and sets result to true. A parse failure ends quietly, so bad JSON never
 * posts to result.
 */
package com.teldelor.demo.launch.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkActivation
import com.teldelor.demo.models.User
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.synchronization.SynchroManagerEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivityViewModel : ViewModel() {
    private val _result = MutableLiveData<SingleEventInfo<Boolean>?>()
    val result: LiveData<SingleEventInfo<Boolean>?> = _result

    internal fun checkLogin(json: User.UserJson) {
        viewModelScope.launch {
            loginSuccessFromJson(json)
        }
    }

    internal fun loginAction() {
        _result.value = SingleEventInfo(true)
    }

    fun loginSuccessFromJson(userJson: User.UserJson) {
        viewModelScope.launch {
            val app = AppDelegate.getInstance()
            val eventId = app.event?.id?.toLong()
            // With no current event the user is not stored, yet sync still starts and the screen
            // is still told the login succeeded.
            if (eventId == null) {
                SynchroManagerEvent.startNowOneTime()
                loginAction()
                return@launch
            }

            app.userLogged(User(userJson, app.cryptAEAD, eventId), eventId)
            app.updateUserAccount()
            // A deep-link activation is recorded only when the response carries an action, and it
            // reuses the same event id.
            userJson.activationAction?.let {
                app.activationAction = DeepLinkActivation(eventId, userJson.token, userJson.accountId, it, null)
            }

            SynchroManagerEvent.startNowOneTime()
            loginAction()
        }
    }

    fun loginSuccessFromJson(userJson: String) {
        viewModelScope.launch {
            val result: User.UserJson? = withContext(Dispatchers.IO) {
                val gson = Gson()
                try {
                    gson.fromJson<User.UserJson>(
                        userJson,
                        object : TypeToken<User.UserJson>() {

                        }.type
                    )
                } catch (e: Exception) {
                    // Any parse exception gives null, which skips checkLogin.
                    null
                } catch (e: OutOfMemoryError) {
                    // An OutOfMemoryError on a very large payload is also turned into null instead
                    // of ending the app.
                    null
                }
            }
            result?.let {
                checkLogin(it)
            }
        }
    }

    companion object {
        private val TAG = LoginActivityViewModel::class.java.simpleName
    }
}
