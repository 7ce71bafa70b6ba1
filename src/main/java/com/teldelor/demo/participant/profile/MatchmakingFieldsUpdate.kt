/*
 * Shows the profile's matchmaking block from a list of custom fields, and hides it when the list
 * is null or empty.
 */
package com.teldelor.demo.participant.profile

import androidx.core.view.isVisible
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.profile.customblock.CustomFieldContainer
import com.teldelor.libraries.utils.extension.visible

internal fun PersonProfileInfoFragment.updateMatchmakingFields(list: List<CustomFieldContainer>?) {
    val listEmpty = list.isNullOrEmpty()
    binding.matchmaking.container.isVisible = !listEmpty
    if (!listEmpty) {
        binding.matchmaking.container.visible()
        if (customFieldsAdapter == null) {
            // The list is non-null here because listEmpty is false. A new adapter is built only
            // while customFieldsAdapter is null, and it passes tapped links to openLink.
            binding.matchmaking.customFieldsList.setAdapter(CustomBlockAdapter(list!!) { openLink(it) })
        } else {
            customFieldsAdapter?.update(list!!)
        }
    }
}
