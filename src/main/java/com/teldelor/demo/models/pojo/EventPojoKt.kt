/*
 * Builds a new list that keeps, in order, only full events lacking a "demoapp" tag.
 */
package com.teldelor.demo.models.pojo

/**
 * Removes all [EventPojo]'s with tag "demoapp".
 */
fun List<EventPojo>.filterByTags(): List<EventPojo> {
    return if ("demoapp".isNotEmpty()) {
        ArrayList<EventPojo>().apply {
            for (event in this@filterByTags) {
                // Null tags also give null here, so such events are kept.
                if (null == event.tags?.find { it.title == "demoapp" }) {
                    add(event)
                }
            }
        }
    } else this
}
