package com.teldelor.demo.models.menu

/**
 * A menu entry that opens one of the predefined menu types.
 */
interface ApplicationMenuTypeInterface {
    val menuType: ApplicationMenuType
}
