package com.jallabex.module_live.model

//他人页数据
data class OtherUserBean(
    var uid: Int = 0,
    var head_pic: String = "",
    var sex: Int = 0,
    var birthday: String = "",
    var special_uid: String = "",
    var ry_uid: String = "",
    var ry_token: String = "",
    var charm_level: Int = 0,
    var contribution_level: Int = 0,
    var nick_name: String = "",
    var is_follow: Int = 0,
    var user_micro_status: Int = 0,
    var user_world_status: Int = 0,
    var user_type: Int = 0,
    var avatar_play_image: String = "",
    var charm_level_image: String = "",
    var contribution_level_image: String = "",
    var is_can_recharge: Int = 0,
    var is_super_admin: Int = 0, //超管
    var is_admin: Int = 0,  //房管
    var nobilitys_img: String = "", //贵族图片
    var autograph: String = "",//个性签名
    var receive_gift_count: Int = 0,//累计获得礼物
    var receive_gift_list: List<ReceiveGiftList> = ArrayList(),
    var record: String = "", //录音地址
    var record_time: Int = 0//录音秒数

)
