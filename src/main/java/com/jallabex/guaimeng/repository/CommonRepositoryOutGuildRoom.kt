/*
 * Passes gr_id, then uid, to CommonServer.api.out_guild_room and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.out_guild_room(gr_id:String,uid:String) = CommonServer.api.out_guild_room(gr_id,uid)
