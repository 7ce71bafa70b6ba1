package com.teldelor.demo.barcode.badge.userbadge

import com.google.zxing.BarcodeFormat

/** One block drawn on the badge: the photo, the codes or a styled text. */
sealed class BadgeView {

    data class Image(val person: String?) : BadgeView()

    data class Codes(val qr: Code?, val bar: Code?) : BadgeView()

    data class StyledText(val text: CharSequence) : BadgeView()

    data class Code(
        val data: String?,
        val format: BarcodeFormat,
        val imageWith: Int,
        val imageHeight: Int,
        val color: Int? = null,
        val text: Text? = null
    )

    data class Text(val title: String?, val color: Int?)
}
