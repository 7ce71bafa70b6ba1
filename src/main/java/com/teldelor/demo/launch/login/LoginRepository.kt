/*
 * Runs the login and password-reset network calls and reports each one through a callback, first
 * with a loading state and then with the call's result. The network work runs on the IO
 * dispatcher. The launched requests run in this class's own main-dispatcher scope, whose
 * supervisor job keeps one failed launch from cancelling the others.
 */
package com.teldelor.demo.launch.login

import android.content.Context
import android.net.Uri
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.request.networking.response.ResetPasswordResponse
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginRepository : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main) {

    suspend fun login(
        event: Long,
        login: String,
        password: String?,
        language: String,
        callback: (Resource<User.UserJson>) -> Unit
    ) {
        callback.invoke(Resource.loading(null))
        // Only the network call moves to IO. The result comes back on the caller's dispatcher,
        // which is Main when reached through loginRequest.
        val request = withContext(Dispatchers.IO) {
            ApiSimpleRepository().login(login, password, event, language)
        }

        // The login analytic is sent only for a successful result that carries an account id. The
        // callback gets the result in every case.
        if (request.status == Resource.Status.Success) {
            request.data?.accountId?.let { id ->
                AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.LoginAction(id, ObjectType.Person))
            }
        }
        callback.invoke(request)
    }

    fun loginRequest(
        event: Long,
        login: String,
        password: String,
        language: String,
        callback: (Resource<User.UserJson>) -> Unit
    ) {
        launch {
            // With an empty login or password nothing happens at all, and the callback does not
            // even get the loading state.
            if (login.isNotEmpty() && password.isNotEmpty()) {
                login(event, login, password, language, callback)
            }
        }
    }

    fun forgotPasswordRequest(
        event: Long,
        email: String,
        callback: (Resource<ResetPasswordResponse>) -> Unit
    ) {
        launch {
            callback.invoke(Resource.loading(null))
            val request = withContext(Dispatchers.IO) {
                ApiSimpleRepository().resetPassword(email, event)
            }
            callback.invoke(request)
        }
    }

    fun onPower(context: Context?) {
        // A null context makes this a no-op.
        context?.let {
            Uri.parse("https://www.vendor-homepage.example").openInBrowser(context)
        }
    }

}
