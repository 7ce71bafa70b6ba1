package com.teldelor.demo.ui.widget.menu

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

/**
 * One entry of a popup menu: the action id, title and icon resources, an optional description, the
 * group it belongs to, whether it is destructive (drawn in red) and an optional color resource for
 * its icon and title. PopupListItem() with id 0 is a divider.
 */
@Parcelize
data class PopupListItem(
    val id: Int = 0,
    val title: Int = 0,
    val icon: Int = 0,
    val descr_res: Int = 0,
    val groupId: Int = 0,
    val isDestructive: Boolean = false,
    @ColorRes val itemColor: Int = 0,
) : Parcelable {
    /** The form with group and isImportant; an important item is drawn like a destructive one. */
    constructor(id: Int = 0, title: Int = 0, icon: Int = 0, descr_res: Int = 0, group: Int, isImportant: Boolean = false) :
        this(id, title, icon, descr_res, group, isImportant, 0)

    val isDivider: Boolean get() = id == 0
}
