/*
 * Carries a red packet's count, claimed amount and result; all three must be passed in.
 */
package com.jallabex.module_live.model

data class ShowRedPacket(

    /**
     * 数量
     */
    var packet_num:Int,

    /**
     * 领取金额
     */
    val packet_money:String,

    /**
     * 红包结果
     */
    val packet_status:String
)
