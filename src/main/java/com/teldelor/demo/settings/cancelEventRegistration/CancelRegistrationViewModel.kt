/*
 * Sends a password-confirmed request to cancel the user's registration for the current event and
 * reports the result through two LiveData streams. The request runs on the IO dispatcher inside a
 * coroutine launched on Main. A Success status posts true and logs the user out, and an Error
 * status or an IllegalArgumentException posts a message. Each post goes through the nullable
 * selfWeak, so it is skipped when that yields null.
 */
package com.teldelor.demo.settings.cancelEventRegistration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelRegistrationViewModel: ViewModel() {

    /**
     * Holds the message of the latest error, whether it came from the server or from an exception.
     */
    internal val _cancelRegistrationErrorStatus = MutableLiveData<String>()
    val cancelRegistrationErrorStatus : MutableLiveData<String> = _cancelRegistrationErrorStatus

    /**
     * Receives true only after a Success status, just before the user is logged out.
     */
    private var _cancelRegistrationSuccessStatus  = MutableLiveData<Boolean>()
    val cancelRegistrationSuccessStatus : MutableLiveData<Boolean> = _cancelRegistrationSuccessStatus

    fun cancelRegistrationOnEvent(password:String) {
        val jsonPass = JsonObject()
        // Builds a body with a single field, for example {"password":"abc"}.
        jsonPass.addProperty("password", password)

        val selfWeak by weak(this)

        //Open a new coroutine operartion for schedule execute main view operation, for example getting networking data
        CoroutineScope(Dispatchers.Main).launch {
            try {
                //call Dispatchers.IO for networking or other data operation on other Thread.
                val response = withContext(Dispatchers.IO) {
                    // Builds a repository for the current event's id, with the flag passed as it
                    // stands.
                    ApiServiceRepository(AppDelegate.getInstance().event?.id!!, true).cancelRegistrationForEvent(jsonPass)
                }

                when (response.status) {
                    Resource.Status.Success -> {
                        // postValue is used here because this block runs off the main thread.
                        withContext(Dispatchers.IO) {
                            selfWeak?.apply {
                                cancelRegistrationSuccessStatus.postValue(true)
                                AppDelegate.getInstance().userLogOut()
                            }
                        }
                    }

                    is Resource.Status.Error -> {
                        selfWeak?.let { self ->
                            //Set error information on LiveData
                            self._cancelRegistrationErrorStatus.postValue((response.status as Resource.Status.Error).error.message)
                        }
                    }
                    else -> {}
                }
            }
            catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught, so other exceptions are not turned into
                // error messages.
                selfWeak?.let { self ->
                    self._cancelRegistrationErrorStatus.postValue(e.message)
                }
            }
        }
    }

}
