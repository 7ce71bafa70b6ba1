/*
 * Parcelable arguments naming a meeting's parent by one of three optional ids. Two lazy properties
 * derive the parent id and its ObjectType with one priority: account first, then exhibitor, then
 * product.
 */
package com.teldelor.demo.tools.analytics.socket.models

import android.os.Parcelable
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticMeetingParentArgs(
    val accountId: Long? = null,
    val exhibitorId: Long? = null,
    val productId: Long? = null,
) : Parcelable {

  /**
   * For example, accountId null, exhibitorId 7 and productId 9 give 7. All three null give 0.
   */
  val meetingParentId: Long by lazy {
    when {
      accountId != null -> {
        accountId
      }
      exhibitorId != null -> {
        exhibitorId
      }
      productId != null -> {
        productId
      }
      else -> {
        0
      }
    }
  }

  /**
   * These branches follow the same order as meetingParentId, so the type matches the chosen id.
   */
  val meetingParentType: ObjectType by lazy {
    when {
      accountId != null -> {
        ObjectType.Person
      }
      exhibitorId != null -> {
        ObjectType.Exhibitor
      }
      productId != null -> {
        ObjectType.Product
      }
      else -> {
        ObjectType.Default
      }
    }
  }
}
