/*
 * Lists the kinds of object an action can target. Each constant holds its wire string twice:
 * SerializedName sets Gson's JSON value, and typeName exposes the same string to code.
 */
package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName

enum class AnalyticObjectType(val typeName: String) {
    @SerializedName("account")
    Account("account"),

    @SerializedName("exhibitor")
    Exhibitor("exhibitor"),

    @SerializedName("speaker")
    Speaker("speaker"),

    @SerializedName("moderator")
    Moderator("moderator"),

    @SerializedName("buyer")
    Buyer("buyer"),

    @SerializedName("meeting")
    Meeting("meeting"),

    @SerializedName("session")
    Session("session"),

    @SerializedName("brand")
    Brand("brand"),

    @SerializedName("product")
    Product("product"),

    /**
     * This constant's name differs from its wire value, so FileContent is read and written as
     * "media".
     */
    @SerializedName("media")
    FileContent("media"),

    @SerializedName("sponsor")
    Sponsor("sponsor")
}
