/*
 * Suspending wrapper passing the caller's own mutable map object to
 * CommonServer.api.get_room_zone_list.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_room_zone_list(map: MutableMap<String, String>) =
    CommonServer.api.get_room_zone_list(map)
