package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.user.UserBrandEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import com.teldelor.demo.tools.db.entity.user.UserImageEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserProductEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity

@Dao
abstract class UserProgressDAO {

    abstract fun deleteAccount(id: Long)

    abstract fun deleteBrand(id: Long)

    abstract fun deleteExhibitorEventProgress(id: Long)

    abstract fun deleteImage(id: Long)

    abstract fun deleteMedia(id: Long)

    abstract fun deleteProduct(id: Long)

    abstract fun deleteSession(id: Long)

    abstract fun insertAccount(id: Long)

    abstract fun insertBrand(id: Long)

    abstract fun insertExhibitorEventProgress(id: Long)

    abstract fun insertImage(id: Long)

    abstract fun insertMedia(id: Long)

    abstract fun insertProduct(id: Long)

    abstract fun insertSession(id: Long)

    /**
     * A non-null favorite stores (true) or removes (false) the user's mark; emailConfidentiality tells whether the
     * change is still being sent to the server.
     */
    open fun updateAccountConnection(connectionDAO: UserConnectionDAO, id: Long, favorite: Boolean?, emailConfidentiality: Boolean) {
        when (favorite) {
            true -> connectionDAO.insert(UserConnectionEntity(id))
            false -> connectionDAO.delete(UserConnectionEntity(id))
            null -> Unit
        }
        if (emailConfidentiality) insertAccount(id) else deleteAccount(id)
    }

    /**
     * A non-null connection stores (true) or removes (false) the user's mark; favorite tells whether the
     * change is still being sent to the server.
     */
    open fun updateBrandConnection(brandDAO: UserBrandDAO, id: Long, connection: Boolean?, favorite: Boolean) {
        when (connection) {
            true -> brandDAO.insert(UserBrandEntity(id))
            false -> brandDAO.delete(UserBrandEntity(id))
            null -> Unit
        }
        if (favorite) insertBrand(id) else deleteBrand(id)
    }

    /**
     * A non-null favorite stores (true) or removes (false) the user's mark; connection tells whether the
     * change is still being sent to the server.
     */
    open fun updateExhibitorEventFavorite(exhibitorEventDAO: UserExhibitorEventDAO, id: Long, favorite: Boolean?, connection: Boolean) {
        when (favorite) {
            true -> exhibitorEventDAO.insert(UserExhibitoreventEntity(id))
            false -> exhibitorEventDAO.delete(UserExhibitoreventEntity(id))
            null -> Unit
        }
        if (connection) insertExhibitorEventProgress(id) else deleteExhibitorEventProgress(id)
    }

    /**
     * A non-null favorite stores (true) or removes (false) the user's mark; connection tells whether the
     * change is still being sent to the server.
     */
    open fun updateImageFavorite(imageDAO: UserImageDAO, id: Long, favorite: Boolean?, connection: Boolean) {
        when (favorite) {
            true -> imageDAO.insert(UserImageEntity(id))
            false -> imageDAO.delete(UserImageEntity(id))
            null -> Unit
        }
        if (connection) insertImage(id) else deleteImage(id)
    }

    /**
     * A non-null favorite stores (true) or removes (false) the user's mark; connection tells whether the
     * change is still being sent to the server.
     */
    open fun updateMediaFavorite(mediaDAO: UserMediaDAO, id: Long, favorite: Boolean?, connection: Boolean) {
        when (favorite) {
            true -> mediaDAO.insert(UserMediaEntity(id))
            false -> mediaDAO.delete(UserMediaEntity(id))
            null -> Unit
        }
        if (connection) insertMedia(id) else deleteMedia(id)
    }

    /**
     * A non-null favorite stores (true) or removes (false) the user's mark; connection tells whether the
     * change is still being sent to the server.
     */
    open fun updateProductConnection(productDAO: UserProductDAO, id: Long, favorite: Boolean?, connection: Boolean) {
        when (favorite) {
            true -> productDAO.insert(UserProductEntity(id))
            false -> productDAO.delete(UserProductEntity(id))
            null -> Unit
        }
        if (connection) insertProduct(id) else deleteProduct(id)
    }

    /**
     * A non-null favorite stores (true) or removes (false) the user's mark; connection tells whether the
     * change is still being sent to the server.
     */
    open fun updateSessionFavorite(sessionDAO: UserSessionDAO, id: Long, favorite: Boolean?, connection: Boolean) {
        when (favorite) {
            true -> sessionDAO.insert(UserSessionEntity(id))
            false -> sessionDAO.delete(UserSessionEntity(id))
            null -> Unit
        }
        if (connection) insertSession(id) else deleteSession(id)
    }
}

