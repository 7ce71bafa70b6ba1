/*
 * Starts the selected-menu update in the model's viewModelScope, reaching the model through a weak
 * reference.
 */
package com.teldelor.demo.main

import androidx.lifecycle.viewModelScope
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.demo.main.menu.MenuActionContainer
import kotlinx.coroutines.launch

internal fun MainViewModel.launchSelectedMenuItemUpdate(
    weakSelfDelegate: WeakRef<MainViewModel>,
    menu: MenuActionContainer?,
    oldValue: MenuActionContainer?,
) {
    // If the referenced model is already gone, the null-safe chain skips the launch without any
    // error.
    val weakSelf: MainViewModel? by weakSelfDelegate
    weakSelf
        ?.viewModelScope
        ?.launch {
            updateSelectedMenuItem(menu, oldValue)
        }
}
