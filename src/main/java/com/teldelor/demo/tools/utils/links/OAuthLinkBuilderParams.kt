package com.teldelor.demo.tools.utils.links

/**
 * What an OAuth link to the event site is built from: the API and front URLs, the signed-in user,
 * the event, the device and the language.
 */
interface OAuthLinkBuilderParams {
    val apiUrl: String
    val frontUrl: String?
    val userId: Long?
    val userToken: String?
    val eventId: Long?
    val deviceUID: String
    val language: String
}
