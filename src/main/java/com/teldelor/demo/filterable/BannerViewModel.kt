package com.teldelor.demo.filterable

import androidx.lifecycle.ViewModel

class BannerViewModel : ViewModel() {
    var bannerSponsorId: Long? = null
    private var bannerSponsorIdCached: Long? = null

    /**
     * A second call in a row caches null, so restoreSponsor would then restore null.
     */
    fun clearSponsor() {
        bannerSponsorIdCached = bannerSponsorId
        bannerSponsorId = null
    }

    fun restoreSponsor() {
        bannerSponsorId = bannerSponsorIdCached
    }
}
