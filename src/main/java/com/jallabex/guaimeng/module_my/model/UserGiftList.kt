/*
 * Holds one gift record as six mutable strings, so any arithmetic on its prices or totals needs
 * parsing first.
 */
package com.jallabex.guaimeng.module_my.model

data class UserGiftList(
        var gid: String = "",
        var gift_name: String = "",
        var gift_price: String = "",
        var gift_total_sum: String = "",
        var gift_total_price: String = "",
        var base_image: String = ""
)
