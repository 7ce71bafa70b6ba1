package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/** The tab the personal schedule opens on. */
enum class DefaultTabConfigPojo {
    @SerializedName("all") All,
    @SerializedName("diary") Diary,
    @SerializedName("optional") Optional
}
