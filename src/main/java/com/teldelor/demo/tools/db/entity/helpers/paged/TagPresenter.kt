package com.teldelor.demo.tools.db.entity.helpers.paged

/**
 * A tag or category chip of a list item: its title and an optional image.
 */
data class TagPresenter(
    val title: String?,
    val image: String?
)
