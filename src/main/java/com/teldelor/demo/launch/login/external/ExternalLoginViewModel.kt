/*
 * Holds the state of an external web login: the start URL and an optional front-end base URI, both
 * read from fragment arguments by Factory. It derives a registration URL and tracks the last
 * visited URL. Clearing the ViewModel wipes web cookies.
 */
package com.teldelor.demo.launch.login.external

import android.net.Uri
import android.webkit.CookieManager
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ExternalLoginViewModel(
    val startUrl: String?,
    val frontUri: Uri?
): ViewModel()  {
    /**
     * Appends the path without re-encoding and adds application=true; null whenever frontUri is
     * null.
     */
    val registerUrlString: String? = frontUri?.buildUpon()
        ?.appendEncodedPath("index/registration")
        ?.appendQueryParameter("application", "true")
        ?.build()?.toString()

    /**
     * Starts at startUrl and is mutable, so callers can overwrite it.
     */
    var lastUrl: String? = startUrl

    class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // error() throws IllegalStateException when the bundle or the key is absent.
            val externalUrl = arguments?.getString(ExternalLoginFragment.ArgExternalUrl) ?: error("Missed external login")
            val frontUriString = arguments?.getString(ExternalLoginFragment.ArgWebUrl)
            val frontUri = frontUriString?.let { Uri.parse(it) }
            val vm = ExternalLoginViewModel(externalUrl, frontUri)
            if (modelClass.isAssignableFrom(ExternalLoginViewModel::class.java)) {
                return vm as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    override fun onCleared() {
        // A new scope is used because the ViewModel is being torn down; the work is dispatched to
        // the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            //cleanup from webview
            val manager = CookieManager.getInstance()
            // A null callback discards the removal result; flush then persists the cleared cookie
            // store.
            manager.removeAllCookies(null)
            manager.flush()
        }

        super.onCleared()
    }
}
