/*
 * Suspends while passing all three arguments unchanged to CommonServer.api.phone_reg_log and
 * returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun phone_reg_log(phone_token: String, type: String, last_login_device: String) =
    CommonServer.api.phone_reg_log(phone_token, type, last_login_device)
