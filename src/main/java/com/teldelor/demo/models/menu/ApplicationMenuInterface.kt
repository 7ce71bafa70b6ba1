package com.teldelor.demo.models.menu

/**
 * An entry of the main menu: a section header or a menu item.
 */
interface ApplicationMenuInterface {
    val id: Int
    val title: String?
    var isHidden: Boolean
}
