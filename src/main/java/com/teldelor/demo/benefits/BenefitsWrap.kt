package com.teldelor.demo.benefits

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Body of api/user/getBenefits: {"benefits": [ {id, title, description, documents: [{id, name, url}]} ]}.
 */
@Keep
data class BenefitsWrap(
    @SerializedName("benefits") val benefits: List<Benefit>? = null
)
