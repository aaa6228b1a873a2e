/*
 * Unlike its neighbours, passes rid to LiveApiServer.api from the live module rather than to
 * CommonServer.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.module_live.network.LiveApiServer

internal suspend fun remove_mykeep(rid: String) =
    LiveApiServer.api.remove_mykeep(rid)
