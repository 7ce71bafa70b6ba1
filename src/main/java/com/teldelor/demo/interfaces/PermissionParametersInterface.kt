package com.teldelor.demo.interfaces

/**
 * What permission items are matched against: the account, its roles and the account and
 * exhibitor categories.
 */
interface PermissionParametersInterface {
    val accountId: Long
    val roles: List<Long>?
    val accountCategory: Long?
    val exhibitorCategory: Long?
    val title: String?
}
