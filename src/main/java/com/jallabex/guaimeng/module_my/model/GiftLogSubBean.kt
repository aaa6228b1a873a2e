package com.jallabex.guaimeng.module_my.model

/**
 * One gift in a gift log or on a user's gift wall: gift_num in this log entry, gift_total_price
 * its value, gift_total_sum how many were received in all (empty when not given).
 */
data class GiftLogSubBean(
    var base_image: String = "",
    var gift_name: String = "",
    var gift_num: String = "",
    var gift_total_price: String = "",
    var gift_total_sum: String = ""
)
