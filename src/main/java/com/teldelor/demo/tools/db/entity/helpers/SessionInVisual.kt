/*
 * A Room relation result that embeds one session row and attaches its basket, favourite and
 * progress rows by the session id. It exposes that data as a favourite state and as analytics
 * info.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.SessionFavouriteInterface
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionProgressEntity

data class SessionInVisual(
    @Embedded val session: SessionEntity,
    @Relation(parentColumn = "id", entityColumn = "session") val inBasket: UserSessionBasketEntity?,
    @Relation(parentColumn = "id", entityColumn = "id") private var favorite: UserSessionEntity?,
    @Relation(parentColumn = "id", entityColumn = "id") private val progress: UserSessionProgressEntity?
) : FavouriteAnalyticInterface, SessionFavouriteInterface {
    val id: Long by lazy {
        session.id
    }
    /**
     * Set at construction, so it reads the lazy id at once.
     */
    @Ignore override val idFavorite: Long = id
    /**
     * Built once at construction from whether each row exists, with the third flag always false;
     * reassigning favorite later does not change it.
     */
    @Ignore override val favoriteState: FavoriteState =
        FavoriteState(
            this.favorite != null,
            progress != null,
            false,
            this.inBasket != null
        )

    /**
     * Built on first access from the Session object type and the session id.
     */
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Session,
            id
        )
    }
}
