package com.teldelor.demo.barcode.badge.userbadge

/** What the badge screen draws for the selected badge. */
data class BadgeDescription(
    val title: String?,
    val role: String?,
    val enableShowName: Boolean,
    val titleBg: Int?,
    val titleColor: Int?,
    val imageUrl: String?,
    val views: List<BadgeView>
)
