/*
 * Summarises gifts sent to one receiver: total amount, last send time and sender details.
 */
package com.jallabex.guaimeng.module_my.model

data class GiftLogBean (
        var receive_uid : String = "",
        var total_send_amount : String = "",
        var last_send_time : Long = 0,
        var gift_from_type : String,
        var send_user_info: GiftLogUserBean = GiftLogUserBean(),
)
