/*
 * Gates the launch flow behind a login and password checked against the stored start
 * authorization. The fragment inflates a data-bound layout, binds its own view model and sets
 * itself as click handler and as the keyboard-enter action, so both routes reach onLogin. The
 * nested view model keeps both inputs in LiveData and recomputes the enable flag on every set. A
 * match notifies the activity-scoped LaunchViewModel; a mismatch shows a red snackbar.
 */
package com.teldelor.demo.launch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldelor.demo.BR
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentLaunchAuthBinding
import com.teldelor.demo.launch.login.LoginClickInteraction
import com.teldelor.demo.models.livedata.ObservableViewModel
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.google.android.material.snackbar.Snackbar

class StartAuthFragment : Fragment(), LoginClickInteraction {
    companion object {
        private const val TAG = "StartAuthFragment"
    }

    private lateinit var binding: FragmentLaunchAuthBinding
    /**
     * Activity-scoped, so the success signal reaches the host and survives this fragment.
     */
    private val activityViewModel: LaunchViewModel by activityViewModels()
    private val viewModel: LaunchAuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLaunchAuthBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.handler = this

        // Pressing enter goes through the same enable check as the button.
        binding.onEditorGoLogin = OnEditorEnterAction { onLogin(it) }

        (activity as? LaunchColorizeListener)?.colorize()
        return binding.root
    }

    override fun onLogin(view: View) {
        // The flag is null until either field is set, and "== true" treats that as disabled.
        if (viewModel.enableLoginButton.value == true) {
            val context = view.context
            hideKeyboard(context)

            // The getters return "" rather than null, so a missing startAuthorization never
            // matches.
            if (viewModel.userLogin == AppDelegate.instance.commonSettings.startAuthorization?.user &&
                viewModel.userPassword == AppDelegate.instance.commonSettings.startAuthorization?.password
            ) {
                activityViewModel.startAuthSuccess()
            } else {
                val snackbar = Snackbar
                    .make(binding.root, R.string.text_wrong_auth, Snackbar.LENGTH_LONG)
                    .setTextColor(Color.WHITE)
                snackbar.view.setBackgroundColor(Color.RED)
                snackbar.show()
            }
        }
    }

    class LaunchAuthViewModel : ObservableViewModel() {
        val enableLoginButton: LiveData<Boolean> get() = _enableLoginButton
        private val _enableLoginButton = MutableLiveData<Boolean>()

        private val _userLogin = MutableLiveData<String>()
        private val _userPassword = MutableLiveData<String>()

        @get:Bindable
        var userLogin: String
            get() = _userLogin.value ?: ""
            set(value) {
                // Bindings are notified only on a real change, but the enable flag below is still
                // recomputed.
                if (_userLogin.value != value) {
                    _userLogin.value = value
                    notifyPropertyChanged(BR.userLogin)
                }
                // For example, login "a" with an empty password disables the button.
                _enableLoginButton.value = value.isNotEmpty() && userPassword.isNotEmpty()
            }

        @get:Bindable
        var userPassword: String
            get() = _userPassword.value ?: ""
            set(value) {
                if (_userPassword.value != value) {
                    _userPassword.value = value
                    notifyPropertyChanged(BR.userPassword)
                }
                _enableLoginButton.value = value.isNotEmpty() && userLogin.isNotEmpty()
            }
    }
}
