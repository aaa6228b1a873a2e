/*
 * Forwards the user id to CommonServer.api.remove_blacklist and returns whatever it yields.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal suspend fun remove_blacklist(user_id: String) =
    CommonServer.api.remove_blacklist(user_id)
