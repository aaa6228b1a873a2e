/*
 * Forwards crid, pay_type and custom_amount unchanged to CommonServer.api.check_user_pay,
 * returning its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun check_user_pay(crid: String, pay_type: String, custom_amount: String) = CommonServer.api.check_user_pay(crid, pay_type, custom_amount)
