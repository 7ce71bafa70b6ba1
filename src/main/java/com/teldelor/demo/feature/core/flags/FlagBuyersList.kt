package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment
import com.teldelor.demo.feature.list.persons.BuyerPagedFragment

data object FlagBuyersList: FeatureFlag("android_old_buyers_list") {

    val fragment: Fragment
        get() {
            return BuyerPagedFragment()
        }
}
