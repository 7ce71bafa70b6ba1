/*
 * Carries what a list row's view holder needs to bind, fully or partially.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.models.config.ColorsConfig

data class PagedItemPayload(
    val itemPayload: Any?,
    val colors: ColorsConfig?,
    val favoritePermission: Boolean?,
)
