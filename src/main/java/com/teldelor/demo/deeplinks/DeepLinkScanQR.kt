package com.teldelor.demo.deeplinks

/** A scanned QR link (`source=qr&type=scan`) carrying the badge barcode of the account. */
data class DeepLinkScanQR(
    override val eventId: Long,
    val accountId: Long,
    val barcode: String
) : DeepLinkParent() {

    override var activationInfo: DeepLinkActivationInfo? = null
}
