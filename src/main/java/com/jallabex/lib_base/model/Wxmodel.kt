/*
 * Holds fields for Gson, each defaulting to empty or zero.
 */
package com.jallabex.lib_base.model

import com.google.gson.annotations.SerializedName

data class Wxmodel(
    var appid: String = "",
    var noncestr: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var timestamp: Int = 0,
    var sign: String = ""
)
