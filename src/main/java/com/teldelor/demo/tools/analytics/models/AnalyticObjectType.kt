package com.teldelor.demo.tools.analytics.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * typeName repeats each annotation string. Keep the two equal when adding a constant.
 */
enum class AnalyticObjectType(val typeName: String) {
    @c_2("account")
    Account("account"),

    @c_2("exhibitor")
    Exhibitor("exhibitor"),

    @c_2("speaker")
    Speaker("speaker"),

    @c_2("moderator")
    Moderator("moderator"),

    @c_2("buyer")
    Buyer("buyer"),

    @c_2("meeting")
    Meeting("meeting"),

    @c_2("session")
    Session("session"),

    @c_2("brand")
    Brand("brand"),

    @c_2("product")
    Product("product"),

    /**
     * FileContent is the only constant whose string "media" differs from its name.
     */
    @c_2("media")
    FileContent("media"),

    @c_2("sponsor")
    Sponsor("sponsor")
}
