/*
 * Passes phone, sms code and device string unchanged to
 * CommonServer.api.phone_verification_code_log, returning its result inside a coroutine.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun phone_verification_code_log(phone: String, sms_code: String, last_login_device: String) =
    CommonServer.api.phone_verification_code_log(phone, sms_code, last_login_device)
