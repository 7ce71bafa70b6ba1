/*
 * Builds a filterable list view model from a held fragment and clears a pending deep link when the
 * fragment was opened from one. It then starts the model's data request before handing the model
 * back.
 */
package com.teldelor.demo.filterable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

abstract class ListViewModelFactory<M : FavoriteInterface, T : FilterableViewModel<M>>(
    private var fragment: FilterableListFragment<M>?
) : ViewModelProvider.Factory {

    abstract fun listViewModel(fragment: FilterableListFragment<M>): T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = listViewModel(fragment!!)
        // A list opened from a deep link consumes it, so clear the pending deep link
        if (fragment?.arguments?.getBoolean("FilterableListFragment.from.deeplink") == true) {
            AppDelegate.instance.deepLink = null
        }
        // The reference is dropped after the first create, so a second create on the same factory
        // throws at fragment!!.
        fragment = null

        if (modelClass.isAssignableFrom(model.javaClass)) {
            // The request starts only when the built model matches the requested class.
            model.startRequestData()
            return model as T
        } else {
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
