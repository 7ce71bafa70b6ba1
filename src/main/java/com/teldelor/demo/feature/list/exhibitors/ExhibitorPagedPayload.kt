/*
 * Carries the changed fields for one exhibitor row. Every field is nullable, so null means nothing
 * to update. Stands and tags are not read by ExhibitorGridExtraViewHolder.
 */
package com.teldelor.demo.feature.list.exhibitors

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.db.entity.helpers.paged.StandHallPresenter
import com.teldelor.demo.tools.db.entity.helpers.paged.TagPresenter
import com.teldelor.libraries.utils.interfaces.Imaginable

data class ExhibitorPagedPayload(
    val title: CharSequence?,
    val location: CharSequence?,
    val isNew: Boolean?,

    val stands: List<StandHallPresenter>?,
    val tags: List<TagPresenter>?,

    val photoHelper: Imaginable?,
    val headerImageHelper: Imaginable?,
    val favorite: FavoriteState?,
)
