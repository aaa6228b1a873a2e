package com.jallabex.lib_base.model

// 全局的数据配置
data class ConfigBean(
    // 融云key
    var ry_app_key: String = "",
    // websocket消息服务器地址
    var websocket_server_address: String = "",
    //---------------礼物币配置-------------
    var silver_price: Int = 0,
    var gold_price: Int = 0,
    var drill_price: Int = 0,
    var platina_price: Int = 0,
    var violet_price: Int = 0,
    var europe_price: Int = 0,
    var dial_price: Int = 0,
    var withdraw_rate: Float = 0F,
    //-----------人脸识别------------
    //AccessKeyId
    val face_access_key_id: String = "",
    //AccessKeySecret
    var face_access_key_secret: String = "",
    //腾讯IM APPID
    var tencentyun_im_appid: String = "",
    //是否强制更新
    var version_is_force_update: Int = 0,
    //app下载更新地址
    var version_down_url: String = "",
    //app 版本号
    var version_app: String = "",
    //升级备注
    var version_note: String = ""
)
