/*
 * Takes the same arguments in the same order as rechargePay, but calls
 * CommonServer.api.rechargeWxPay.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun rechargeWxPay(user_id: String, goods_id: String, type: String) =
    CommonServer.api.rechargeWxPay(user_id, goods_id,type)
