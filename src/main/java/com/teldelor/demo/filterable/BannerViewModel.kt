package com.teldelor.demo.filterable

import androidx.lifecycle.ViewModel

class BannerViewModel : ViewModel() {
    var bannerSponsorId: Long? = null
    private var bannerSponsorIdCached: Long? = null

    /**
     * A second call in a row keeps the sponsor cached by the earlier call.
     */
    fun clearSponsor() {
        if (bannerSponsorId != null) bannerSponsorIdCached = bannerSponsorId
        bannerSponsorId = null
    }

    fun restoreSponsor() {
        bannerSponsorId = bannerSponsorIdCached
    }
}
