package com.teldelor.demo.tools.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
enum class ExhibitorRole(val type: String) : Parcelable {
    @c_2("owner")
    Owner("Exhibitor"),

    @c_2("admin")
    Admin("Team member"),

    @c_2("member")
    Member("Team member")
}
