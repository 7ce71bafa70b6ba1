/*
 * Converts values that Room cannot store directly into column types and back, with one
 * @TypeConverter method for each direction. Enums are saved in ways that are not interchangeable:
 * by name, by ordinal, by an id or code field, or as Gson JSON, so renaming, reordering or
 * renumbering constants changes how existing rows decode. Structured values become JSON through
 * Gson or kotlinx serialization, and fromJsonSafe turns Gson failures into null. Contact strings
 * are encrypted on write and decrypted on read with AppDelegate.instance.cryptAEAD, so that
 * instance must exist before any such column is touched.
 */
package com.teldelor.demo.tools.db

import android.net.Uri
import androidx.room.TypeConverter
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.DownloadState
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchDataType
import com.teldelor.demo.matching.model.BMObjectType
import com.teldelor.demo.models.MeetingRelationType
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.models.MeetingTagType
import com.teldelor.demo.models.SocialLinks
import com.teldelor.demo.notification.NotificationAction
import com.teldelor.demo.notification.NotificationActionType
import com.teldelor.demo.tools.db.entity.AppSystemEntity.AppSystemParam
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus
import com.teldelor.demo.tools.db.entity.helpers.FieldType
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.entity.helpers.VideoType
import com.teldelor.demo.tools.db.pojo.ChatCardType
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.pojo.SystemType
import com.teldelor.demo.tools.json.serializer.JsonCustomField
import com.teldelor.demo.tools.json.serializer.SessionVisibleFieldSerializer
import com.teldelor.demo.tools.request.RecommendationManager
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.tools.utils.links.QueryFilter
import com.teldelor.libraries.utils.extension.decrypt
import com.teldelor.libraries.utils.extension.encrypt
import com.teldelor.libraries.utils.extension.secondsToZonedDateTime
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.math.log10
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Its only state is the lazily built sessionVisibleGson, so separate instances convert
 * independently.
 */
class Converters {
    @TypeConverter
    fun fromTimestamp(timestamp: Long?): ZonedDateTime? {
        return timestamp?.let {
            // The unit is guessed from the magnitude: >= 1e13 microseconds, >= 1e10 milliseconds, otherwise seconds
            val length = log10(it.toDouble())
            // Example: 1_700_000_000 has a log10 of about 9.2 and is read as seconds.
            // 1_700_000_000_000 (about 12.2) is read as milliseconds, and 1_700_000_000_000_000
            // (about 15.2) as microseconds. Zero gives negative infinity and a negative value
            // gives NaN; both fail every comparison and fall through to the seconds branch.
            if (length >= 13.0) {
                val seconds = TimeUnit.MICROSECONDS.toSeconds(it)
                // Keeps the sub-second remainder: 1_700_000_000_123_456 µs splits into
                // 1_700_000_000 seconds and 123_456_000 nanoseconds.
                val nanos = TimeUnit.MICROSECONDS.toNanos(it) - TimeUnit.SECONDS.toNanos(seconds)
                ZonedDateTime.ofInstant(Instant.ofEpochSecond(seconds, nanos), ZoneOffset.UTC)
            } else if (length >= 10.0) {
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC)
            } else {
                // Only this branch uses the device zone; the millisecond and microsecond branches
                // return UTC times.
                secondsToZonedDateTime(it, ZoneId.systemDefault())
            }
        }
    }

    @TypeConverter
    fun dateToTimestamp(time: ZonedDateTime?): Long? {
        // Writes whole epoch seconds and drops fractions and the zone. Values below 1e10 come back
        // through fromTimestamp's seconds branch in the device zone.
        return time?.toInstant()?.epochSecond
    }

    @TypeConverter
    fun fromRecomKind(action: RecommendationManager.Kind?): String? {
        // Stored by constant name. toRecomKind returns null for a name that no constant has, so
        // renaming a constant leaves old rows unreadable as that kind.
        return action?.name
    }

    @TypeConverter
    fun toRecomKind(value: String?): RecommendationManager.Kind? {
        return value?.let { string ->
            RecommendationManager.Kind.values().find { it.name == string }
        }
    }

    @TypeConverter
    fun fromDownloadState(action: DownloadState?): String? {
        // Name-based like the recommendation kind; an unknown name reads back as null.
        return action?.name
    }

    @TypeConverter
    fun toDownloadState(value: String?): DownloadState? {
        return value?.let { string ->
            DownloadState.values().find { it.name == string }
        }
    }

    @TypeConverter
    fun fromAppSystemParam(action: AppSystemParam?): String? {
        return action?.name
    }

    @TypeConverter
    fun toAppSystemParam(value: String?): AppSystemParam? {
        return value?.let { string ->
            AppSystemParam.values().find { it.name == string }
        }
    }

    @TypeConverter
    fun fromNotificationActionType(action: NotificationActionType?): String? {
        return action?.name
    }

    @TypeConverter
    fun toNotificationActionType(value: String?): NotificationActionType? {
        // Parsing of the stored name is left to NotificationActionType.fromString.
        return value?.let { NotificationActionType.fromString(it) }
    }

    @TypeConverter
    fun fromBMType(item: BMObjectType?): Int? {
        // Stored by ordinal, so inserting or reordering BMObjectType constants shifts the meaning
        // of saved rows. toBMType returns null for an ordinal that has no constant.
        return item?.ordinal
    }

    @TypeConverter
    fun toBMType(id: Int?): BMObjectType? {
        return id?.let {
            BMObjectType.values().find { type -> type.ordinal == it }
        }
    }

    @TypeConverter
    fun fromUri(uri: Uri?): String? {
        return uri?.toString()
    }

    @TypeConverter
    fun toUri(value: String?): Uri? {
        // Round-trips through the URI's string form.
        return value?.let { Uri.parse(it) }
    }

    @TypeConverter
    fun fromMessageSystemType(item: SystemType?): Int {
        // A null type is stored as 0 rather than SQL NULL.
        return item?.id ?: 0
    }

    @TypeConverter
    fun toMessageSystemType(item: Int?): SystemType? {
        // Never returns null: a null column and an id with no matching constant both become
        // SystemType.Undefined.
        return item?.let {
            SystemType.values().find { el -> el.id == it }
        } ?: SystemType.Undefined
    }

    @TypeConverter
    fun fromListString(
        value: List<String>?,
    ): String? {
        // Lists are stored as a JSON array such as ["a","b"]; toListString gives null when the
        // text is not valid JSON.
        return value?.let { JsonCustomField.gson.toJson(value) }
    }

    @TypeConverter
    fun toListString(
        value: String?,
    ): List<String>? {
        return value?.let { JsonCustomField.gson.fromJsonSafe<List<String>>(it) }
    }

    @TypeConverter
    fun toCustomFieldType(value: String?): FieldType? {
        // Both directions delegate to FieldType, including how null is handled.
        return FieldType.from(value)
    }

    @TypeConverter
    fun fromCustomInfoField(value: FieldType?): String? {
        return FieldType.to(value)
    }

    @TypeConverter
    fun toScanError(value: ScanError): Int {
        // Non-null in both directions. toScanError writes the ordinal and fromScanError reads it
        // back, turning an out-of-range number such as -1 into ScanError.Success.
        return value.ordinal
    }

    @TypeConverter
    fun fromScanError(value: Int): ScanError {
        return ScanError.values().getOrNull(value) ?: ScanError.Success
    }

    @TypeConverter
    fun fromSessionOnlineType(online: SessionOnlineType?): Int? {
        return online?.id
    }

    @TypeConverter
    fun toSessionOnlineType(value: Int?): SessionOnlineType? {
        return value?.let { SessionOnlineType.fromType(it) }
    }

    @TypeConverter
    fun fromExhibitorRole(item: ExhibitorRole?): String? {
        // Stored as Gson JSON text rather than as a bare name.
        return item?.let{ JsonCustomField.gson.toJson(it) }
    }

    @TypeConverter
    fun toExhibitorRole(item: String?): ExhibitorRole? {
        return item?.let { JsonCustomField.gson.fromJsonSafe<ExhibitorRole?>(it) }
    }

    @TypeConverter
    fun fromSponsorshipLinkType(data: SponsorshipPojo.ImageType?): String? {
        // Each call builds a fresh default Gson rather than using JsonCustomField.gson, so no
        // adapters registered on that instance apply here.
        return data?.let { Gson().toJson(data) }
    }

    @TypeConverter
    fun toSponsorshipLinkType(data: String?): SponsorshipPojo.ImageType? {
        return data?.let { Gson().fromJsonSafe<SponsorshipPojo.ImageType?>(it) }
    }

    @TypeConverter
    fun fromSponsorshipListType(data: SponsorshipPojo.ListType?): String? {
        return data?.let { Gson().toJson(data) }
    }

    @TypeConverter
    fun toSponsorshipListType(data: String?): SponsorshipPojo.ListType? {
        return data?.let { Gson().fromJsonSafe<SponsorshipPojo.ListType?>(it) }
    }

    @TypeConverter
    fun fromMeetingStatus(value: String?): MeetingStatus? {
        // The column holds the code string; lookup and unknown-code handling are left to
        // MeetingStatus.fromCode.
        return MeetingStatus.fromCode(value)
    }

    @TypeConverter
    fun toMeetingStatus(value: MeetingStatus?): String? {
        return value?.code
    }

    @TypeConverter
    fun fromMeetingTag(value: Int?): MeetingTagType? {
        return MeetingTagType.fromCode(value)
    }

    @TypeConverter
    fun toMeetingTag(value: MeetingTagType?): Int? {
        return value?.code
    }

    @TypeConverter
    fun fromSocialLinks(data: SocialLinks?): String? {
        return data?.let { Gson().toJson(data) }
    }

    @TypeConverter
    fun toSocialLinks(data: String?): SocialLinks? {
        return data?.let { Gson().fromJsonSafe<SocialLinks?>(it) }
    }

    @TypeConverter
    fun fromAccountStatus(item: AccountStatus?): Int? {
        return item?.value
    }

    @TypeConverter
    fun toAccountStatus(value: Int?): AccountStatus? {
        // Not wrapped in let: a null column is compared against each constant's value like any
        // other input, and a value with no matching constant reads back as null.
        return AccountStatus.values().find { it.value == value }
    }

    @TypeConverter
    fun fromChatAccountRole(item: ChatAccountRole?): String? {
        // Gson writes the enum as a JSON string using its @SerializedName, so Admin is stored as
        // "admin" including the quotes, and titleResId is never written.
        return item?.let { JsonCustomField.gson.toJson(it) }
    }

    @TypeConverter
    fun toChatAccountRole(item: String?): ChatAccountRole? {
        return item?.let { JsonCustomField.gson.fromJsonSafe<ChatAccountRole?>(it) }
    }

    @TypeConverter
    fun fromChatAccountType(item: ChatAccountType?): String? {
        // Stored as the plain value text without JSON quotes, so TeamMember is stored as Team
        // member. Null or unmatched text reads back as null.
        return item?.value
    }

    @TypeConverter
    fun toChatAccountType(item: String?): ChatAccountType? {
        return ChatAccountType.values().find { it.value == item }
    }

    @TypeConverter
    fun fromChatDirectionToInt(value: ChatMessageDirection?): Int? {
        return value?.value
    }

    @TypeConverter
    fun fromIntToChatDirection(value: Int?): ChatMessageDirection? {
        return value?.let {  ChatMessageDirection.from(it) }
    }

    @TypeConverter
    fun fromChatCardType(item: ChatCardType?): String? {
        // Matched on the card's id string; an unknown id reads back as null.
        return item?.id
    }

    @TypeConverter
    fun toChatCardType(item: String?): ChatCardType? {
        return item?.let { type -> ChatCardType.values().find { it.id == type } }
    }

    @TypeConverter
    fun fromQueryFilter(value: QueryFilter?): String? {
        return value?.let {
            // Uses the default kotlinx Json configuration, so QueryFilter must be serializable by
            // it.
            Json.encodeToString(it)
        }
    }

    @TypeConverter
    fun toQueryFilter(value: String?): QueryFilter? {
        return value?.let {
            // Unlike the Gson readers, a malformed value is not caught here, and the decoding
            // exception propagates to the caller.
            Json.decodeFromString<QueryFilter?>(it)
        }
    }

    @TypeConverter
    fun fromCryptedPhone(item: CryptedString.Phone?): String? {
        // A null phone and a null inner value both store NULL. Otherwise the value is encrypted
        // with the shared AEAD primitive and the phone-specific key, and the column holds the
        // resulting string.
        return item?.value?.let {
            it.encrypt(AppDelegate.instance.cryptAEAD, CryptedString.Phone.key)
        }
    }

    @TypeConverter
    fun toCryptedPhone(text: String?): CryptedString.Phone? {
        return text?.let {
            // Decrypts with the same key used for writing, so rows written under a different
            // CryptedString.Phone.key will not decrypt back to the original.
            CryptedString.Phone(it.decrypt(AppDelegate.instance.cryptAEAD, CryptedString.Phone.key))
        }
    }

    @TypeConverter
    fun fromCryptedEmail(item: CryptedString.Email?): String? {
        return item?.value?.let {
            it.encrypt(AppDelegate.instance.cryptAEAD, CryptedString.Email.key)
        }
    }

    @TypeConverter
    fun toCryptedEmail(text: String?): CryptedString.Email? {
        return text?.let {
            CryptedString.Email(it.decrypt(AppDelegate.instance.cryptAEAD, CryptedString.Email.key))
        }
    }

    @TypeConverter
    fun fromCryptedFax(item: CryptedString.Fax?): String? {
        // Same scheme as the phone pair, using the fax key.
        return item?.value?.let {
            it.encrypt(AppDelegate.instance.cryptAEAD, CryptedString.Fax.key)
        }
    }

    @TypeConverter
    fun toCryptedFax(text: String?): CryptedString.Fax? {
        return text?.let {
            CryptedString.Fax(it.decrypt(AppDelegate.instance.cryptAEAD, CryptedString.Fax.key))
        }
    }

    @TypeConverter
    fun fromCryptedWeb(item: CryptedString.Web?): String? {
        // Same scheme again with the web key; each contact kind has its own key.
        return item?.value?.let {
            it.encrypt(AppDelegate.instance.cryptAEAD, CryptedString.Web.key)
        }
    }

    @TypeConverter
    fun toCryptedWeb(text: String?): CryptedString.Web? {
        return text?.let {
            CryptedString.Web(it.decrypt(AppDelegate.instance.cryptAEAD, CryptedString.Web.key))
        }
    }

    @TypeConverter
    fun fromVideoType(item: VideoType?): Int? {
        return item?.id
    }

    @TypeConverter
    fun toVideoType(id: Int?): VideoType? {
        return id?.let {
            // Looked up by id; a null or unmatched id reads back as null.
            VideoType.values().find { videoType -> videoType.id == id }
        }
    }

    @TypeConverter
    fun fromSearchDataType(value: SearchDataType?): Int? {
        // Ordinal-based like BMObjectType, so the order of the constants is part of the stored
        // format.
        return value?.ordinal
    }

    @TypeConverter
    fun fromSearchDataType(value: Int?): SearchDataType? {
        // Indexes entries directly, so an ordinal outside the range throws instead of returning
        // null. The two methods share a name and are told apart by parameter type.
        return value?.let { SearchDataType.entries[value] }
    }

    @TypeConverter
    fun toMeetingRelationType(value: Int?): MeetingRelationType? {
        return value?.let { MeetingRelationType.fromId(it) }
    }

    @TypeConverter
    fun fromMeetingRelationType(value: MeetingRelationType?): Int? {
        // Stored by typeId; reading goes through MeetingRelationType.fromId.
        return value?.typeId
    }

    /**
     * Built the first time a SessionVisibleItem column is read on this instance.
     * SessionVisibleFieldSerializer is registered so that this adapter parses SessionVisibleItem
     * JSON.
     */
    private val sessionVisibleGson by lazy {
        GsonBuilder()
            .registerTypeAdapter(SessionVisibleItem::class.java, SessionVisibleFieldSerializer())
            .create()
    }

    @TypeConverter
    fun toSessionVisibleItem(item: String?): SessionVisibleItem? {
        return item?.let { sessionVisibleGson.fromJsonSafe<SessionVisibleItem>(item) }
    }

    @TypeConverter
    fun fromSessionVisibleItem(item: SessionVisibleItem?): String? {
        return item?.let {
            // Writing uses the item's toString, not sessionVisibleGson, so the round trip holds
            // only while toString produces text that SessionVisibleFieldSerializer can parse.
            it.toString()
        }
    }

    @TypeConverter
    fun fromMap(value: Map<String, String>?): String? {
        // Stored as a JSON object; unparseable text reads back as null.
        return value?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toMap(value: String?): Map<String, String>? {
        return value?.let { Gson().fromJsonSafe<Map<String, String>>(it) }
    }

    private inline fun <reified T> Gson.fromJsonSafe(json: String): T? {
        return try {
            // The reified TypeToken keeps generic arguments, so List<String> and Map<String,
            // String> are built with their element types instead of raw types.
            val type = object : TypeToken<T>() {}.type
            fromJson<T>(json, type)
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }
}
