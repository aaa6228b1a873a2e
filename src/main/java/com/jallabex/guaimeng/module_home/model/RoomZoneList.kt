/*
 * Holds one record made of ten string fields and a list of image strings.
 */
package com.jallabex.guaimeng.module_home.model

import java.util.ArrayList

/**
 * Every property is a var with an empty default, so it can be built empty and filled later.
 */
data class RoomZoneList(
    var uid:String = "",
    var rid:String = "",
    var nick_name:String = "",
    var head_pic:String = "",
    var sex:String = "",
    var zid:String = "",
    var content:String = "",
    var zone_time:String = "",
    var last_operate_time:String = "",
    var distance:String = "",
    var images:ArrayList<String> = arrayListOf()
)
