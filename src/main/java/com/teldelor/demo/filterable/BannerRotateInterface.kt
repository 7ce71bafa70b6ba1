package com.teldelor.demo.filterable

/**
 * A banner strip that shows its next sponsor banner on request.
 */
interface BannerRotateInterface {
    fun rotateBannerImage()
}
