/*
 * Parcelable Room row for a session category, whose color string becomes an Android color int on
 * first read. Four built-in categories, with ids and order 0 to 3, are created lazily with titles
 * read from string resources through EPApplication.epApp.
 */
package com.teldelor.demo.tools.db.entity.common

import android.graphics.Color
import android.os.Parcelable
import androidx.room.Entity

import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.db.pojo.SessionCategoryPojo

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "session_category", primaryKeys = ["id"])
data class SessionCategoryEntity(
    val id: Long,

    val title: String?,

    val description: String? = null,

    val color: String?,

    val order: Long,
): Parcelable {

    // Falls back to light gray when the color is missing or can't be parsed
    @IgnoredOnParcel
    val colorParsed: Int by lazy {
        // A string parseColor rejects, such as one without a leading #, throws; catching it yields
        // null, so the elvis falls back to LTGRAY.
        color?.let {
            try {
                Color.parseColor(it)
            } catch (e: Exception) {
                null
            }
        } ?: Color.LTGRAY
    }

    constructor(pojo: SessionCategoryPojo):
            this(pojo.id, pojo.title, pojo.description, pojo.color, pojo.order)

    companion object {
        // The title is resolved once, on first access, so a later locale change does not update
        // it.
        val confirmed by lazy {
            SessionCategoryEntity(
                0,
                EPApplication.epApp.getString(R.string.session_status_confirm),
                null,
                "#41B351" /*#41b351*/,
                0
            )
        }
        val pending by lazy {
            SessionCategoryEntity(
                1,
                EPApplication.epApp.getString(R.string.session_status_pending),
                null,
                "#F8B530" /*#f8b530*/,
                1
            )
        }
        val income by lazy {
            SessionCategoryEntity(
                2,
                EPApplication.epApp.getString(R.string.session_status_income),
                null,
                "#1FA8E0" /*#1fa8e0*/,
                2
            )
        }
        val cancelled by lazy {
            SessionCategoryEntity(
                3,
                EPApplication.epApp.getString(R.string.session_status_cancelled),
                null,
                "#FF0000" /*#ff0000*/,
                3
            )
        }
        // The @Entity annotation above repeats this name as a literal instead of referencing it.
        const val TableName = "session_category"
    }
}
