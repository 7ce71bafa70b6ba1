/*
 * Gathers the session dialog's button callbacks; implementing it also requires the star callback,
 * onStar, from OnStarClickInterface.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import android.view.View
import com.teldelor.demo.filterable.OnStarClickInterface

/**
 * Click handler bound to feature_session_dialog_layout.
 */
interface SessionDialogInterface : OnStarClickInterface {
    fun onBasket(view: View)
    fun onClose(view: View)
    fun onDetail(view: View)
    fun onLocation(view: View)
}
