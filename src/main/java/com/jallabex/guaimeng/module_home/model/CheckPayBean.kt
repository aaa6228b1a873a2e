/*
 * Holds card, real-name and verify fields with no defaults, so each must be supplied when
 * constructed.
 */
package com.jallabex.guaimeng.module_home.model

data class CheckPayBean(
    val card_id: String,
    val is_real: Int,
    val is_verify_face: Int,
    val real_name: String,
    val verify_params: String,
    val verify_type: Int
)
