/*
 * Maps the key "android_speakers_list" to a getter that builds a new SpeakerPagedFragment, typed
 * as Fragment, on each read.
 */
package com.teldelor.demo.feature.core.flags

import androidx.fragment.app.Fragment
import com.teldelor.demo.feature.list.persons.SpeakerPagedFragment

data object FlagSpeakersList: FeatureFlag("android_old_speakers_list") {

    val fragment: Fragment
        get() {
            return SpeakerPagedFragment()
        }

}
