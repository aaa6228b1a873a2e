package com.jallabex.module_live.model

/**
 * A gift in a box's prize pool (also the segments of the lucky wheel).
 */
data class BoxJiangChiBean(
    var gid: String = "",
    var gift_name: String = "",
    var gift_price: String = "",
    var base_image: String = ""
)
