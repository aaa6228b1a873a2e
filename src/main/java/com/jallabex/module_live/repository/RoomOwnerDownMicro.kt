/*
 * Suspending wrapper passing room id and user id by name to
 * LiveApiServer.api.room_owner_down_micro, returning its result unchanged.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun room_owner_down_micro(
    rid: String,
    uid: String
) =
    LiveApiServer.api.room_owner_down_micro(
        rid = rid,
        uid = uid,
    )
