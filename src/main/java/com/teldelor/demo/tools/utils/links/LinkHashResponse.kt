package com.teldelor.demo.tools.utils.links

/**
 * Answer of the front's `/api/v1/index/getShortUrl?hash=`: the filters a short (hashed) link
 * stands for. code repeats the HTTP status.
 */
data class LinkHashResponse(
    val code: Int,
    val data: Data?
) {
    data class Data(val link: Link?)

    data class Link(val list: List<Item>?)

    /** One filter of the link, as its query key and value (see QueryFilter.from). */
    data class Item(val filter: String?, val value: String?) {
        val filterType: QueryFilter?
            get() = QueryFilter.from(filter, value)
    }
}
