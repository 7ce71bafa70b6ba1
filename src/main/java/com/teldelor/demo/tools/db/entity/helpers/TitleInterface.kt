package com.teldelor.demo.tools.db.entity.helpers

/**
 * Anything listed under a title, such as a category tree node.
 */
interface TitleInterface {
    val title: String?
}
