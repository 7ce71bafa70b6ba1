/*
 * Models who a session is visible to as a Parcelable sealed type: either a numeric category or one
 * of several fixed audience groups. Each group object's toString returns the title of the matching
 * Kind, and Category's toString returns its id, so any item can be turned into a plain string
 * token. Kind gives Gson the same lowercase tokens as serialized names.
 */
package com.teldelor.demo.tools.db.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
sealed class SessionVisibleItem: Parcelable {
  @Parcelize
  data class Category(val id: Long): SessionVisibleItem() {
    override fun toString(): String = id.toString()
  }

  @Parcelize
  enum class Kind(val title: String) : Parcelable {
    @SerializedName("teammembers") TeamMembers("teammembers"), @SerializedName("speakers") Speakers("speakers"),
    @SerializedName("moderators") Moderators("moderators"), @SerializedName("exhibitors") Exhibitors("exhibitors"),
    /**
     * Undefined has an empty title and no serialized name, so the Undefined object prints as an
     * empty string.
     */
    @SerializedName("visitors") Visitors("visitors"), Undefined("")
  }

  @Parcelize
  object Teammembers : SessionVisibleItem() {
    override fun toString(): String = Kind.TeamMembers.title
  }

  @Parcelize
  object Moderators : SessionVisibleItem() {
    override fun toString(): String = Kind.Moderators.title
  }

  @Parcelize
  object Exhibitors : SessionVisibleItem() {
    override fun toString(): String = Kind.Exhibitors.title
  }

  @Parcelize
  object Visitors : SessionVisibleItem() {
    override fun toString(): String = Kind.Visitors.title
  }

  @Parcelize
  object Speakers: SessionVisibleItem() {
    override fun toString(): String = Kind.Speakers.title
  }

  @Parcelize
  object Undefined: SessionVisibleItem() {
    override fun toString(): String = Kind.Undefined.title
  }
}
