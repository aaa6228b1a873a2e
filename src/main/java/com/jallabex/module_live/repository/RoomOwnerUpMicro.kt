/*
 * Suspending wrapper forwarding room id, user id and micro_id to
 * LiveApiServer.api.room_owner_up_micro, returning its result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * Named arguments keep these three same-typed strings from being swapped if the API's parameter
 * order changes.
 */
suspend fun room_owner_up_micro(
    rid: String,
    uid: String,
    micro_id: String
) =
    LiveApiServer.api.room_owner_up_micro(
        rid = rid,
        uid = uid,
        micro_id = micro_id
    )
