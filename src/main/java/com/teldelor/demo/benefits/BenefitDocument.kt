package com.teldelor.demo.benefits

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A file attached to a benefit; a tap downloads it from url.
 */
@Keep
@Parcelize
data class BenefitDocument(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null
) : Parcelable
