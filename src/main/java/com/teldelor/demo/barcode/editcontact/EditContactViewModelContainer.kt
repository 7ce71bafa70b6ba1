/*
 * Builds a contact's display values from its account info on the Default dispatcher. Empty strings
 * become null so the screen can drop them. Website, email, phone and position also need
 * enablePersonInfo, and email, phone and position each also need a config flag to be true.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.app.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

internal suspend fun EditContactViewModel.buildContainer(
    person: EditContactViewModel.PersonAccountInfo,
    enablePersonInfo: Boolean,
): EditContactViewModel.Container = Dispatchers.Default {
    val socialLinks = person.accountInfo.socialLinks
    val website = person.accountInfo.website
        ?.value
        ?.takeIf { enablePersonInfo && it.isNotEmpty() }
    // Speakers and moderators show their description instead of their message, and either value
    // becomes null when it is empty.
    val message = (if (isSpeakerOrModerator()) person.accountInfo.description else person.accountInfo.message)
        ?.takeIf { it.isNotEmpty() }
    // Categories pass through unfiltered and are null when person.account is null.
    val ownCategories = person.account?.categoriesOwn
    val interestCategories = person.account?.categoriesInterest
    val company = person.accountInfo.companyname?.takeIf { it.isNotEmpty() }

    // Example: a non-empty email with enablePersonInfo true but a null config still yields null,
    // because null == true is false.
    val email = person.accountInfo.email
        ?.value
        ?.takeIf {
            enablePersonInfo &&
                it.isNotEmpty() &&
                AppDelegate.instance.config?.isEnableVisitorEmailShow == true
        }

    val phone = person.accountInfo.phone
        ?.value
        ?.takeIf {
            enablePersonInfo &&
                it.isNotEmpty() &&
                AppDelegate.instance.config?.isEnableVisitorPhoneShow == true
        }

    val position = person.accountInfo.position
        ?.takeIf {
            enablePersonInfo &&
                it.isNotEmpty() &&
                AppDelegate.instance.config?.isEnableVisitorPhoneShow == true
        }

    EditContactViewModel.Container(
        socialLinks,
        website,
        message,
        ownCategories,
        interestCategories,
        company,
        email,
        phone,
        position,
    )
}
