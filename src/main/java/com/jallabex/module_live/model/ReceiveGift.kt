/*
 * Describes one received gift: id, name, image, unit price and totals.
 */
package com.jallabex.module_live.model

data class ReceiveGift(
    val base_image: String,
    val gid: Int,
    val gift_name: String,
    val gift_price: String,
    val gift_total_price: String,
    val gift_total_sum: String
)
