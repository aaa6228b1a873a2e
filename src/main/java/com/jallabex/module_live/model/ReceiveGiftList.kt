/*
 * Mirrors ReceiveGift field for field; all six values must be supplied.
 */
package com.jallabex.module_live.model

data class ReceiveGiftList(
    val base_image: String,
    val gid: Int,
    val gift_name: String,
    val gift_price: String,
    val gift_total_price: String,
    val gift_total_sum: String
)
