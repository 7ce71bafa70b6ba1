package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.CustomInfoArray
import com.teldelor.demo.models.SocialLinks
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus
import com.teldelor.libraries.utils.networking.CryptedString

/**
 * A AccountExternal record of the sync; fields the server leaves out stay null.
 */
data class AccountPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("companyname")
    val companyname: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("country_id")
    val countryId: Long? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("position")
    val position: String? = null,
    @SerializedName("org_name")
    val orgName: String? = null,
    @SerializedName("org_id")
    val orgId: String? = null,
    @SerializedName("bar_code")
    val barCode: String? = null,
    @SerializedName("ext_barcode")
    val extBarcode: String? = null,
    @SerializedName("exhibitor")
    val exhibitor: Long? = null,
    @SerializedName("external_code")
    val externalCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("gdpr")
    val gdpr: Boolean? = null,
    @SerializedName("badge")
    val badge: Long? = null,
    @SerializedName("category")
    val category: Long? = null,
    @SerializedName("email")
    val email: CryptedString.Email? = null,
    @SerializedName("phone")
    val phone: CryptedString.Phone? = null,
    @SerializedName("website")
    val website: CryptedString.Web? = null,
    @SerializedName("speaker")
    val isSpeaker: Boolean? = null,
    @SerializedName("moderator")
    val isModerator: Boolean? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("buyer")
    val isBuyer: Boolean? = null,
    @SerializedName("exhibitor_role")
    val exhibitorRole: ExhibitorRole? = null,
    @SerializedName("status")
    val status: AccountStatus? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("social_links")
    val socialLinks: SocialLinks? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("external_q_r")
    val externalQR: String? = null,
    @SerializedName("incoming_personal_meeting_enable")
    val incomingPersonalMeetingEnable: Boolean? = null,
    @SerializedName("incoming_personal_message_enable")
    val incomingPersonalMessageEnable: Boolean? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("member_meetings_allowed")
    val memberMeetingsAllowed: Boolean? = null,
    @SerializedName("member_chats_allowed")
    val memberChatsAllowed: Boolean? = null,
    @SerializedName("own_categories")
    val ownCategories: List<Long>? = null,
    @SerializedName("interest_categories")
    val interestCategories: List<Long>? = null,
    @SerializedName("roles")
    val rolesList: List<Long>? = null,
    @SerializedName("custom_info")
    val customInfo: CustomInfoArray? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_colocated")
    val isColocated: Boolean = false,
    @SerializedName("error")
    val error: Error? = null
) {
    /** Why the server found no account, e.g. for an unknown badge code. */
    data class Error(
        @SerializedName("status_code")
        val statusCode: Int = 0,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("errors")
        val errors: com.google.gson.JsonElement? = null
    )
}
