/*
 * Holds one record of user, gift and box details, with every value, counts and time included, kept
 * as a string.
 */
package com.jallabex.module_live.model

/**
 * Every field defaults to empty, so a no-argument constructor exists.
 */
data class ShouQiBangBean(

    var uid: String="",

    var num: String="",

    var total_open_num: String="",

    var add_time: String="",

    var nick_name: String="",

    var head_pic: String="",

    var gift_name: String="",

    var base_image: String="",

    var box_type_name: String=""

    )
