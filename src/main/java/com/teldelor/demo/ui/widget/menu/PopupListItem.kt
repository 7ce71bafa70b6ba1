package com.teldelor.demo.ui.widget.menu

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a popup menu: the action id, title and icon resources, an optional description, the
 * group it belongs to and whether it is destructive (drawn in red). PopupListItem() with id 0 is a
 * divider.
 */
@Parcelize
data class PopupListItem(
    val id: Int = 0,
    val title: Int = 0,
    val icon: Int = 0,
    val descr_res: Int = 0,
    val groupId: Int = 0,
    val isDestructive: Boolean = false,
) : Parcelable {
    val isDivider: Boolean get() = id == 0
}
