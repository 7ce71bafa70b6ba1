/*
 * Acts as a FavouriteState function object; invoke runs no statements.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.tools.helper.FavouriteState

internal object ChangeFavouriteObserver : (FavouriteState) -> Unit {
    override fun invoke(state: FavouriteState) {

    }
}
