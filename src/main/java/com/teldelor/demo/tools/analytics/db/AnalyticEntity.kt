/*
 * Row type for the analytics table. Each row holds one action serialized to JSON, optional
 * account, token and event ids, account types as JSON, a sending flag and a channel. The secondary
 * constructor is the usual way in: it serializes both objects with a Gson instance that has custom
 * Boolean adapters and derives the channel from the action's subtype. Column names are kept in a
 * private nested object, so the stored names can differ from the property names.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.analytics.models.AnalyticActionSealed
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.libraries.utils.json.BooleanPrimitiveTypeAdapter
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.GsonBuilder

@Keep
@Entity(tableName = AnalyticEntity.Table)
data class AnalyticEntity(
    @ColumnInfo(name = Columns.AccountID) val account: Long?,
    @ColumnInfo(name = Columns.Token) val token: CryptedString.Token?,
    @ColumnInfo(name = Columns.EventID) val event: Long?,
    @ColumnInfo(name = Columns.AccountType) val accountTypes: String?,
    @ColumnInfo(name = Columns.Info) val action: String,
    @ColumnInfo(name = Columns.IsSending) val sending: Boolean = false,
    @ColumnInfo(name = Columns.Channel) val channel: Channel,
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) {
    /**
     * Always starts with `sending = false` and `id = 0`. A null `ObjectTypes` is serialized by
     * Gson as the text "null", not as SQL NULL. The `when` has no else, so it must stay exhaustive
     * over the sealed action subtypes: adding a subtype will not compile until it is given a
     * channel.
     */
    constructor(account: Long?, token: CryptedString.Token?, event: Long?, accountTypes: ObjectTypes?, action: AnalyticActionSealed): this(
        account = account,
        token = token,
        event = event,
        accountTypes = accountTypes.toJson(),
        action = action.toJson(),
        sending = false,
        channel = when(action) {
            is AnalyticActionSealed.AnalyticActionItem -> Channel.Normal
            is AnalyticActionSealed.AnalyticSponsorActionItem -> Channel.Sponsor
        },
        id = 0L,
    )

    /**
     * Separates sponsor actions from normal ones in the stored row.
     */
    enum class Channel { Normal, Sponsor }

    companion object {
        const val Table = "app_analytics"

        private object Columns {
            const val EventID: String = "event"
            const val AccountID: String = "account"
            const val Token: String = "token"
            const val AccountType: String = "account_types"
            const val Info: String = "action"
            const val IsSending: String = "sending"
            const val Channel: String = "channel"
        }

        /**
         * Built on first serialization. The two adapters control how boxed and primitive Booleans
         * are written inside the action and account-type JSON.
         */
        private val gson by lazy {
            GsonBuilder()
                .registerTypeAdapter(Boolean::class.javaObjectType, BooleanSerializer())
                .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanPrimitiveTypeAdapter())
                .create()
        }
        private fun ObjectTypes?.toJson(): String? = gson.toJson(this)
        private fun AnalyticActionSealed.toJson(): String = gson.toJson(this)
    }

}
