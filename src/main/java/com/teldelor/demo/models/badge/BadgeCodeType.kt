package com.teldelor.demo.models.badge

import com.google.gson.annotations.SerializedName

/**
 * What the badge's QR code or barcode carries (badge options "qr_type" and "barcode_type"). An
 * unknown value reads as null.
 */
enum class BadgeCodeType {
    @SerializedName("id")
    Id,
    @SerializedName("barcode")
    Barcode,
    @SerializedName("url")
    Url,
}
