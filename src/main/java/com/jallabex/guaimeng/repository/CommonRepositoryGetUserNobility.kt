/*
 * Passes uid unchanged to CommonServer.api.get_user_nobility and returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_nobility(uid : String)= CommonServer.api.get_user_nobility(uid)
