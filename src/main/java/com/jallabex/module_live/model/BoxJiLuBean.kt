package com.jallabex.module_live.model

/**
 * One entry of the user's box-opening record: the gift won, how many, and add_time as a
 * numeric timestamp in text (callers parse it to Long).
 */
data class BoxJiLuBean(
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var num: String = "",
    var add_time: String = ""
)
