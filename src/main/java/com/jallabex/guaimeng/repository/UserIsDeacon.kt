/*
 * Returns CommonServer.api.user_is_deacon's result for the given guild_id, suspending until it
 * completes.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun user_is_deacon(guild_id:String) = CommonServer.api.user_is_deacon(guild_id)
