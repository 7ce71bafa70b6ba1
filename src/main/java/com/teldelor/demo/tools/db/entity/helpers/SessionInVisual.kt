package com.teldelor.demo.tools.db.entity.helpers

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
    val session: SessionEntity,
    val inBasket: UserSessionBasketEntity?,
    private var favorite: UserSessionEntity?,
    private val progress: UserSessionProgressEntity?
) : FavouriteAnalyticInterface, SessionFavouriteInterface {
    /**
     * favoriteState is computed once at construction from the current favorite, progress and
     * inBasket. Reassigning favorite later does not change it. idFavorite reads id eagerly, so the
     * lazy delegate is resolved during construction anyway.
     */
    val id: Long by lazy {
        session.id
    }
    override val idFavorite: Long = id
    /**
     * The third flag is always false for this type.
     */
    override val favoriteState: FavoriteState =
        FavoriteState(
            this.favorite != null,
            progress != null,
            false,
            this.inBasket != null
        )

    override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Session,
            id
        )
    }
}
