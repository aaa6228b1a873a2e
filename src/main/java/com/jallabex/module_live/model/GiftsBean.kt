/*
 * Mutable data class for one gift, where every field has a default except mView.
 */
package com.jallabex.module_live.model

data class GiftsBean(
    var gid: String="",
    var type: String="",
    var checked: Boolean=false,
    var gift_name: String="",
    var gift_price: String="",
    var base_image: String="",
    var play_image: String="",
    var is_public_screen: String="",
    var is_public_server: String="",
    var tag_name: String="",
    var mView: Any,
    var page:Int=0,

    // 贵族昵称
    var nobility_name: String="",
)
