/*
 * Passes user, goods and type unchanged to CommonServer.api.rechargePay, returning its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun rechargePay(user_id: String, goods_id: String, type: String) =
    CommonServer.api.rechargePay(user_id, goods_id, type)
