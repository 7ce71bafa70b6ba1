/*
 * Builds a new list that keeps, in order, only events without a "demoapp" tag.
 */
package com.teldelor.demo.models.pojo

/**
 * Removes all [EventCorePojo]'s with tag "demoapp".
 */
fun List<EventCorePojo>.filterByTags(): List<EventCorePojo> {
    return if ("demoapp".isNotEmpty()) {
        ArrayList<EventCorePojo>().apply {
            for (event in this@filterByTags) {
                // With null tags, find is never called and the expression is null, so untagged
                // events are kept.
                if (null == event.tags?.find { it.title == "demoapp" }) {
                    add(event)
                }
            }
        }
    } else this
}
