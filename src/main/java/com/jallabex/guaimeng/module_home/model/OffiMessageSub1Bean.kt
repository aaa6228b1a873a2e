/*
 * Carries one message record as plain, immutable values.
 */
package com.jallabex.guaimeng.module_home.model

/**
 * Omitted arguments default to empty strings, and is_player defaults to 0.
 */
data class OffiMessageSub1Bean(
        val aid:String="",
        val type:String="", //类型
        val uid:String="",//用户uid
        val recived_uid:String="",//用户uid
        val status:String="",//状态
        val deal_time:String="",//时间
        val oid:String="",
        val is_player:Int=0

)
