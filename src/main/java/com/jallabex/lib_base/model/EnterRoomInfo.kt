/*
 * Holds what the client gets on entering a room: Agora app ID and tokens, room identity, owner and
 * host, display text and images, status, and feature flags. Every field is mutable and has a
 * default (empty string or 0), so an instance can be built with no arguments and filled in field
 * by field.
 */
package com.jallabex.lib_base.model

import java.io.Serializable

/**
 * Flags come in two types. String flags use "1"/"0", or "1"/"-1" for is_collect, while the Int
 * flags below use 1/0. Compare each against a value of its own type, since "1" never equals 1.
 */
data class EnterRoomInfo(

    var is_gashapon: String = "",
    var agora_app_id: String = "",
    var agora_token: String = "",
    var agora_rtm_token: String = "",
    var rid: String = "",
    var room_number: String = "",
    var tid: String = "",
    var cate_id: String = "",
    var is_need_password: String = "",  //是否需要输入密码(1需要,0不需要)
    var room_name: String = "",
    var room_cover: String = "",
    var room_owner_uid: String = "", // 房主UID
    var room_host_uid: String = "",
    var room_intro: String = "",// 房间介绍
    var room_background_id: String = "", //房间背景ID
    var is_online: String = "",//是否在线(0不在线1在线)
    var visitor_num: String = "",
    var room_status: String = "",//"房间状态（1正常、2有风险、3关闭）,"
    var room_background_image: String = "",

    var is_collect: String = "",//是否关注 '1是，-1否'
    var room_welcome: String = "",//房间欢迎语
    var open_box_status: String = "",//'开箱（0=未开,1=已开),
    var enter_user_type: String = "",

    var pretty_room_number: Int = 0,
    var is_open_box: Int = 0,  //是否可以开启幸福星球(0不可以1可以)
    var open_silver_box_status: Int = 0, //是否开启幸运星球(0无上限，1有上限)
    var is_super_admin: Int = 0, //是否是超管
    var type_tid: Int = 0, //1狼人杀  2演绎、猜词(只有第二季支持),3卧底
    var is_pk: Int = 0, //1激励、排位PK进行中  2惩戒PK进行中
    var packet_status: Int = 0, //0:房间未开通红包, 1:房间开通了红包功能
    var is_hide_enter_room: Int = 0, //是否进房隐身 默认为0，1隐身
) : Serializable {

}
