/*
 * Lists the kinds of participant info, each paired with the string resource for its title.
 * TextField passes no resource, so its titleId is null.
 */
package com.teldelor.demo.participant

import androidx.annotation.StringRes
import com.teldelor.demo.R

enum class InfoType(@StringRes val titleId: Int? = null){
    Address(R.string.address),
    Position(R.string.position),
    Company(R.string.company),
    Web(R.string.web),
    Phone(R.string.phone),
    Email(R.string.email),
    NewClient(R.string.new_client),
    Contacted(R.string.label_contacted_after_show),
    Category(R.string.categories),
    CategoriesOwn(R.string.categories_own),
    CategoriesInterest(R.string.categories_interest),
    Description(R.string.Description),
    Rate(R.string.rate),
    Notes(R.string.notes),
    Message(R.string.message),
    /**
     * TextField is also the default type of Info.
     */
    TextField;
}
