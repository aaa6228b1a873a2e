/*
 * Passes verify_type and verify_params, in that order, to CommonServer.api.success_real_name and
 * returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun success_real_name(verify_type:String, verify_params:String) = CommonServer.api.success_real_name(verify_type, verify_params)
