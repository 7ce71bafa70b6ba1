package com.teldelor.demo.feature.profile.product

import android.view.View

/**
 * Click handler bound to paged_activity_product_pr (the matchmaking expand button).
 */
interface ProductProfileHandler {
    fun onMatchmakingExpand(view: View)
}
