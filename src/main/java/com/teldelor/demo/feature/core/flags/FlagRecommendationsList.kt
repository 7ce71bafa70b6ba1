/*
 * Maps the key "android_old_recommendations_list" to a getter that builds a new
 * FeatureRecommendationsFragment on each read.
 */
package com.teldelor.demo.feature.core.flags

import com.teldelor.demo.feature.list.recommendations.FeatureRecommendationsFragment

data object FlagRecommendationsList: FeatureFlag("android_old_recommendations_list") {
    val fragment: FeatureRecommendationsFragment
        get() {
            return FeatureRecommendationsFragment()
        }
}
