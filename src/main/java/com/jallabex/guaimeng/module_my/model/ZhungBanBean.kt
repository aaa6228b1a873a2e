/*
 * Plain data holder with defaulted fields for one item, including usage flag, end time, price and
 * expiry values.
 */
package com.jallabex.guaimeng.module_my.model

data class ZhungBanBean(
    var udid: String = "",
    var base_image: String = "",
    var title: String = "",
    var type: String = "",
    var is_using:Int=0,
    var end_time:Long=0,
    val did: Int = 0,
    val price: String = "",
    val perpetual: Int = 0,
    val expiration: Int =  0,
)
