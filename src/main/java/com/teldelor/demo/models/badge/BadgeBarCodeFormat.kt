package com.teldelor.demo.models.badge

import com.google.gson.annotations.SerializedName

/**
 * Symbology of the badge barcode (badge option "barcode_format"); the names follow ZXing's
 * BarcodeFormat so a renderer can map them by name. An unknown value reads as null.
 */
enum class BadgeBarCodeFormat {
    @SerializedName("CODE128", alternate = ["code128", "CODE_128"])
    CODE_128,
    @SerializedName("CODE39", alternate = ["code39", "CODE_39"])
    CODE_39,
    @SerializedName("EAN13", alternate = ["ean13", "EAN_13"])
    EAN_13,
    @SerializedName("EAN8", alternate = ["ean8", "EAN_8"])
    EAN_8,
    @SerializedName("ITF", alternate = ["itf"])
    ITF,
}
