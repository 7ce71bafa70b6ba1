package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.pojo.AccountPojo

import com.google.gson.annotations.SerializedName

/**
 * The server's answer for one scan of a batch upload: the server id it got, or why it failed.
 */
data class SaveScanResponse(
    @SerializedName("scan_id")
    val scanId: Long? = null,
    @SerializedName("error")
    val error: Boolean = false,
    @SerializedName("error_message")
    val errorMessage: String? = null,
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("account")
    val account: AccountPojo? = null
) {
    /**
     * The scanned account as it is stored locally: an external account when it is co-located.
     */
    val accountEntity: AccountEntitySealed?
        get() = account?.let { if (it.isColocated) AccountExternalEntity(it) else AccountEntity(it) }
}
