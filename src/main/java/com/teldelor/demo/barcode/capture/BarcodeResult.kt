package com.teldelor.demo.barcode.capture

import com.teldelor.demo.deeplinks.DeepLinkTarget

/**
 * Use to contain the barcode data and deeplink data to handle
 * @property barcode barcode raw string that the user had scan
 * @property deepLink deep link target, if any
 */
data class BarcodeResult(val barcode: String?, val deepLink: DeepLinkTarget?)
