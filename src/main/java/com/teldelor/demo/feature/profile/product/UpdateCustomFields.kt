/*
 * Shows the custom-info section only while at least one custom field is present, and keeps its
 * list in step with the latest fields.
 */
package com.teldelor.demo.feature.profile.product

import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.profile.customblock.CustomFieldContainer
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible

internal fun ProductProfilePagedActivity.updateCustomFields(customFields: List<CustomFieldContainer>?) {

    if (!customFields.isNullOrEmpty()) {
        binding.customInfoWrapView.visible()

        // The first non-empty list builds the adapter with the click handler, and later lists go
        // through update on the existing adapter.
        if (customFieldsAdapter == null) {
            binding.customInfoListView.setAdapter(
                CustomBlockAdapter(
                    customFields,
                    this::customFieldClickListener
                )
            )
        } else {
            customFieldsAdapter?.update(customFields)
        }
    } else {
        binding.customInfoWrapView.gone()
    }
}
