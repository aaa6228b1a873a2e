package com.jallabex.module_live.repository

import com.jallabex.module_live.network.LiveApiServer

/**
 * remove_mykeep
 */
suspend fun remove_mykeep(rid: String) = LiveApiServer.api.remove_mykeep(rid = rid)
