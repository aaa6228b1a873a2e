/*
 * Carries one PK record as read-only fields without defaults, so construction needs every value.
 */
package com.jallabex.module_live.model

/**
 * Left and right lists share the LeftUser element type.
 */
data class PKRecordBean(
    val add_time: Int,
    val is_close: Int,
    val left_user_list: List<LeftUser>,
    val pk_theme: String,
    val pk_time: Int,
    val pk_type: Int,
    val pkid: Int,
    val receive_uid: String,
    val receive_uid_value: String,
    val right_user_list: List<LeftUser>,
    val uid: String,
    val uid_value: String
)
