/*
 * Suspends until CommonServer.api.set_user_decorate returns for the given udid, then returns its
 * result unchanged.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun set_user_decorate(udid: String) = CommonServer.api.set_user_decorate(udid)
