package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedFragment

data object FlagExhibitorsList: FeatureFlag("android_old_exhibitors_list") {

    val fragment: Fragment
        get() {
            return ExhibitorPagedFragment()
        }

    fun bundleForNotification(person: Long, notificationId: Int): Bundle {
        return ExhibitorPagedFragment.bundleForNotification(person, notificationId)
    }

    fun bundleForExhibitorDeeplink(deepLink: DeepLinkTarget): Bundle {
        return ExhibitorPagedFragment.bundleForExhibitorDeeplink(deepLink)
    }
}
