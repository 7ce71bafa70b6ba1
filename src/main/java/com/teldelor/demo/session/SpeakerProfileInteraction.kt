package com.teldelor.demo.session

import android.view.View
import com.teldelor.demo.filterable.OnStarClickInterface

/**
 * Click handler of the speaker profile (info expand, meeting, message and star buttons).
 */
interface SpeakerProfileInteraction : OnStarClickInterface {
    fun onInfoExpand(view: View)
    fun onMeeting(view: View)
    fun onMessage(view: View)
}
