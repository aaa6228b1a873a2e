/*
 * Mutable holder for two strings and five lists: four of GiftsBean and one of UserPackBean.
 */
package com.jallabex.module_live.model

/**
 * Omitted lists default to empty ArrayLists.
 */
data class MyGiftBean(
    var integral: String = "",
    var user_pack_gift_total_price: String = "",
    var gift_list: MutableList<GiftsBean> = arrayListOf(),
    var user_pack_gift_list: MutableList<UserPackBean> = arrayListOf(),
    var blind_box_list: MutableList<GiftsBean> = arrayListOf(),
    var nobility_box_list: MutableList<GiftsBean> = arrayListOf(),
    var like_box_list: MutableList<GiftsBean> = arrayListOf()

)
