/*
 * Deletes the current user's account on the server and reports the outcome through two LiveData
 * streams. The view calls cancelRegistrationOnEvent with the password, and the request runs on the
 * IO dispatcher. A success posts true and logs the user out, while a server error or an
 * IllegalArgumentException posts its message to the error stream.
 */
package com.teldelor.demo.settings.deleteAccount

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

class DeleteAccountViewModel : ViewModel() {
    private val _deleteAccountErrorStatus = MutableLiveData<String>()
    val deleteAccountErrorStatus: MutableLiveData<String> get() = _deleteAccountErrorStatus

    private val _deleteAccountSuccessStatus = MutableLiveData<Boolean>()
    val deleteAccountSuccessStatus: MutableLiveData<Boolean> get() = _deleteAccountSuccessStatus

    fun cancelRegistrationOnEvent(
        password: String,
    ) {
        // The password is sent as the JSON body {"password": ...}.
        val jsonPass = JsonObject()
        jsonPass.addProperty("password", password)

        val selfWeak by weak(this)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The repository is built for the current event's id, with true as its second
                // argument.
                val resourceApi =
                    withContext(Dispatchers.IO) { ApiServiceRepository(AppDelegate.instance.event?.id!!, true).deleteAccount(jsonPass) }
                when (resourceApi.status) {
                    Resource.Status.Success -> {
                        // Report success and log the user out
                        withContext(Dispatchers.IO) {
                            // When selfWeak is null, nothing is posted and no logout happens.
                            selfWeak?.apply {
                                // postValue is needed because this block runs on the IO
                                // dispatcher, where setValue would throw.
                                _deleteAccountSuccessStatus.postValue(true)
                                AppDelegate.instance.userLogOut()
                            }
                        }
                    }
                    is Resource.Status.Error -> {
                        selfWeak?._deleteAccountErrorStatus?.postValue((resourceApi.status as Resource.Status.Error).error.message)
                    }
                    else -> {}
                }
            } catch (e: IllegalArgumentException) {
                // The exception's message goes to the same stream that server errors use.
                selfWeak?._deleteAccountErrorStatus?.postValue(e.message)
            }
        }
    }
}
