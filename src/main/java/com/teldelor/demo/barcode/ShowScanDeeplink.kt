package com.teldelor.demo.barcode

import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel

/**
 * What a scanned deep link opens from the scan list: a profile, or a content item with the
 * profile it belongs to.
 */
sealed class ShowScanDeeplink {
    data class ShowExhibitorProfile(val item: Account) : ShowScanDeeplink()
    data class ShowExhibitorContent(val item: DeepLinkTarget, val parent: Account) : ShowScanDeeplink()
    data class ShowPersonProfile(val item: Account) : ShowScanDeeplink()
    data class ShowProductProfile(val item: ProductDbModel) : ShowScanDeeplink()
    data class ShowProductContent(val item: DeepLinkTarget, val parent: ProductDbModel) : ShowScanDeeplink()
}
