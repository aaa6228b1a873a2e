/*
 * Holds lock status as both Int and String, plus a read-only private-chat string.
 */
package com.jallabex.module_live.model

data class UserWorldStatus(
    var lock_status :Int= 0,
    var lock_status_str :String=  "",
    val is_private_chat :String=  "",
)
