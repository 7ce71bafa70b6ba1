/*
 * Joins an exhibitor event loaded by Room with its favourite row and its progress row, each
 * matched on the same id column and null when absent. The related rows stay private, so callers
 * see only the derived values: the event id, a favourite state built from which rows exist, and an
 * analytics descriptor tagged as an exhibitor event.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.ExhibitoreventFavouriteInterface
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitorEventProgressEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface

/**
 *  Joined exhibitor event entity with bookmark and progress
 */
data class ExEventInVisual(
    @Embedded val session: ExhibitoreventEntity,
    @Relation(parentColumn = "id", entityColumn = "id") private var favorite: UserExhibitoreventEntity?,
    @Relation(parentColumn = "id", entityColumn = "id") private val progress: UserExhibitorEventProgressEntity?
) : FavouriteAnalyticInterface, ExhibitoreventFavouriteInterface {

    val id by lazy { session.id }
    /**
     * Reading the lazy id here forces it during construction, so idFavorite is fixed as soon as
     * the object exists.
     */
    @Ignore override val idFavorite: Long = id
    /**
     * Computed once in the constructor, for example (true, false) when only a favourite row
     * exists; it is not recomputed if favorite is reassigned later.
     */
    @Ignore override val favoriteState = FavoriteState(
        favorite != null,
        progress != null
    )
    override val analyticActionInfo by lazy { AnalyticActionInfo(ObjectType.ExEvent, id) }
}
