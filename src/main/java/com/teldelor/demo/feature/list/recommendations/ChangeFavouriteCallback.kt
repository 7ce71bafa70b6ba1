/*
 * A favourite-state callback that ignores every FavouriteState passed to it.
 */
package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.tools.helper.FavouriteState

object ChangeFavouriteCallback : (FavouriteState) -> Unit {
    override fun invoke(it: FavouriteState) {
    }
}
