package com.teldelor.demo.interfaces

/**
 * A host activity with a drawer; lists ask it whether their options menu must stay hidden.
 */
interface DrawerControllerEnableMenuInterface {
    fun hideOptionsMenu(): Boolean
}
