package com.teldelor.demo.interfaces

import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.utils.DetailAction

/**
 * A host activity that handles a person picked in the persons list itself.
 */
interface PersonsListItemSelectListener {
    fun onItemSelect(action: DetailAction.ItemDetail<Account>)
}
