/*
 * Describes one pack gift entry, with its count, prices, images, checked flag and page.
 */
package com.jallabex.module_live.model

data class UserPackBean(
    var num:Int=0,
    var gid:String="",
    var type:String="",
    var gift_name:String="",
    var gift_price:String="",
    var base_image:String="",
    var play_image:String="",
    var checked:Boolean=false,
    var is_public_screen:String="",//全国
    var is_public_server:String="",//全服
    var mView: Any,
    var page:Int=0
)
