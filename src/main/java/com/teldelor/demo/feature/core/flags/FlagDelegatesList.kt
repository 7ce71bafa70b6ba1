package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.persons.ParticipantPagedFragment

data object FlagDelegatesList: FeatureFlag("android_old_delegates_list") {

    val fragment: Fragment
        get() {
            return ParticipantPagedFragment()
        }

    fun bundleForNotification(person: Long, notificationId: Int): Bundle {
        return ParticipantPagedFragment.bundleForNotification(person, notificationId)
    }

    fun bundleForShowProfile(deepLink: DeepLinkTarget): Bundle {
        return ParticipantPagedFragment.bundleForShowProfile(deepLink)
    }
}
