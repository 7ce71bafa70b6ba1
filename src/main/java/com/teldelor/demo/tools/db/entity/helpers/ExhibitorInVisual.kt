/*
 * Wraps an account row with nullable favourite and progress columns. It derives the id, favourite
 * state and analytics info that its two interfaces read.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Ignore
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.AccountFavouriteInterface
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface

data class ExhibitorInVisual(
    @Embedded val account: AccountEntity,
    val favorite: Long? = null,
    val progress: Long? = null,
) : FavouriteAnalyticInterface, AccountFavouriteInterface {

    @Ignore val id: Long = account.id

    @Ignore override val idFavorite: Long = account.id

    /**
     * Each flag is true whenever its column is non-null, whatever value it holds.
     */
    @Ignore override val favoriteState: FavoriteState = FavoriteState(favorite != null, progress != null)

    /**
     * Built once on first use, with a null account.exhibitor mapped to 0.
     */
    override val analyticActionInfo by lazy {
        AnalyticActionInfo(ObjectType.Exhibitor, account.exhibitor ?: 0)
    }
}
