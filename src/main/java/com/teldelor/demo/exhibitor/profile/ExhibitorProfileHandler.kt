/*
 * Click callbacks for the exhibitor profile layout; each receives the tapped view, and the star
 * click comes from OnStarClickInterface.
 */
package com.teldelor.demo.exhibitor.profile

import android.view.View
import com.teldelor.demo.filterable.OnStarClickInterface

/**
 * Click handler bound to paged_activity_exhibitor_profile.
 */
interface ExhibitorProfileHandler : OnStarClickInterface {
    fun onMessage(view: View)
    fun onMeeting(view: View)
    fun onDescriptionExpand(view: View)
    fun onMatchmakingExpand(view: View)
    fun onTagsExpand(view: View)
}
