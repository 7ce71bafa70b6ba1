/*
 * Favourite-toggle callback that passes the resulting state and the fromJoin flag to the view
 * model, doing nothing once the weak reference yields null.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.libraries.utils.extension.WeakRef

internal class ChangeFavoriteHandler(
    private val fromJoin: Boolean,
    private val weakSelf: WeakRef<SessionProfileViewModel?>
) : ((FavouriteState) -> Unit) {

    override fun invoke(state: FavouriteState) {
        val viewModel by weakSelf
        viewModel?.handleChangeFavState(state, fromJoin)
    }
}
