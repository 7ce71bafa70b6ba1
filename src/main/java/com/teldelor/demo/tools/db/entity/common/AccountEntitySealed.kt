/*
 * Sealed base for account records that declares the abstract profile fields and derives display
 * strings from them lazily, so each is computed on first read and then cached. Title, location and
 * initials join only the non-null, non-empty parts. Initials and photoSuffix feed the Imaginable
 * image contract. searchBaseFields matches text across name, company, place and contact values
 * without regard to case, and getFieldValue reads any reflected field as text.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.Ignore

import com.teldelor.demo.models.SocialLinks
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.AccountInteractionPermission
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.CryptedString

import java.lang.reflect.Field

sealed class AccountEntitySealed : Parcelable, Imaginable, AccountInteractionPermission {
  /**
   * Null or empty parts are dropped, so gender "Mr", firstName null and lastName "Smith" give "Mr
   * Smith" with no doubled space.
   */
  val title by lazy {
    listOf(gender, firstName, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
  }

  val shortTitle by lazy {
    listOf(firstName, lastName).filterNot { it.isNullOrEmpty() }.joinToString(" ")
  }

  /**
   * Country comes before city, separated by ", ". The result is empty when both are missing.
   */
  val location by lazy {
    arrayOf(country, city).filterNot { it.isNullOrEmpty() }.joinToString(", ")
  }

  // First letters of the trimmed first and last name, or null when neither has one
  override val initials by lazy { arrayOf(firstName?.trim()?.firstOrNull(), lastName?.trim()?.firstOrNull()).filterNotNull().let { v ->
    if (v.isNotEmpty()) v.joinToString("")
    else null
  } }

  /**
   * A null photo becomes an empty suffix rather than null.
   */
  override val photoSuffix: String by lazy { photo.orEmpty() }

  @Ignore override var imageBucket: String = ""
  @Ignore override var showPlaceholder: Boolean = false

  abstract val id: Long
  abstract val extBarcode: String?
  abstract val externalQR: String?

  abstract val firstName: String?
  abstract val lastName: String?
  abstract val address: String?
  abstract val barCode: String?
  abstract val birthdate: String?
  abstract val city: String?
  abstract val companyname: String?
  abstract val country: String?
  abstract val countryId: Long?
  abstract val description: String?

  abstract val email: CryptedString.Email?
  abstract val exhibitor: Long?
  abstract val exhibitorRole: ExhibitorRole?

  abstract val externalCode: String?
  abstract val gdpr: Boolean
  abstract val gender: String?
  abstract val incomingPersonalMeetingEnable: Boolean
  abstract val incomingPersonalMessageEnable: Boolean
  abstract val nationality: String?
  abstract val orgId: String?
  abstract val orgName: String?
  abstract val phone: CryptedString.Phone?

  abstract val photo: String?
  abstract val position: String?
  abstract val postcode: String?
  abstract val region: String?

  abstract val website: CryptedString.Web?
  abstract val category: Long?
  abstract val badge: Long?

  abstract val memberChatsAllowed: Boolean
  abstract val memberMeetingsAllowed: Boolean
  abstract val message: String?
  abstract val isBuyer: Boolean

  abstract override val isModerator: Boolean
  abstract override val isSpeaker: Boolean
  abstract val signature: String?
  abstract val slug: String?
  abstract val socialLinks: SocialLinks?
  abstract val status: AccountStatus?


  fun searchBaseFields(text: String): Boolean {
    // Returns true at the first field that contains text, ignoring case. Null fields fail the ==
    // true test and are skipped. Title is never null, so an empty text always matches.
    return when {
      firstName?.contains(text, true) == true -> true
      lastName?.contains(text, true) == true -> true
      title.contains(text, true) -> true
      companyname?.contains(text, true) == true -> true
      country?.contains(text, true) == true -> true
      city?.contains(text, true) == true -> true
      nationality?.contains(text, true) == true -> true
      address?.contains(text, true) == true -> true
      position?.contains(text, true) == true -> true
      orgName?.contains(text, true) == true -> true
      // The wrapper types are compared through their value, so a null wrapper or a null value
      // counts as no match.
      phone?.value?.contains(text, true) == true -> true
      website?.value?.contains(text, true) == true -> true
      message?.contains(text, true) == true -> true
      email?.value?.contains(text, true) == true -> true
      description?.contains(text, true) == true -> true
      else -> false
    }
  }

  /**
   * Reads the given field on this instance and returns its toString. A null field value gives
   * null, and so does any exception, such as an inaccessible field or one declared on an unrelated
   * class.
   */
  fun getFieldValue(field: Field): String? {
    return try {
      field.get(this@AccountEntitySealed)?.toString()
    } catch (e: Exception) {
      null
    }
  }
}
