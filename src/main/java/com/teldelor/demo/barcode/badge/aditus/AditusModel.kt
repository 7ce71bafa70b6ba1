/*
 * Gson model of the ticket response: an optional list of tickets, each with an id, a mobile link
 * and an article that supplies its name.
 */
package com.teldelor.demo.barcode.badge.aditus

import com.google.gson.annotations.SerializedName

class AditusModel(
    @SerializedName("tickets") val tickets: List<Ticket>? = null
) {
    data class Ticket(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("linkMobile") val url: String? = null,
        @SerializedName("article") val article: Article? = null,
    ) {
        /**
         * Computed on each read; null when the ticket has no article.
         */
        val title get() = article?.title
    }

    data class Article(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val title: String? = null,
    )
}
