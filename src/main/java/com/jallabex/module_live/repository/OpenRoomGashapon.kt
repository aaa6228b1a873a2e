/*
 * Suspending wrapper forwarding a room id to LiveApiServer.api, returning its result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun open_room_gashapon(rid: String) =
    LiveApiServer.api.open_room_gashapon(rid = rid)
