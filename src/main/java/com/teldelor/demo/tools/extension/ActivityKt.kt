/*
 * Shows an AlertDialogFragment with an error title, a permission-denied message that includes the
 * given title, and a close button, under a fixed fragment tag.
 */
package com.teldelor.demo.tools.extension

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.teldelor.demo.R
import com.teldelor.demo.dialogs.AlertDialogFragment

fun Context.showViewProfilePermissionError(title: String, fm: FragmentManager) {
    AlertDialogFragment.newInstance(
        this,
        R.string.local_title_error,
        null,
        this.getString(R.string.info_permission_denied_profile_user, title),
        R.string.local_button_close
    ).show(fm, "tag.fragment.error.permission.view.profile")
}
