package com.teldelor.demo.filterable.manager

/**
 * A mutable Int passed through the filter groups: the index of the next section group.
 */
class IntReference(var value: Int)
