/*
 * Shared no-op buyer callback that ignores every buyer it receives.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Buyer

internal object EmptyBuyerCallback : (Buyer) -> Unit {
    override fun invoke(buyer: Buyer) {}
}
