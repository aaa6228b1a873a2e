/*
 * Passes the whole query map unchanged to CommonServer.api.get_room_list and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun getRoomList(map: Map<String, String>) = CommonServer.api.get_room_list(map)
