/*
 * Passes type to CommonServer.api.get_user_decorate_list and always adds the fixed second argument
 * "100".
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_decorate_list(type: String) = CommonServer.api.get_user_decorate_list(type,"100")
