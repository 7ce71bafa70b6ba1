/*
 * Holds an item count together with progress and filter flags.
 */
package com.teldelor.demo.feature.list.core

data class PageCountContainer(
    val count: Int,
    val progress: Boolean,
    val hasFilters: Boolean
)
