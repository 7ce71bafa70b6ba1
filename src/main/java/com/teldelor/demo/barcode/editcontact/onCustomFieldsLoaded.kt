/*
 * Publishes as match-making info only the custom fields with non-empty values; a null list
 * publishes null.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.profile.customblock.CustomFieldContainer

private suspend fun EditContactViewModel.onCustomFieldsLoaded(list: List<CustomFieldContainer>?) {
    val filtered = list?.filter { it.value.isNotEmpty() }
    _matchMakingPersonInfo.value = filtered
}
