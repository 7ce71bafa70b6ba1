/*
 * Works out which contact fields the edit-contact screen shows and publishes each one. Personal
 * fields are unlocked only when both the app config's GDPR switch and the account's own gdpr flag
 * are true.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.app.AppDelegate

internal suspend fun EditContactViewModel.applyContactDetails(person: EditContactViewModel.PersonAccountInfo) {
    // A null config, or a gdpr flag that is null or false, gives false here, so the personal
    // fields stay hidden.
    val isGDPR = AppDelegate.instance.config?.isEnableGDPR == true && person.accountInfo.gdpr == true

    val container = controlledInfoList.cancelPreviousThenRun {
        buildContainer(person, enablePersonInfo = isGDPR)
    }

    _socialLinksPersonInfo.value = container.socialLinks
    _messagePersonInfo.value = container.message
    _ownCategoriesPersonInfo.value = container.ownCategories
    _interestCategoriesPersonInfo.value = container.interestCategories
    _companyPersonInfo.value = container.company
    _emailPersonInfo.value = container.email
    _phonePersonInfo.value = container.phone
}
