package com.jallabex.guaimeng.module_my.model

/**
 * The sender shown in a gift log entry (GiftLogBean.send_user_info).
 */
data class GiftLogUserBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = ""
)
