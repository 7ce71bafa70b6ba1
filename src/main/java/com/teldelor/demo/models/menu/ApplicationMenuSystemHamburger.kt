/*
 * Singleton menu entry with fixed id -1 and mutable title and visibility.
 */
package com.teldelor.demo.models.menu

data object ApplicationMenuSystemHamburger : ApplicationMenuInterface {
    override val id: Int = -1
    override var title: String? = null
    override var isHidden: Boolean = false
}
