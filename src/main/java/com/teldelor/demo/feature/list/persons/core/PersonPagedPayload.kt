/*
 * Holds nullable display values for one person row: texts, an image source, favourite permission
 * and favourite state, compared structurally.
 */
package com.teldelor.demo.feature.list.persons.core

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.libraries.utils.interfaces.Imaginable

data class PersonPagedPayload(
        val title: CharSequence?,
        val company: CharSequence?,
        val position: CharSequence?,
        val imageHelper: Imaginable?,
        val favoritePermission: Boolean?,
        val favorite: FavoriteState?
)
