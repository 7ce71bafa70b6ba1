/*
 * Immutable, all-nullable display fields for one sponsor row: title, location, stands, tags,
 * image, favourite state and account presence. Data-class equality allows whole payloads to be
 * compared.
 */
package com.teldelor.demo.feature.list.sponsors

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.db.entity.helpers.paged.StandHallPresenter
import com.teldelor.demo.tools.db.entity.helpers.paged.TagPresenter
import com.teldelor.libraries.utils.interfaces.Imaginable

data class SponsorPagedPayload(
    val title: CharSequence?,
    val location: CharSequence?,
    val stands: List<StandHallPresenter>?,
    val isNew: Boolean?,
    val categories: List<TagPresenter>?,
    val photoHelper: Imaginable?,
    val favorite: FavoriteState?,
    val hasAccount: Boolean?
)
