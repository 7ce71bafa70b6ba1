/*
 * Holds the two password entries bound from the dialog's layout and keeps enableLoginButton in
 * step with every change to them. On request it sends the first entry to the server on the IO
 * dispatcher. The outcome comes back as a one-shot Action through action: Dismiss on success, or
 * Error with the server's message on failure, after the button state is recomputed from the
 * current entries. The Factory supplies the user id and token read from the dialog's arguments.
 */
package com.teldelor.demo.participant.dialog

import android.os.Bundle
import androidx.annotation.Keep
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.BR
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Change-password dialog: the new password is typed twice and sent through api/account/update
 * (type "password") for the account given in the dialog's arguments.
 */
class ChangePassDialogViewModel(
    private val userId: Long,
    private val token: String
) : ObservableViewModel() {

    /**
     * Outcome of request, wrapped in SingleEventInfo before it is posted to action.
     */
    @Keep
    sealed class Action {
        object Dismiss : Action()
        @Keep
        data class Error(val message: String?) : Action()
    }

    private val _action = MutableLiveData<SingleEventInfo<Action>>()
    val action: LiveData<SingleEventInfo<Action>> = _action

    /**
     * Starts false because both entries start empty.
     */
    private val _enableLoginButton = MutableLiveData(false)
    val enableLoginButton: LiveData<Boolean> = _enableLoginButton

    @get:Bindable
    var passwordFirst: String = ""
        set(value) {
            // Skipping an equal value avoids a needless binding notification and recomputation
            // when the same text is written back from the view.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.passwordFirst)
                updateEnabled()
            }
        }

    @get:Bindable
    var passwordSecond: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.passwordSecond)
                updateEnabled()
            }
        }

    // The button is enabled only when both entries are filled in and equal.
    private fun updateEnabled() {
        _enableLoginButton.value = passwordFirst.isNotEmpty() && passwordFirst == passwordSecond
    }

    fun request() {
        // Disabled at once so a second tap cannot start another request while this one runs. It
        // stays off after success, where the dialog is dismissed instead.
        _enableLoginButton.value = false
        // Captured before the launch, so edits made while the request runs do not change what is
        // sent.
        val password = passwordFirst
        // The request may outlive the view model, so results go through a weak reference
        val weakRef by weak(this)
        CoroutineScope(Dispatchers.Main).launch {
            // Only the network call runs on IO. The status handling below runs back on Main, where
            // LiveData.value may be set.
            val resource = withContext(Dispatchers.IO) {
                ApiServiceRepository().updateAccountData(userId, token, "password", password)
            }
            // weakRef gives null once the view model has been collected, and then the result is
            // dropped.
            when (val status = resource.status) {
                Resource.Status.Success -> weakRef?._action?.value = SingleEventInfo(Action.Dismiss)
                is Resource.Status.Error -> weakRef?.also { model ->
                    model.updateEnabled()
                    model._action.value = SingleEventInfo(Action.Error(status.error.message))
                }
                // Loading needs no handling, because the button is already disabled.
                Resource.Status.Loading -> {}
            }
        }
    }

    class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Missing arguments give id 0 and an empty token rather than failing here.
            val id = arguments?.getLong(ChangePasswordDialog.ARG_ID) ?: 0L
            val token = arguments?.getString(ChangePasswordDialog.ARG_TOKEN) ?: ""
            if (modelClass.isAssignableFrom(ChangePassDialogViewModel::class.java)) {
                return ChangePassDialogViewModel(id, token) as T
            }
            // Thrown for any other requested class, since this factory builds only this view
            // model.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
