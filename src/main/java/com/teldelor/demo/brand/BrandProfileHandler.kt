package com.teldelor.demo.brand

import android.view.View

/**
 * Click handler bound to paged_activity_brand_profile (the description expand button).
 */
interface BrandProfileHandler {
    fun onExpand(view: View)
}
