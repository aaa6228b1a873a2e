package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * @Description 直播网络请求类
 */
object LiveRepository {
    /**
     * 直播房间编辑信息接口
     */
    suspend fun user_edit_room(map: Map<String, String>) = LiveApiServer.api.user_edit_room(map)

    /**
     * 转赠卖出消耗货币
     * */
    suspend fun user_give_integral(
        reveive_uid: String,
        integral: String,
        last_login_device: String
    ) = LiveApiServer.api.user_give_integral(reveive_uid, integral, last_login_device)

    /**
     * 抱麦上麦接口
     * */
    suspend fun user_up_micro(rid: String, micro_id: String) =
        LiveApiServer.api.user_up_micro(rid, micro_id)

    /**
     * 扭蛋机类型信息
     * */
    suspend fun user_gashapon_info(rid: String) = LiveApiServer.api.user_gashapon_info(rid)

}
