/*
 * isFavorite and inProgress are required, and the other two default to false.
 */
package com.teldelor.demo.feature.list.core

data class FavoriteState(
    val isFavorite: Boolean,
    val inProgress: Boolean,
    val isDisableRemoveSchedule: Boolean = false,
    val sessionInBasket: Boolean = false
)
