package com.teldelor.demo.benefits

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One benefit of the user's participation, as sent by api/user/getBenefits.
 */
@Keep
@Parcelize
data class Benefit(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("documents") val documents: List<BenefitDocument>? = null
) : Parcelable
