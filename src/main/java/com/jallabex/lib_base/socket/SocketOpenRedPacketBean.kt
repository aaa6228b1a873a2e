package com.jallabex.lib_base.socket

//红包

data class SocketOpenRedPacketBean(
    var end_time: Int=0, //到期固定时间
    var head_pic: String="",//头像
    var money: String="",  //价格
    var nickname: String="", //昵称
    var remark: String="", //红包备注
    var id: Int=0, //红包ID
)
