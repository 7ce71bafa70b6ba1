/*
 * Stores one rating and optional notes per session as a Room row keyed by session id, and can be
 * passed between Android components as a Parcelable.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.db.pojo.UserSessionRatingPojo
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = UserSessionRatingEntity.TableName)
data class UserSessionRatingEntity(
    @PrimaryKey
    val session: Long = 0,
    val rating: Int = 0,
    val notes: String? = null,
    @ColumnInfo
    @Transient
    val stored: Boolean = true
): Parcelable {
    companion object {
        const val TableName = "user_session_rating"
    }
    /**
     * Builds from a pojo by copying session, rating and notes, so stored keeps its default of
     * true.
     */
    constructor(pojo: UserSessionRatingPojo) : this(
        session = pojo.session,
        rating = pojo.rating,
        notes = pojo.notes
    )
}
