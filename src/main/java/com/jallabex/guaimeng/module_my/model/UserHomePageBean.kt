/*
 * Holds the profile data shown on a user's home page: identity, follow and fan counts, gifts,
 * albums, room visitor data, a voice recording and avatar border images. Because every property
 * has a default, Kotlin also generates a no-argument constructor, and an object built without
 * arguments is fully populated.
 */
package com.jallabex.guaimeng.module_my.model

/**
 * Nested beans and lists start as fresh instances, so they are non-null until a caller assigns
 * otherwise. Counts are kept as Strings, while record_time and receive_gift_count are Ints.
 */
data class UserHomePageBean(
    //贡献
    var user_charm_contribution_info: UserCharmContributionInfoBean = UserCharmContributionInfoBean(),

    var uid: String = "",
    var nick_name: String = "",
    var sex: String = "",
    var country: String = "",
    var head_pic: String = "",
    var image_photo : String = "",
    var special_uid: String = "",
    var follow_num: String = "",
    var fans_num: String = "",
    var birthday: String = "",
    var room_collect_num: String = "",
    var user_room_rid: String = "",
    var is_follow: String = "",
    var is_befollow: String = "",//1 互相 0 没关注
    var autograph: String = "这个人很懒，还没有个性签名～",//个性签名
    var hobby: String = "",//爱好
    var receive_gift_list: ArrayList<UserGiftList> = arrayListOf(),//收到的礼物
    var user_albums_list: ArrayList<UserAlbumsList> =arrayListOf(),
    var user_room_visitor: UserRoomVisitor = UserRoomVisitor(),
    var nobilitys_img: String = "",
    var record: String = "",//录音文件
    var record_time: Int = 0,//录音时间
    var is_real:Int = 0,//实名认证 1是
    var city: String = "",//城市
    var constellation: String = "",//星座
    var receive_gift_count: Int = 0,//收礼该物总量
    var is_black: Int = 0,//0黑名单1白名单
    var head_pic_border_img: String = "",      //头像边框
    var head_pic_border_play_img: String = "", //	头像边框播放内容
)
