/*
 * Holds one money change record; every field defaults to an empty string.
 */
package com.jallabex.lib_base.model

data class MoneyLogList(
    var change_type: String = "",
    var change_value: String = "",
    var remarks: String = "",
    var add_time: String = "",
    var change_type_desc: String = ""
)
