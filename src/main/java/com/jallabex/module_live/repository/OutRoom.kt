/*
 * Suspending wrapper passing room id, then user id, positionally to LiveApiServer.api.out_room.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun out_room(rid: String, uid: String) =
    LiveApiServer.api.out_room(rid, uid)
