/*
 * Hosts the login screen and reports to its caller whether login succeeded. On first creation it
 * shows an external login fragment when the app config supplies an external login URL, and the
 * regular login fragment otherwise. Both fragment callbacks pass the user JSON to the view model,
 * whose result drives the activity result and finish. Back and Up both cancel, and callers map the
 * result code to a Boolean through LoginContract.
 */
package com.teldelor.demo.launch.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseLocaleActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.LoginActivityBinding
import com.teldelor.demo.launch.login.external.ExternalLoginFragment
import com.teldelor.demo.launch.login.external.ExternalLoginViewModelInterface
import com.teldelor.demo.launch.login.regular.LoginFragment
import com.teldelor.demo.models.User
import com.teldelor.demo.ui.activityBinding

class LoginActivity : BaseLocaleActivity(), LoginViewModelInterface,
    ExternalLoginViewModelInterface {

    companion object {
        private val TAG: String = LoginActivity::class.java.simpleName

        /**
         * Also used by LoginContract, so contract launches and direct launches carry the same
         * "is_hierarchy" extra.
         */
        fun startLoginIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra("is_hierarchy", true)
            }
        }
    }

    class LoginContract : ActivityResultContract<Unit, Boolean>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            return startLoginIntent(context)
        }

        /**
         * True only for RESULT_OK, so a back press, Up or a failed login all come out as false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == RESULT_OK

    }

    override fun loginSuccess(userJson: String) {
        viewModel.loginSuccessFromJson(userJson)
    }

    private val viewModel: LoginActivityViewModel by viewModels()
    private val binding: LoginActivityBinding by activityBinding(R.layout.login_activity)

    /**
     * Enabled from the start. It removes itself before re-dispatching, so the second dispatch
     * reaches the default handling that finishes the activity instead of looping back here.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(RESULT_CANCELED)
            remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the existing fragment, and replacing it
        // again would discard its state.
        if (savedInstanceState == null) {
            val externalLoginUrl =
                AppDelegate.getInstance().config?.externalLoginUrl
            val fragment = externalLoginUrl?.let {
                ExternalLoginFragment.newInstance(
                    it, AppDelegate.getInstance().event?.webUrl
                )
            } ?: LoginFragment()
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, fragment)
            }.commit()
        }

        lifecycleScope.launchWhenCreated {
            // A result whose infoOrNull is null is ignored; true finishes with RESULT_OK and false
            // with RESULT_CANCELED.
            viewModel.result.observe(this@LoginActivity) { result ->
                result?.infoOrNull?.let { success ->
                    setResult( if(success) RESULT_OK else RESULT_CANCELED)
                    finish()
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up takes the same path as back, cancelling before finishing.
                backPressedCallback.handleOnBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Typed counterpart of loginSuccess; both paths end in the view model's loginSuccessFromJson.
     */
    override fun userLoginSuccess(userJson: User.UserJson) {
        viewModel.loginSuccessFromJson(userJson)
    }
}
