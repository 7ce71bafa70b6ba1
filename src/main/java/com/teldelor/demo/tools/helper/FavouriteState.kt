/*
 * Result of a favourite lookup: a flag or an error message.
 */
package com.teldelor.demo.tools.helper

sealed class FavouriteState {
    data class Success(val isFav: Boolean): FavouriteState()
    data class Error(val msg: String): FavouriteState()
}
