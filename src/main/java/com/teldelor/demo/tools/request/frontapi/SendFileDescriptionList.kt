/*
 * Payload of the front API upload: the stored files, or null when the list is absent.
 */
package com.teldelor.demo.tools.request.frontapi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendFileDescriptionList(
    @SerializedName("list")
    val list: List<FileValueDescription>? = null,
)
