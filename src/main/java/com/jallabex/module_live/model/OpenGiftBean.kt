package com.jallabex.module_live.model

/**
 * A gift won from a box. gift_price is numeric text (callers parse it to Float). box_type is the
 * box it came from ("1", "11", ...); surprise 0 is an ordinary gift, anything else a big one.
 */
data class OpenGiftBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = "",
    var open_num: String = "",
    var box_type: String = "",
    var surprise: Int = 0
)
