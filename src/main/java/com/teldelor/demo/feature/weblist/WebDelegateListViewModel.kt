/*
 * Holds the WebView screen's state that must outlive view recreation: the front URI used for link
 * checks, the last loaded URL and its cookies. The fragment writes lastUrl and lastCookies.
 * Factory seeds it from the app's link params.
 */
package com.teldelor.demo.feature.weblist

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import timber.log.Timber

class WebDelegateListViewModel(val frontUri: Uri?, lastUrl: String?) :
    ViewModel() {
    /**
     * Starts as the generated link, then becomes the last finished page's URL.
     */
    var lastUrl: String? = lastUrl
    /**
     * Null until a page finishes or the view is destroyed; then a "; "-joined cookie string.
     */
    var lastCookies: String? = null

    init {
        Timber.d("floorPlan lastUrl = $lastUrl")
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Link params are read when the model is created, so later changes to them do not
            // reach an existing model.
            val lastUrl = AppDelegate.instance.let {
                OAuthLinkBuilder.WebDelegateList(it.linkParams).createLink()
            }
            // A null frontUrl gives a null frontUri.
            val frontUri = AppDelegate.instance.linkParams.frontUrl?.let { Uri.parse(it) }

            @Suppress("UNCHECKED_CAST")
            if (modelClass.isAssignableFrom(WebDelegateListViewModel::class.java)) {
                return WebDelegateListViewModel(
                    frontUri,
                    lastUrl
                ) as T
            }
            // Any class other than WebDelegateListViewModel, or its supertypes, reaches this
            // throw.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

    companion object {
        const val TAG = "WidgetFloorPlanViewModel"
    }
}
