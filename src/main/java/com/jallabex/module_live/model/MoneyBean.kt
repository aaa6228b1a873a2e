package com.jallabex.module_live.model

/**
 * Amounts are strings defaulting to "0", so an unset bean reads as zero.
 */
data class MoneyBean(
    var alipay_name: String = "",//支付宝-姓名
    var alipay_account: String = "",//支付宝 -账号
    var integral: String = "0",//金币
    var money: String = "0",//现金
    var is_bingd_alipay: Int = 0,//判断是否绑定支付宝
    var europe_key: Int = 0,
)
