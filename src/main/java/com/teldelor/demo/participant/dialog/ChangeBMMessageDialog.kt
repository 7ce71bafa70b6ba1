/*
 * Lets the user edit a text message and send it to the account-update API under the "bm" field,
 * and closes only after the server accepts it. The fragment binds its layout to the nested view
 * model and sets itself as the click handler. onSendMessage locks the send button and shows the
 * spinner, then asks the view model to check the text and send it. The view model reports back
 * through one-shot actions, one-shot input errors and a progress flag, which onViewCreated
 * observes to close the dialog, show a snackbar or mark the field. enableDismiss is the shared
 * flag that gates dismiss().
 */
package com.teldelor.demo.participant.dialog

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.Bindable
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldelor.demo.BR
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.DialogChangeBmMessageLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.networking.Resource
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeBMMessageDialog : FixedDialogFragment(), ChangeMessageDialogHandler {

    private lateinit var binding: DialogChangeBmMessageLayoutBinding
    /**
     * Stays false until a Dismiss action arrives, so any dismiss() call made before a successful
     * save does nothing.
     */
    private var enableDismiss = false

    private val viewModel: DialogViewModel by viewModels()

    class DialogViewModel : ObservableViewModel() {
        @Keep
        sealed class Action {
            object Dismiss : Action()
            @Keep
            data class Error(val message: String?) : Action()
        }
        private val _action = MutableLiveData<SingleEventInfo<Action>>()
        val action: LiveData<SingleEventInfo<Action>> = _action

        private val _inputError = MutableLiveData<SingleEventInfo<Int>>()
        val inputError: LiveData<SingleEventInfo<Int>> = _inputError

        private val _progress = MutableLiveData(false)
        val progress: LiveData<Boolean> = _progress

        private val _message = MutableLiveData<String>()
        // Backs the two-way binding; an unset value reads as an empty string, and the setter
        // notifies BR.message only when the text actually changes.
        var message: String
            @Bindable
            get() = _message.value ?: ""
            set(value) {
                if (_message.value != value) {
                    _message.value = value
                    notifyPropertyChanged(BR.message)
                }
            }

        // An empty message posts emptyFieldError and returns before progress is set, so the
        // fragment's inputError observer has to restore the button and spinner itself.
        fun request() {
            if (message.isEmpty()) {
                _inputError.value = SingleEventInfo(R.string.emptyFieldError)
                return
            }

            _progress.value = true
            // The text is copied here, so edits made while the request runs do not change what is
            // sent.
            val messageToSend = message
            // The request may outlive the view model, so results go through a weak reference
            val weakRef by weak(this)
            // Uses a new Main scope rather than one owned by the view model; the network call runs
            // on IO, and LiveData values are then set back on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                val resource = withContext(Dispatchers.IO) {
                    ApiServiceRepository().updateAccountData(AppDelegate.instance.userId, AppDelegate.instance.userToken, "bm", messageToSend)
                }
                // Success posts Dismiss and Error posts the error's message, which may be null;
                // Loading sets nothing, so progress would stay true.
                when (val status = resource.status) {
                    Resource.Status.Success -> {
                        weakRef?.also { model ->
                            model._progress.value = false
                            model._action.value = SingleEventInfo(Action.Dismiss)
                        }
                    }
                    is Resource.Status.Error -> {
                        weakRef?.also { model ->
                            model._progress.value = false
                            model._action.value = SingleEventInfo(Action.Error(status.error.message))
                        }
                    }
                    Resource.Status.Loading -> {}
                }
            }
        }
    }

    companion object {
        private const val TAG = "ChangePasswordDialog"
    }

    /**
     * Re-enables sending and hides the spinner before showing the snackbar; a null text falls back
     * to the generic errorSome string.
     */
    private fun showMessage(text: String? = null) {
        binding.sendButtonWrap.isEnabled = true
        binding.userProfileMessageProgress.gone()
        if (text == null)
            Snackbar.make(binding.root, R.string.errorSome, Snackbar.LENGTH_LONG).show()
        else
            Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).show()
    }

    // The dialog only closes once the message has been saved
    override fun dismiss() {
        if (enableDismiss)
            super.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeBmMessageLayoutBinding.inflate(inflater, container, false)
        // Needed so the layout's LiveData-backed bindings update with the view's lifecycle;
        // handler routes layout clicks to onSendMessage.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handler = this
        return binding.root
    }

    override fun onSendMessage(view: View) {
        binding.userProfileMessage.error = null
        // Disabled so a second request cannot start while one is running; showMessage or the
        // inputError observer enables it again.
        binding.sendButtonWrap.isEnabled = false
        binding.userProfileMessageProgress.visible()

        hideKeyboard(view.context)
        viewModel.request()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userProfileMessageProgress.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(ColorManager.color1, PorterDuff.Mode.SRC_ATOP)

        // Only a non-null value from infoOrNull is acted on.
        viewModel.action.observe(viewLifecycleOwner) { info ->
            info.infoOrNull?.let { action ->
                when (action) {
                    is DialogViewModel.Action.Dismiss -> {
                        // Must be set before dismiss(), or the override above would ignore the
                        // call; the parent is told only if it implements OnChangeMessageListener.
                        enableDismiss = true
                        (parentFragment as? OnChangeMessageListener)?.didChangedMessage()
                        dismiss()
                    }
                    is DialogViewModel.Action.Error -> {
                        binding.userProfileMessageProgress.gone()
                        this.showMessage(action.message)
                    }
                }
            }
        }

        viewModel.inputError.observe(viewLifecycleOwner) { info ->
            info?.infoOrNull?.let { errorId ->
                binding.sendButtonWrap.isEnabled = true
                binding.userProfileMessageProgress.gone()
                binding.userProfileMessage.error = getString(errorId)
            }
        }

        // Any value other than true, including null, hides the spinner.
        viewModel.progress.observe(viewLifecycleOwner) { show ->
            binding.userProfileMessageProgress.setHidden(show != true)
        }
    }

    /**
     * Implemented by the parent fragment to learn that the message was saved.
     */
    interface OnChangeMessageListener {
        fun didChangedMessage()
    }
}
