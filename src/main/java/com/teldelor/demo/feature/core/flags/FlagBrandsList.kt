package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment
import com.teldelor.demo.feature.list.brands.BrandsPagedFragment

data object FlagBrandsList: FeatureFlag("android_old_brands_list") {

    val fragment: Fragment
        get() {
            return BrandsPagedFragment()
        }
}
