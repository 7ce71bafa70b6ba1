/*
 * Room type converters that store enums as their name strings and read them back, and that encrypt
 * and decrypt token values using the AEAD from AnalyticManager.instance. A null column always
 * yields null, and a Channel or WSLog.Kind with an unknown name also yields null instead of
 * throwing.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import androidx.room.TypeConverter

import com.teldelor.demo.tools.analytics.AnalyticManager
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.request.socket.WSLog
import com.teldelor.libraries.utils.extension.decrypt
import com.teldelor.libraries.utils.extension.encrypt
import com.teldelor.libraries.utils.networking.CryptedString

@Keep
class AnalyticConverters {
    @TypeConverter
    fun fromObjectType(value: ObjectType?): String? = value?.name
    @TypeConverter
    fun toObjectType(value: String?): ObjectType? = value?.let { ObjectType.from(it) }

    @TypeConverter
    fun fromActionType(value: ActionType?): String? = value?.name
    @TypeConverter
    fun toActionType(value: String?): ActionType? = value?.let { ActionType.from(it) }

    @TypeConverter
    fun fromTimingType(value: TimingEntityType?): String? = value?.name
    @TypeConverter
    fun toTimingType(value: String?): TimingEntityType? = value?.let { TimingEntityType.from(it) }

    @TypeConverter
    fun fromChannel(item: AnalyticEntity.Channel?): String? {
        return item?.name
    }

    @TypeConverter
    fun toChannel(item: String?): AnalyticEntity.Channel? {
        return item?.let { try { AnalyticEntity.Channel.valueOf(it) } catch (e: IllegalArgumentException) { null } }
    }

    @TypeConverter
    fun fromCryptedToken(item: CryptedString.Token?): String? {
        return item?.value?.let {
            // AnalyticManager.instance is nullable, so cryptAEAD can reach encrypt as null, and
            // the key comes from CryptedString.Token.key.
            it.encrypt(AnalyticManager.instance?.cryptAEAD, CryptedString.Token.key)
        }
    }

    @TypeConverter
    fun toCryptedToken(text: String?): CryptedString.Token? {
        // This must use the same AEAD and key as fromCryptedToken, or stored tokens cannot be read
        // back.
        return text?.let { CryptedString.Token(it.decrypt(AnalyticManager.instance?.cryptAEAD, CryptedString.Token.key)) }
    }

    @TypeConverter
    fun fromLogKind(value: WSLog.Kind?): String? = value?.name
    /**
     * firstOrNull over entries returns null for an unrecognized name, where valueOf would throw.
     */
    @TypeConverter
    fun toLogKind(value: String?): WSLog.Kind? = value?.let { s -> WSLog.Kind.entries.firstOrNull { it.name == s } }
}
