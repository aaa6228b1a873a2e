/*
 * Suspending wrapper forwarding a room id by name to LiveApiServer.api.room_mykeep, returning its
 * result.
 */
package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

suspend fun room_mykeep(rid: String) = LiveApiServer.api.room_mykeep(rid = rid)
