/*
 * Holds one diamond balance change entry as strings: reason code, amount, remarks and time, with
 * the giver's details nested as a ZengSongUserBean.
 */
package com.jallabex.guaimeng.module_my.model

data class ZengSongBean(
    var change_type: String = "",//赠送/增加/减少钻石的原因（1:在线充值；2：兑换退回；3：兑换；4：幸运转盘；5：系统调整；6：其他平台充值；7：签到奖励；8：转赠;9:存客币兑换；100：礼物消费；101：礼物收益；102：主播提现消耗钻石；103：抽奖消费；104：抽奖收益；）
    var change_value: String = "",//变化值
    var remarks: String = "",//钻石。包括捐赠过程中的留言
    var from_uid: String = "",
    var add_time: String = "",//时间
    var from_user_info: ZengSongUserBean = ZengSongUserBean(),
    var change_type_desc: String = ""//	变动原因说明
)
